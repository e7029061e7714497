/*
 * Carries price, stock and period threshold settings parsed from snake_case JSON and moves them
 * through Android Parcels. writeToParcel and createFromParcel must visit fields in exactly the
 * same order, since a Parcel holds bare values with no names. Nullable numbers and the list each
 * get a leading int flag, 0 for null and 1 for present, while the string relies on Parcel's own
 * null handling.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataTresholdDTO(
    @SerializedName("min_price")
    private val minPrice: Double? = null,
    @SerializedName("safe_stock")
    private val safeStock: Int? = null,
    @SerializedName("period_threshold")
    private val periodThreshold: Int? = null,
    @SerializedName("period_threshold_type")
    private val periodThresholdType: String? = null,
    @SerializedName("period_type_list")
    private val periodTypeList: ArrayList<GenericDTO>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For minPrice null and safeStock 5, the writer emits 0, then 1 and 5; the reader sees 0
        // and skips reading a double.
        if (minPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(minPrice)
        }
        if (safeStock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(safeStock)
        }
        if (periodThreshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(periodThreshold)
        }
        dest.writeString(periodThresholdType)
        if (periodTypeList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count precedes the elements so the reader knows how many to read; an empty list
            // writes 1 then 0 and comes back empty, not null.
            val l: Int = periodTypeList.size
            dest.writeInt(l)
            for (dto in periodTypeList) {
                dto.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DataTresholdDTO> {
        override fun createFromParcel(parcel: Parcel): DataTresholdDTO {
            return DataTresholdDTO(
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readDouble(),

                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),

                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readInt(),

                parcel.readString(),

                if (parcel.readInt() == 0)
                    null
                else{
                    val l:Int=parcel.readInt()
                    val items = ArrayList<GenericDTO>(l)
                    for (i in 0 until l) {
                        // Each element is read through GenericDTO's creator, matching the
                        // per-element writeToParcel call on the write side.
                        items.add(GenericDTO.CREATOR.createFromParcel(parcel))
                    }
                    items
                }

            )
        }

        override fun newArray(size: Int): Array<DataTresholdDTO?> {
            return arrayOfNulls(size)
        }
    }

}
