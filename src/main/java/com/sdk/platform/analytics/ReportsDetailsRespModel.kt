/*
 * Holds a parsed report response (column headers, record rows and page info) and copies it through
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same field order:
 * headers, then records, then page. Each part starts with an int flag, 0 for null and 1 for
 * present. A present list is then followed by its element count and each element's own parcel
 * data.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReportsDetailsRespModel(
    @SerializedName("headers")
    var headers: ArrayList<Headers>? = null,
    @SerializedName("records")
    var records: ArrayList<ReportItem>? = null,
    @SerializedName("page")
    var page: Page? = null
) :Parcelable {

    /**
     * For example, headers=null, records=[] and a non-null page write 0 | 1, 0 | 1 followed by the
     * page's bytes. Reading that back gives null headers, an empty records list and the page.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (headers== null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Both branches write the list size, so an empty list is still told apart from a null
            // one by the flag written before it.
            if (headers!!.size>0) {
                parcel.writeInt(headers!!.size)
                for (i in 0 until headers!!.size) {
                    headers!![i].writeToParcel(parcel, flags)
                }
            } else {
                parcel.writeInt(0)
            }
        }
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            if (records!!.size>0) {
                parcel.writeInt(records!!.size)
                for (i in 0 until records!!.size) {
                    records!![i].writeToParcel(parcel, flags)
                }
            } else {
                parcel.writeInt(0)
            }
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportsDetailsRespModel> {
        override fun createFromParcel(parcel: Parcel): ReportsDetailsRespModel {
            var headers : ArrayList<Headers>? = null
            var records : ArrayList<ReportItem>? = null
            var page : Page? = null

            // Any nonzero flag means the list is present. The count that follows tells how many
            // elements to rebuild.
            val headersCount = parcel.readInt()
            if (headersCount != 0) {
                headers = ArrayList()
                val newSize = parcel.readInt()
                for (counter in 0 until newSize) {
                    // This relies on Headers.createFromParcel reading exactly what
                    // Headers.writeToParcel wrote. Otherwise every later field would be read from
                    // the wrong position.
                    headers.add(Headers.createFromParcel(parcel))
                }
            }
            val recordsCount = parcel.readInt()
            if (recordsCount != 0) {
                records = ArrayList()
                val newSize = parcel.readInt()
                for (counter in 0 until newSize) {
                    records.add(ReportItem.createFromParcel(parcel))
                }
            }


            val pageCount = parcel.readInt()
            if (pageCount != 0){
                page = Page.createFromParcel(parcel)
            }

            return ReportsDetailsRespModel(headers,records,page)
        }

        override fun newArray(size: Int): Array<ReportsDetailsRespModel?> {
            return arrayOfNulls(size)
        }
    }
}
