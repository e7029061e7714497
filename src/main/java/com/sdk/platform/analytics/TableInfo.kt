/*
 * Holds a table's data source and its optional column lists, mapped to JSON names through Gson,
 * and copies them through an Android Parcel. writeToParcel writes the string first, then each list
 * as a presence flag, a count and its elements. Creator.createFromParcel reads the values back in
 * that same order, so the two sides must change together.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TableInfo(
    @SerializedName("datasource") var datasource: String? = null,
    @SerializedName("columns") var columns: ArrayList<Columns>? = null,
    @SerializedName("selected_columns") var selectedColumns: ArrayList<SelectedColumns>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(datasource)

        // A 0 marks a null list, while 1 is followed by the count, so an empty list comes back
        // empty rather than null.
        if (columns == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(columns!!.size)
            for (column in columns!!) {
                column.writeToParcel(parcel, flags)
            }
        }

        if (selectedColumns == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(selectedColumns!!.size)
            for (selectedColumn in selectedColumns!!) {
                selectedColumn.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TableInfo> {
        override fun createFromParcel(parcel: Parcel): TableInfo {
            val dataSource = parcel.readString()

            var columns: ArrayList<Columns>? = null
            // Any nonzero flag counts as present, and the count then sets how many Columns records
            // are read; for example, flag 1 with size 2 reads two.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                columns = ArrayList()

                for (i in 0 until size) {
                    columns.add(Columns.CREATOR.createFromParcel(parcel))
                }
            }

            var selectedColumns: ArrayList<SelectedColumns>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                selectedColumns = ArrayList()

                for (i in 0 until size) {
                    selectedColumns.add(SelectedColumns.CREATOR.createFromParcel(parcel))
                }
            }

            return TableInfo(dataSource, columns, selectedColumns)
        }

        override fun newArray(size: Int): Array<TableInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TableInfo> = TableInfo.Creator()
    }
}
