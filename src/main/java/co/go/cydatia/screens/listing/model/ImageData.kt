/*
 * Holds one image entry that Gson decodes from JSON, with each JSON key mapped to a field through
 * SerializedName, and copies it through an Android Parcel by hand. The Parcel constructor reads
 * the fields in the same order that writeToParcel writes them. The nullable Boolean and the nested
 * RedirectionLink are each preceded by an int flag that marks whether a value follows.
 * adapterPosition and isTriggered have no SerializedName, so Gson matches them by their field
 * names.
 */
package co.go.cydatia.screens.listing.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ImageData(
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("hero_product_image")
    var heroProductImage: String? = null,
    @SerializedName("image_title")
    var imageTitle: String? = null,
    @SerializedName("image_cta")
    var imageCta: String? = null,
    @SerializedName("image_description")
    var imageDescription: String? = null,
    @SerializedName("image_view_all")
    var imageViewAll: Boolean? = null,
    @SerializedName("image_title_text_color")
    var imageTitleTextColor: String? = null,
    @SerializedName("image_description_text_color")
    var imageDescriptionTextColor: String? = null,
    @SerializedName("image_cta_color")
    var imageCtaColor: String? = null,
    @SerializedName("image_redirection_link")
    var imageRedirectionLink: RedirectionLink? = null,
    @SerializedName("media_type")
    var mediaType: String? = null,
    var adapterPosition: Int = 0,
    var isTriggered: Boolean = false
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A change to one side must
     * be made on the other too, or later reads land on the wrong values. A flag int of 0 gives
     * null, and any other value means the value follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcelableCreator<RedirectionLink>().createFromParcel(parcel) else null },
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(heroProductImage)
        parcel.writeString(imageTitle)
        parcel.writeString(imageCta)
        parcel.writeString(imageDescription)
        // Writes 0 for null, or 1 followed by 1 or 0 for true or false, so all three states come
        // back. For example, false is written as the ints 1, 0.
        if (imageViewAll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (imageViewAll!!) 1 else 0)
        }
        parcel.writeString(imageTitleTextColor)
        parcel.writeString(imageDescriptionTextColor)
        parcel.writeString(imageCtaColor)
        // After a flag of 1 the link writes its own fields inline, and the constructor reads them
        // back through the creator that parcelableCreator returns for RedirectionLink.
        if (imageRedirectionLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageRedirectionLink!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(mediaType)
        parcel.writeInt(adapterPosition)
        // Stored as an int because the constructor reads it back as readInt() != 0.
        parcel.writeInt(if (isTriggered) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that the Android framework can find it when it rebuilds an
     * ImageData from a Parcel. newArray returns an array of the requested size in which every
     * element is null.
     */
    companion object CREATOR : Parcelable.Creator<ImageData> {
        override fun createFromParcel(parcel: Parcel): ImageData {
            return ImageData(parcel)
        }

        override fun newArray(size: Int): Array<ImageData?> {
            return arrayOfNulls(size)
        }
    }
}
