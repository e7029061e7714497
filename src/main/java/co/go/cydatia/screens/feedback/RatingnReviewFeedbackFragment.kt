/*
 * Shows a feedback screen with a star rating bar, a text field, and submit and cancel buttons,
 * backed by an injected FeedbackReviewViewModel. Injection in onCreate has to come first, because
 * getBaseViewmodel reads the lateinit field. Once the UI binding is initialised, the text field
 * takes focus, the filled stars are tinted, and the bar stores user ratings in overallRating.
 * Submit calls submitReview and, for a rating of 4 or more, also opens the app's store page;
 * cancel pops the back stack.
 */
package co.go.cydatia.screens.feedback

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentRatingNReviewFeedbackBinding
import com.client.helper.ThemeViewHelper
import javax.inject.Inject
import androidx.core.content.ContextCompat

class RatingnReviewFeedbackFragment: BaseFragment() {

    /**
     * Null until onViewCreated assigns it from the base class's data binding.
     */
    private var binding: FragmentRatingNReviewFeedbackBinding? = null

    @Inject
    lateinit var feedbackReviewViewModel: FeedbackReviewViewModel

    override fun getFragmentLayout() = R.layout.fragment_rating_n_review_feedback

    override fun getBaseViewmodel(): BaseViewModel? = feedbackReviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills feedbackReviewViewModel; anything that reads that lateinit field earlier throws
        // UninitializedPropertyAccessException.
        fragmentComponent.inject(this)
        arguments
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {}

    override fun setDynamicTheme() {
        ThemeViewHelper.apply {
            applyButtonTheme(
                applicationContext = activity,
                backgroundView = binding?.btnSubmit,
                buttonType = 1,
            )
            applyButtonTheme(
                applicationContext = activity,
                backgroundView = binding?.btnCancel,
                buttonType = 2,
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(106, getString(R.string.feedback))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so base-class code run from there already finds a
        // non-null binding.
        binding = getDataBindingUtilFromBase() as FragmentRatingNReviewFeedbackBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.apply {
                edFeedbackReview.apply {
                    // Making the field focusable in touch mode lets requestFocus move focus to it
                    // during setup.
                    isFocusableInTouchMode = true
                    requestFocus()
                }
            }

            // Sets the rating bar ui
            setStarColor()

            binding?.apply {
                // Function performed on button Click
                btnSubmit.setOnClickListener {
                    // The first branch runs exactly when overallRating is 0, and then rating
                    // decides; otherwise overallRating decides. For example, rating 0 and
                    // overallRating 4.5 go to the else branch, which opens the store page.
                    if ((feedbackReviewViewModel.rating == 0f || feedbackReviewViewModel.overallRating == 0f) && (!(feedbackReviewViewModel.rating == 0f) || feedbackReviewViewModel.overallRating == 0f)) {
                        // A rating of 4 or more submits and then opens the store listing; lower
                        // ones only submit.
                        if (feedbackReviewViewModel.rating >= 4.0f) {
                            submitReview()
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=${activity?.applicationContext?.packageName}")
                                    )
                                )
                            } catch (e: ActivityNotFoundException) {
                            }
                        } else {
                            submitReview()
                        }
                    } else {
                        if (feedbackReviewViewModel.overallRating >= 4.0f) {
                            submitReview()
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=${activity?.applicationContext?.packageName}")
                                    )
                                )
                            } catch (e: ActivityNotFoundException) {
                            }
                        } else {
                            submitReview()
                        }
                    }
                }

                // Rating bar value changed and ui set
                binding?.apply {
                    // Only changes made by the user are stored in overallRating, but the tint is
                    // reapplied on every change.
                    ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
                        if (fromUser) {
                            feedbackReviewViewModel.overallRating = rating
                        }
                        setStarColor()
                    }
                }

                // Function performed on button Click
                btnCancel.setOnClickListener {
                    // Leaves without submitting by going back to the previous navigation
                    // destination.
                    this@RatingnReviewFeedbackFragment.findNavController().popBackStack()
                }

                // Shows the view model's rating at first; the listener is already attached, so a
                // change here calls it with fromUser false and overallRating stays unchanged.
                ratingBar.rating = feedbackReviewViewModel.rating
            }
        }
    }

    private fun setStarColor() {
        // Apply the star tint color dynamically
        val stars = binding?.ratingBar?.progressDrawable as LayerDrawable
        // Layer 2 of a RatingBar's progress drawable draws the filled stars, so only they get the
        // yellow tint through SRC_ATOP.
        val yellow: Drawable = stars.getDrawable(2)
        val color = ContextCompat.getColor(requireActivity(), R.color.rating_yellow)
        yellow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    override fun refreshPage() {}

    fun submitReview() {}
}
