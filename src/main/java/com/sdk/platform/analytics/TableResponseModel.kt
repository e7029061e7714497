/*
 * Holds result rows as key-to-value maps plus optional paging, and moves them across an Android
 * Parcel. Each row is written as an entry count followed by its key-value pairs, using
 * Parcel.writeValue, so every value must be a type that Parcel can write. The Creator rebuilds the
 * maps in the same order and passes this class's class loader to readValue.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TableResponseModel(
    @SerializedName("rows")  var rows: ArrayList<HashMap<String, @JvmSuppressWildcards Any?>>? = null,
    @SerializedName("page") var page: Page? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rows == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(rows!!.size)
            for (mRow in rows!!) {
                // The count for each row tells the reader where one map ends; for example, counts
                // 2 and then 1 mean two pairs and then one pair.
                parcel.writeInt(mRow.size)
                for ((key, value) in mRow.entries) {
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }

        if (page == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TableResponseModel> {
        override fun createFromParcel(parcel: Parcel): TableResponseModel {
            // Keys are read as nullable strings, so the rows are built with nullable keys
            var rows: ArrayList<HashMap<String?, Any?>>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                rows = ArrayList()

                for (i in 0 until size) {
                    val sizeMap = parcel.readInt()
                    rows.add(HashMap())

                    for (j in 0 until sizeMap) {
                        val key = parcel.readString()
                        val value = parcel.readValue(TableResponseModel::class.java.classLoader)
                        // rows[i] is the map that was just appended, since one map is added on
                        // each outer iteration before its entries are read.
                        rows[i][key] = value
                    }
                }
            }

            var page: Page? = null
            if (parcel.readInt() != 0) page = Page.CREATOR.createFromParcel(parcel)
            // The list with nullable keys is cast to the declared type; the cast is unchecked, so
            // it is not verified at runtime.
            @Suppress("UNCHECKED_CAST")
            return TableResponseModel(rows as ArrayList<HashMap<String, Any?>>?, page)
        }

        override fun newArray(size: Int): Array<TableResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TableResponseModel> = TableResponseModel.Creator()
    }
}
