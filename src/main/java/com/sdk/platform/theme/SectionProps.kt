/*
 * Groups a section's typed settings for Gson and Parcel transport: title and item margin as text,
 * autoplay as a checkbox, and slide interval as a range. Every field is written as an int flag, 0
 * for null and 1 for present, followed by the nested object's own parcel data. The constructor
 * reads them back in the same four-step order.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SectionProps(

    @SerializedName("title") var title: TextProp? = null,
    @SerializedName("item_margin") var itemMargin: TextProp? = null,
    @SerializedName("autoplay") var autoplay: CheckboxProp? = null,
    @SerializedName("slide_interval") var slideInterval: RangeProp? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else TextProp.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TextProp.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CheckboxProp.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RangeProp.CREATOR.createFromParcel(parcel)
    )

    /**
     * The field order here must match the constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val title = title
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        val itemMargin = itemMargin
        if (itemMargin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            itemMargin.writeToParcel(parcel, flags)
        }
        val autoplay = autoplay
        if (autoplay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            autoplay.writeToParcel(parcel, flags)
        }
        val slideInterval = slideInterval
        if (slideInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            slideInterval.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionProps> {
        override fun createFromParcel(parcel: Parcel): SectionProps {
            return SectionProps(parcel)
        }

        override fun newArray(size: Int): Array<SectionProps?> {
            return arrayOfNulls(size)
        }
    }
}
