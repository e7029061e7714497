/*
 * Carries a shades bottom sheet's data through an Android Parcel. The secondary constructor reads
 * fields in the same order that writeToParcel writes them: three strings, a size-prefixed variant
 * list, an optional UI-details block behind a 0/1 flag, the listing detail, and then the screen
 * flow. CREATOR passes that constructor to the framework, so a change to either side must be
 * mirrored on the other, or every later read is shifted.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.screens.listing.ProductListingViewModel

import com.sdk.application.catalog.ProductListingDetail

data class ShadesBottomSheetModel(
    var displayType: String,
    var header: String,
    var key: String,
    var productVariantItemInfoList: ArrayList<ProductVariantItemInfo>,
    var shadesBottomSheetUIDetails: CustomModels.ShadesBottomSheetUIDetails?,
    var productListingDetail: ProductListingDetail?,
    var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow

) : Parcelable {
    /**
     * The !! reads rely on writeToParcel, which writes these three non-nullable strings first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // Size-prefixed list of items
        parcel.readInt().let { size ->
            ArrayList<ProductVariantItemInfo>(size).apply {
                // A written size of 3 makes this read three consecutive item records, each in the
                // layout of that item's own writeToParcel.
                repeat(size) { add(ProductVariantItemInfo.CREATOR.createFromParcel(parcel)) }
            }
        },
        // Presence flag followed by the details when present
        if (parcel.readInt() == 0) null else CustomModels.ShadesBottomSheetUIDetails.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(ShadesBottomSheetModel::class.java.classLoader),
        ProductListingViewModel.ProductListScreenFlow.CREATOR.createFromParcel(parcel)
    ) {
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayType)
        parcel.writeString(header)
        parcel.writeString(key)
        val productVariantItemInfoList = this.productVariantItemInfoList
        // The count is written first so that the constructor knows how many item records follow.
        parcel.writeInt(productVariantItemInfoList.size)
        for (info in productVariantItemInfoList) {
            info.writeToParcel(parcel, flags)
        }
        val shadesBottomSheetUIDetails = this.shadesBottomSheetUIDetails
        // 0 marks a missing block, and the constructor turns 0 into null and any other value into
        // a read.
        if (shadesBottomSheetUIDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shadesBottomSheetUIDetails.writeToParcel(parcel, flags)
        }
        // writeParcelable stores the value's class with it, so readParcelable can rebuild it, or
        // return null.
        parcel.writeParcelable(productListingDetail, flags)
        productListScreenFlow.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShadesBottomSheetModel> {
        override fun createFromParcel(parcel: Parcel): ShadesBottomSheetModel {
            return ShadesBottomSheetModel(parcel)
        }

        override fun newArray(size: Int): Array<ShadesBottomSheetModel?> {
            return arrayOfNulls(size)
        }
    }

}
