/*
 * Holds a task's type and its list of GenericDTO groups, mapped to JSON keys by Gson and passed
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * share one layout: each nullable field is a 0/1 presence int followed by its data, so the two
 * must change together.
 */
package com.sdk.platform.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskDTO(
    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("group_list")
    var groupList: ArrayList<GenericDTO>? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them, and a leading 0 restores null.
     */
    private constructor(parcel: Parcel) : this(
        type = if (parcel.readInt() == 0) null else parcel.readInt(),
        groupList = if (parcel.readInt() == 0) null else arrayListOf<GenericDTO>().also { list ->
            val size = parcel.readInt()
            repeat(size) {
                list.add(GenericDTO.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        groupList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<TaskDTO> {
        override fun createFromParcel(parcel: Parcel) = TaskDTO(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TaskDTO>(size)
    }
}
