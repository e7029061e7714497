/*
 * Describes a store assignment for an app, channel, company and pincode, with optional lists of
 * articles and store ids, mapped to JSON by Gson and passed as a Parcelable. writeToParcel writes
 * the seven fields in declaration order, and Creator.createFromParcel reads them back in that same
 * order. Each list is written as a presence flag, a count and then its items. Each article writes
 * and reads its own fields through AssignStoreArticle, so that class must also read exactly what
 * it writes.
 */
package com.sdk.platform.catalog

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AssignStore(

    @SerializedName("app_id")
    var appId: String? = null,


    @SerializedName("articles")
    var articles: ArrayList<AssignStoreArticle>? = null,


    @SerializedName("channel_identifier")
    var channelIdentifier: String? = null,


    @SerializedName("channel_type")
    var channelType: String? = null,


    @SerializedName("company_id")
    var companyId: Int? = null,


    @SerializedName("pincode")
    var pincode: String? = null,


    @SerializedName("store_ids")
    var storeIds: ArrayList<Int>? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssignStore> = Creator()
    }

    class Creator : Parcelable.Creator<AssignStore> {
        @SuppressLint("ParcelClassLoader")
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // articles and storeIds become null when their flag is 0. Otherwise the count that
            // follows sizes the ArrayList and sets how many times the loop runs.
            AssignStore(
                appId = readString(),
                articles = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<AssignStoreArticle>(count).apply {
                        for (i in 1..count) {
                            // Each article reads its own fields from the same parcel, so the next
                            // read starts right after it.
                            this.add(AssignStoreArticle.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                channelIdentifier = readString(),
                channelType = readString(),
                companyId = if (parcel.readInt() == 0) null else parcel.readInt(),
                pincode = readString(),
                storeIds = if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                    ArrayList<Int>(count).apply {
                        for (i in 1..count) {
                            this.add(parcel.readInt())
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AssignStore?>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(appId)
        if (articles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items because the reader needs the count to know how many
            // articles to rebuild.
            parcel.writeInt(articles!!.size)
            for (i in articles.orEmpty()) {
                i.writeToParcel(this, flags)
            }
        }
        writeString(channelIdentifier)
        writeString(channelType)
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId!!)
        }
        writeString(pincode)
        if (storeIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, storeIds [4, 9] are written as 1, 2, 4, 9.
            parcel.writeInt(storeIds!!.size)
            for (i in storeIds.orEmpty()) {
                parcel.writeInt(i)
            }
        }
        Unit
    }

}
