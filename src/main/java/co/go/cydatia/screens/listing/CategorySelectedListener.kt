package co.go.cydatia.screens.listing

import co.go.cydatia.data.network.models.CustomModels
import com.vallelia.lookstudio.data.model.ProductCategories

internal class CategorySelectedListener(private val fragment: ProductListingFragment) :
    (ProductCategories) -> Unit {
    /**
     * The selected category is stored first; the slug refetch runs only when a listing item model
     * already exists, otherwise nothing is requested.
     */
    override fun invoke(selectedCategory: ProductCategories) {
        fragment.getMProductListingViewModel().updateSelectedProductCategory(selectedCategory)

        (fragment.getMProductListingViewModel()
            .getListItemModelLiveData().value as CustomModels.ListingItemModel?)?.let {
            fragment.getMProductListingViewModel().resetPreviousSelectedCategory()
            it.setCollectionSlug(selectedCategory.getSlug())
            fragment.getProductListBasedOnSelectedSlug(it)
        }
    }
}
