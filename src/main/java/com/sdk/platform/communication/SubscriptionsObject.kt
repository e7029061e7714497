/*
 * Pairs an id with an optional template for Gson and Android parcels. The id is written directly
 * as a nullable string. The template gets a presence flag and then its own parcel layout, and the
 * constructor reads both back in that same order.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionsObject (
    @SerializedName("_id") var id: String?   = null,
    @SerializedName("template") var template: TemplateObject?   = null
) : Parcelable {

    /**
     * The id must be read first because writeToParcel writes it before the template flag. A null
     * id needs no flag, since Parcel.writeString and readString carry null themselves.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else TemplateObject.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Presence flag (0 = null, 1 = present) before the template
        val template = this.template
        if (template == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            template.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionsObject> {
        override fun createFromParcel(parcel: Parcel): SubscriptionsObject {
            return SubscriptionsObject(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionsObject?> {
            return arrayOfNulls(size)
        }
    }

}
