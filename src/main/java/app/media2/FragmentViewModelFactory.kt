package app.media2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import review.viewmodel.ProductReviewViewModel
import review.viewmodel.RatingReviewRepository
import review.viewmodel.ReviewSubmitViewModelFactory

class FragmentViewModelFactory(val fragment: Fragment) {

    /**
     * Fragment-scoped, so later calls return the cached instance and any new repository is
     * ignored.
     */
    fun createController(repository: RatingReviewRepository?): ProductReviewViewModel =
        ViewModelProvider(fragment, ReviewSubmitViewModelFactory(repository)).get(
            ProductReviewViewModel::class.java
        )

    /** The same fragment-scoped view model; the PDP sets its product with forProduct(...).fetch(). */
    fun createViewModel(repository: RatingReviewRepository?): ProductReviewViewModel =
        createController(repository)
}
