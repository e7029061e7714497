/*
 * Holds state shared between the product and voucher pages. The two counts are merged into one
 * object that is republished whenever either count changes. The app bar's scroll state is stored
 * without notifying anyone and is only published when updateAppBarOffsetLiveData is called.
 * PageType is an enum that is written to a Parcel by its constant name.
 */
package com.vallelia.loyalty.ui.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel.LoadingViewModel

class ProductsNVoucherViewModel : LoadingViewModel() {


    data class ProductNVouchersCount(
        var productsCount: Int? = null,
        var vouchersCount: Int? = null,
    )

    data class AppBarScrollBehaviourModel(
        var scrollBehaviour: AppBarScrollBehaviour? = null,
        var verticalOffset: Int? = null
    )


    /**
     * Holds the last offset stored by setAppBarOffset. clearAppBarOffsetLiveData does not reset
     * it, so updateAppBarOffsetLiveData can publish it again.
     */
    private var appBarOffset: AppBarScrollBehaviourModel? = null
    private val productVoucherCountLiveDataInternal = MutableLiveData<ProductNVouchersCount>()
    private var productVoucherCount: ProductNVouchersCount? = null
    private val appBarScrollLiveDataInternal = MutableLiveData<AppBarScrollBehaviourModel?>()
    private var productSlug: String? = null

    fun setAppBarOffset(appBarOffset: AppBarScrollBehaviourModel) {
        this.appBarOffset = appBarOffset
    }

    fun getProductSlug(): String? = productSlug

    fun setProductSlug(productSlug: String) {
        this.productSlug = productSlug
    }

    fun clearAppBarOffsetLiveData() {
        // Posts null, so observers of appBarScrollLiveData must handle null; the stored offset
        // itself is kept.
        appBarScrollLiveDataInternal.apply { postValue(null) }
    }

    val appBarScrollLiveData: LiveData<AppBarScrollBehaviourModel?>
        get() = appBarScrollLiveDataInternal

    val productVoucherCountLiveData: LiveData<ProductNVouchersCount>
        get() = productVoucherCountLiveDataInternal

    fun setProductsCount(productsCount: Int) {
        // Updates the existing counts object in place, so the other count is kept:
        // setProductsCount(5) followed by setVoucherCount(3) posts one instance that holds both 5
        // and 3.
        val value = productVoucherCount?.apply {
            this.productsCount = productsCount
        } ?: ProductNVouchersCount(productsCount = productsCount)
        productVoucherCount = value
        productVoucherCountLiveDataInternal.apply { postValue(value) }
    }

    fun setVoucherCount(vouchersCount: Int) {
        // Uses the same merge as setProductsCount, so observers receive the same object instance
        // each time.
        val value = productVoucherCount?.apply {
            this.vouchersCount = vouchersCount
        } ?: ProductNVouchersCount(vouchersCount = vouchersCount)
        productVoucherCount = value
        productVoucherCountLiveDataInternal.apply { postValue(value) }
    }

    fun updateAppBarOffsetLiveData() {
        appBarScrollLiveDataInternal.apply { postValue(appBarOffset) }
    }

    enum class AppBarScrollBehaviour {
        EXPANDED, COLLAPSED, SOMEWHERE
    }

    enum class PageType : Parcelable {
        PRODUCTS, VOUCHERS;

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PageType> {
                override fun createFromParcel(parcel: Parcel) =
                    PageType.valueOf(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<PageType>(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

    }

}
