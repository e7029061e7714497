/*
 * Handles a category pick on the listing screen by recording it in the view model and then
 * reloading products for that category's slug.
 */
package co.go.cydatia.screens.listing

import co.go.cydatia.data.network.models.CustomModels
import com.vallelia.lookstudio.data.model.ProductCategories

internal class CategorySelectedListener(private val fragment: ProductListingFragment) :
    (ProductCategories) -> Unit {
    override fun invoke(selectedCategory: ProductCategories) {
        fragment.mProductListingViewModel.updateSelectedProductCategory(selectedCategory)

        (fragment.mProductListingViewModel
            .listItemModelLiveData.value as CustomModels.ListingItemModel?)?.let {
            fragment.mProductListingViewModel.resetPreviousSelectedCategory()
            it.collectionSlug = selectedCategory.slug
            fragment.getProductListBasedOnSelectedSlug(it)
        }
    }
}
