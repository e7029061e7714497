/*
 * Defines a Parcelable holder for an optional ProductDetail and ProductSizes, media type keys, and
 * a category uid/name pair.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizes

class ProductDetailsModel() : Parcelable {


    var productDetail: ProductDetail? = null
    var productSizes: ProductSizes? = null

    class MediaDetails {

        companion object {
            const val IMAGE = "image"
            const val VIDEO = "video"
            const val _3D_MODEL = "3d_model"
        }
    }

    data class Category(
        var uid: String?,
        var name: String?
    )

    override fun describeContents() = 0
    /**
     * Only a single int marker is written; productDetail and productSizes are not part of the
     * parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailsModel> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsModel {
            // The marker is read and dropped to keep the parcel position in step, so the returned
            // model has both properties null.
            parcel.readInt()
            return ProductDetailsModel()
        }

        override fun newArray(size: Int): Array<ProductDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
