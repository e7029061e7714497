/*
 * Holds the products of a look being edited and publishes them through productListLiveData.
 * updateViewModelData supplies the look, and processLookProductList then turns its skus into
 * listing items through the SDK callback. updateLookProduct and removeProductFromLook each edit a
 * copy of the current list. They record where the list should scroll, write the result back into
 * the look's skus and post it, which also hands the non-null items to the SDK's try-on callback.
 * The other methods answer questions about the current list or read category slugs from the
 * config.
 */
package com.vallelia.lookstudio.ui.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel.LoadingViewModel
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookProductListingItem
import com.vallelia.lookstudio.data.model.LookStudioAppConfigModel
import com.vallelia.lookstudio.data.model.ProductCategories
import com.vallelia.lookstudio.data.model.Skus
import com.sdk.application.catalog.ProductListingDetail
import utils.ListUtils

class LookProductListViewModel : LoadingViewModel() {

    private var lookDetail: Contents? = null
    /**
     * Index of the product just added or replaced, so the list can scroll to it; a removal sets it
     * back to null.
     */
    var productScrollingPosition: Int? = null
        private set
    private val productListLiveDataInternal =
        MutableLiveData<List<LookProductListingItem?>?>()
    val productListLiveData: LiveData<List<LookProductListingItem?>?>
        get() = productListLiveDataInternal

    private fun postProductData(productList: List<LookProductListingItem?>?) {
        // Uses setValue, so this must run on the main thread.
        productListLiveDataInternal.value = productList
        LookStudioSDK.appActivityCallBack?.updateLookVTO(productList?.filterNotNull())
    }

    /**
     * True only while at least two items remain: two items give true, while one item or no list
     * gives false.
     */
    fun checkIfRemoveProductEnabled(): Boolean =
        productListLiveDataInternal.value?.size?.let { it > 1 } ?: false

    fun checkShopButtonEnableState(): Boolean =
        productListLiveDataInternal.value?.any { it?.productListing?.sellable == true } ?: false


    private var lookStudioConfigData: LookStudioAppConfigModel? = null

    fun getProductListCategories(lookStudioConfigData: LookStudioAppConfigModel): List<ProductCategories>? {
        return lookStudioConfigData.data?.l2Categories
    }

    fun getProductListPreSelectedCategorySlug(lookStudioConfigData: LookStudioAppConfigModel): String? {
        return getProductListCategories(lookStudioConfigData)?.let {
            // The inner return leaves the function, giving the first category's slug, or null when
            // there are no categories.
            return ListUtils.safeGet(it, 0)?.slug
        }
    }

    fun getProductListSelectedL3CategorySlug(
        lookStudioConfigData: LookStudioAppConfigModel,
        l2Category: String,
        l3Category: String
    ): String? {
        return getProductListCategories(lookStudioConfigData)?.let {
            // Null when the L2 key or the L3 key under it has no match.
            return it.find { it.key == l2Category }?.l3Categories?.find { it.key == l3Category }?.slug
        }
    }

    fun getLookProducts(): List<ProductListingDetail> =
        productListLiveDataInternal.value?.mapNotNull { it?.productListing } ?: listOf()

    fun getSellableProducts(): List<ProductListingDetail>? =
        productListLiveDataInternal.value?.filter {
            it?.productListing?.sellable == true
        }?.mapNotNull { it?.productListing }


    fun isAllTheProductSellable(): Boolean {
        // An element-wise list comparison. It is true when every non-null listing is sellable, and
        // false when no list has been posted, because an empty list is then compared with null.
        return getLookProducts() == getSellableProducts()
    }

    fun processLookProductList() {
        // Sets the value directly, so the try-on callback is not told. Skus with no productDetail
        // uid are dropped, and a null callback turns every entry into null.
        productListLiveDataInternal.value = lookDetail?.skus?.filter {
            it.productDetail?.uid != null
        }?.map {
            it.productDetail?.let { it1 ->
                LookStudioSDK.appActivityCallBack?.processLookProductData(it1)
            }
        }
    }

    fun removeProductFromLook(itemCode: String?) {
        val newProductList = productListLiveDataInternal.value?.toMutableList() ?: return
        newProductList.apply {
            // Drops every item with this item code. A null code also drops items that have no
            // listing.
            removeAll { it?.productListing?.itemCode == itemCode }
        }
        productScrollingPosition = null
        postProductData(newProductList)
        // The look's skus are rebuilt from the edited list, so a null entry becomes a Skus with no
        // product.
        lookDetail?.skus = newProductList.map {
            Skus(
                productDetail = it?.productListing
            )
        }
    }

    fun updateLookProduct(
        lookStudioConfigData: LookStudioAppConfigModel,
        productDetail: ProductListingDetail?
    ) {
        if (productDetail == null) return
        val newProductList = productListLiveDataInternal.value?.toMutableList() ?: return
        // A product of the same L2 and L3 category is replaced in place
        val productData = newProductList.find {
            // Items whose L2 and L3 attributes are both missing match a new product that also
            // lacks them, since null equals null.
            it?.productListing?.attributes?.get("category-l2") ==
                    productDetail.attributes?.get("category-l2") &&
                    it?.productListing?.attributes?.get("category-l3") ==
                    productDetail.attributes?.get("category-l3")
        }
        var isReplaced = false
        if (productData != null) {
            // indexOf returns the first equal element, and the item found is that same element.
            productScrollingPosition = newProductList.indexOf(productData)
            if (newProductList[newProductList.indexOf(productData)] != null) {
                newProductList[newProductList.indexOf(productData)] =
                    LookStudioSDK.appActivityCallBack?.processLookProductData(productDetail)
                isReplaced = true
            }
        }

        // For example, with three items and none matching, if the new product's L2 maps to a set
        // of L3 values that covers one item, that item is removed and the product is appended. The
        // list keeps three items and the scroll position becomes 2.
        if (!isReplaced) {
            // Otherwise drop the L3 categories configured as replaced by this L2 category and append
            lookStudioConfigData.data?.replaceCategories?.get(
                productDetail.attributes?.get("category-l2") ?: ""
            )?.let {
                newProductList.removeAll { productList ->
                    productList?.productListing?.attributes?.get("category-l3") in it
                }
            }
            newProductList.add(LookStudioSDK.appActivityCallBack?.processLookProductData(productDetail))
            productScrollingPosition = newProductList.size - 1
        }

        // The skus are written before posting, so the look and the published list agree.
        lookDetail?.skus = newProductList.map {
            Skus(
                productDetail = it?.productListing
            )
        }
        postProductData(newProductList)
    }


    fun updateViewModelData(lookDetail: Contents, lookStudioConfigData: LookStudioAppConfigModel? = null) {
        // Until this runs, lookDetail is null, so processLookProductList posts null and edits
        // leave no skus behind.
        this.lookDetail = lookDetail
        this.lookStudioConfigData = lookStudioConfigData
    }

}
