/*
 * Carries a list of NavigationSchema items and a Page, named "items" and "page" in JSON.
 * writeToParcel and the private constructor must agree on the layout. Each field gets a 0/1
 * presence flag and then its content, and the list content starts with its element count.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NavigationGetResponse (

    @SerializedName("items")
    var items: ArrayList<NavigationSchema>? = null,

    @SerializedName("page")
    var page: Page? = null
): Parcelable {

    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
            items = if (parcel.readInt() == 0) null else arrayListOf<NavigationSchema>().apply { repeat(parcel.readInt()) { this.add(NavigationSchema.CREATOR.createFromParcel(parcel)) } },
            page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            items!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (page == null) { parcel.writeInt(0) } else { parcel.writeInt(1); page!!.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NavigationGetResponse> = object : Parcelable.Creator<NavigationGetResponse> {
            override fun createFromParcel(parcel: Parcel): NavigationGetResponse = NavigationGetResponse(parcel)

            override fun newArray(size: Int): Array<NavigationGetResponse?> { return arrayOfNulls(size) }
        }
    }
}
