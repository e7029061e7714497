/*
 * Holds tooltip styling values and hands this instance to TooltipDialogFragment.newInstance. It
 * implements Parcelable so the values can travel in a Parcel. TooltipLayout treats a zero field as
 * unset: margin, cornerRadius and padding fall back to 16, 8 and 16, and a zero arrowSize, color
 * or textSize leaves the layout's own values in place.
 */
package com.vallelia.common.ui.tooltip

import android.os.Parcel
import android.os.Parcelable

class TooltipContentBuilder() : Parcelable {
    @JvmField
    var backgroundColor: Int = 0

    @JvmField
    var textColor: Int = 0

    @JvmField
    var margin: Int = 0

    @JvmField
    var arrowSize: Int = 0

    @JvmField
    var cornerRadius: Int = 0

    @JvmField
    var padding: Int = 0

    @JvmField
    var textSize: Float = 0f

    fun build(): TooltipDialogFragment {
        return TooltipDialogFragment.newInstance(this)
    }

    /**
     * Setters return this so calls chain, e.g.
     * TooltipContentBuilder().setMargin(8).setPadding(12).build().
     */
    fun setMargin(margin: Int): TooltipContentBuilder {
        this.margin = margin
        return this
    }

    fun setPadding(padding: Int): TooltipContentBuilder {
        this.padding = padding
        return this
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this() {
        backgroundColor = parcel.readInt()
        textColor = parcel.readInt()
        margin = parcel.readInt()
        arrowSize = parcel.readInt()
        cornerRadius = parcel.readInt()
        padding = parcel.readInt()
        textSize = parcel.readFloat()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Same order as read by the Parcel constructor
        parcel.writeInt(backgroundColor)
        parcel.writeInt(textColor)
        parcel.writeInt(margin)
        parcel.writeInt(arrowSize)
        parcel.writeInt(cornerRadius)
        parcel.writeInt(padding)
        parcel.writeFloat(textSize)
    }

    /**
     * Parcelable unmarshalling looks up this companion by the name CREATOR; it rebuilds instances
     * through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<TooltipContentBuilder> {
        override fun createFromParcel(parcel: Parcel): TooltipContentBuilder {
            return TooltipContentBuilder(parcel)
        }

        override fun newArray(size: Int): Array<TooltipContentBuilder?> {
            return arrayOfNulls(size)
        }
    }
}
