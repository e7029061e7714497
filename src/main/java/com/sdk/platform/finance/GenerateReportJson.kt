/*
 * Holds a generated report's tabular result: a header row, rows of string cells, paging info, a
 * date range and a row count. Gson maps it by the serialized names, and it can be passed between
 * Android components as a Parcelable. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them: items, page, end date, headers, start date, item count. Each nullable
 * nested value carries a leading int flag, 1 for present and 0 for null.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GenerateReportJson (

    @SerializedName("items")
    var items: ArrayList<ArrayList<String>>? = null,

    @SerializedName("page")
    var page: Page? = null,

    @SerializedName("end_date")
    var endDate: String? = null,

    @SerializedName("headers")
    var headers: ArrayList<String>? = null,

    @SerializedName("start_date")
    var startDate: String? = null,

    @SerializedName("item_count")
    var itemCount: Int? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.let { source ->
            if (source.readInt() == 0) null else {
                // The row count comes right after the presence flag; for example, flag 1, size 2
                // and then two string lists rebuild a two-row table.
                val size = source.readInt()
                val tmpItems = ArrayList<ArrayList<String>?>(size)

                repeat(size) {
                    tmpItems.add(source.createStringArrayList())
                }

                // Each row was written from a non-null list, so the lists read back are treated as
                // non-null rows.
                @Suppress("UNCHECKED_CAST")
                tmpItems as ArrayList<ArrayList<String>>
            }
        },
        if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        items?.let{
            writeInt(1)
            (this).writeInt(it.size)
            it.forEach {
                (this).writeStringList(it)
            }
        } ?: writeInt(0)
        page?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        writeString(endDate)
        writeStringList(headers)
        writeString(startDate)
        // The item count has its own flag so a null count stays distinct from a count of zero.
        itemCount?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenerateReportJson> {
        override fun createFromParcel(parcel: Parcel): GenerateReportJson {
            return GenerateReportJson(parcel)
        }

        override fun newArray(size: Int): Array<GenerateReportJson?> {
            return arrayOfNulls(size)
        }
    }
}
