/*
 * Groups an optional image prop and an optional slide link for a Block, using the same
 * presence-marker scheme that Block uses for its props. The written order is image marker, image
 * data if present, slide-link marker, then slide-link data if present, and the creator reads back
 * in exactly that order.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BlockProps(@SerializedName("image") var image: ImagePickerProp? = null,
                      @SerializedName("slide_link") var slideLink: UrlProp? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each nested value is preceded by a presence marker
        val image = image
        if (image == null) {
            writeInt(0)
        } else {
            writeInt(1)
            image.writeToParcel(this, flags)
        }
        val slideLink = slideLink
        if (slideLink == null) {
            writeInt(0)
        } else {
            writeInt(1)
            slideLink.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlockProps> = object : Parcelable.Creator<BlockProps> {
            override fun createFromParcel(source: Parcel): BlockProps = BlockProps(
                    if (source.readInt() == 0) null else ImagePickerProp.CREATOR.createFromParcel(source),
                    if (source.readInt() != 0) UrlProp.CREATOR.createFromParcel(source) else null
            )
            override fun newArray(size: Int): Array<BlockProps?> = arrayOfNulls(size)
        }
    }
}
