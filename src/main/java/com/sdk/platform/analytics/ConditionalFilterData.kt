/*
 * Holds a list of Row items and an optional limit, read from the JSON keys "rows" and "limit" and
 * parceled by hand. Each field is written as a presence flag and then its data. The private
 * constructor reads the same sequence, so both sides must change together.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConditionalFilterData(
        @SerializedName("rows")
        var rows: ArrayList<Row>? = null,
        @SerializedName("limit")
        var limit: Int? = null
):Parcelable {
    /**
     * Rows are laid out as a flag, a count, then each Row. For example, two rows give 1, 2, Row,
     * Row, while a null list gives only 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let{
            if(it == 0) null
            else{
                val size = parcel.readInt()
                ArrayList<Row>(size).apply {
                    repeat(size) { _ ->
                        add(Row.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let{
            if(it == 0) null
            else parcel.readInt()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.rows?.let {
            parcel.writeInt(1)
            parcel.writeInt(this.rows?.size ?: 0)
            (it.forEach{ row ->
                row.writeToParcel(parcel, flags)
            } )
        }?: kotlin.run {
            parcel.writeInt(0)
        }

        // The limit follows the rows, so a Row that writes and reads a different number of values
        // would shift where the limit is read.
        limit?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConditionalFilterData> {
        override fun createFromParcel(parcel: Parcel): ConditionalFilterData {
            return ConditionalFilterData(parcel)
        }

        override fun newArray(size: Int): Array<ConditionalFilterData?> {
            return arrayOfNulls(size)
        }
    }

}
