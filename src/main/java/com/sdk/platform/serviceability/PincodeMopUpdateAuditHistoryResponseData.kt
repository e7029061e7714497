/*
 * Holds one page of pincode MOP update audit history as a Gson-mapped model: an entity type,
 * paging details and a list of entries. It can be flattened into an Android Parcel and rebuilt
 * from one. writeToParcel and createFromParcel must handle the fields in the same order:
 * entityType, page, then data.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PincodeMopUpdateAuditHistoryResponseData(

    @SerializedName("entity_type")
    var entityType: String? = null,

    @SerializedName("page")
    var page: PincodeMopUpdateAuditHistoryPaging? = null,

    @SerializedName("data")
    var data: ArrayList<PincodeMopUpdateAuditHistoryResponse>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PincodeMopUpdateAuditHistoryResponseData> =
            object : Parcelable.Creator<PincodeMopUpdateAuditHistoryResponseData> {
                // Fields are read in the order writeToParcel wrote them. Each nested value starts
                // with a 0/1 presence flag, and a 0 flag gives null without reading anything more.
                override fun createFromParcel(parcel: Parcel) =
                    PincodeMopUpdateAuditHistoryResponseData(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null
                        else PincodeMopUpdateAuditHistoryPaging.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null
                        else ArrayList<PincodeMopUpdateAuditHistoryResponse>().apply {

                        // The list is stored as a count followed by that many entries, so a count
                        // of 2 makes two nested createFromParcel calls. An empty list comes back
                        // empty, not null.
                        repeat(parcel.readInt()) {

                        add(PincodeMopUpdateAuditHistoryResponse.CREATOR.createFromParcel(parcel))
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<PincodeMopUpdateAuditHistoryResponseData>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityType)

        // The flag lets the reader tell a missing page apart from a present one.
        parcel.writeInt(if (page == null) 0 else 1)
        page?.writeToParcel(parcel, flags)

        parcel.writeInt(if (data == null) 0 else 1)
        data?.apply {

            parcel.writeInt(size)

            forEach {

                it.writeToParcel(parcel, flags)
            }
        }
    }
}
