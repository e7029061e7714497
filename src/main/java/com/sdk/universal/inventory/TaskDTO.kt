/*
 * Holds a nullable integer type and an optional list of GenericDTO items, filled by Gson and
 * passed between components as a Parcelable. Each nullable field is written as a presence flag
 * followed by its data. TaskDTOCreator reads the same sequence back.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskDTO(
    @field:SerializedName("type")
    private var type: Int? = null,
    @field:SerializedName("group_list")
    private var groupList: ArrayList<GenericDTO>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel has no nullable int, so a 0/1 flag comes first. A type of 5 writes 1 then 5, and
        // null writes only 0.
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type!!)
        }
        if (groupList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(groupList!!.size)
            for (obj in groupList!!) {
                obj.writeToParcel(out, flags)
            }
        }
    }

    class TaskDTOCreator : Parcelable.Creator<TaskDTO> {
        override fun createFromParcel(parcel: Parcel): TaskDTO {
            var arrayList: ArrayList<GenericDTO>? = null
            // The flag and the value are two separate reads. Reading only one would shift the
            // group list flag that follows.
            val valueOf = if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt())
            // A 0 flag leaves the list null. Otherwise the count sizes the list, and one
            // GenericDTO is read per element.
            if (parcel.readInt() != 0) {
                val readInt = parcel.readInt()
                arrayList = ArrayList(readInt)
                for (i in 0 until readInt) {
                    arrayList.add(GenericDTO.CREATOR.createFromParcel(parcel))
                }
            }
            return TaskDTO(valueOf, arrayList)
        }

        override fun newArray(size: Int): Array<TaskDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskDTO> = TaskDTOCreator()
    }
}
