/*
 * Moves a task, made of an optional integer type and an optional list of GenericDTO, to and from
 * an Android Parcel, with Gson names for JSON. writeToParcel writes a presence flag before each
 * field, and readFromParcel reads them back in the same order, so the two must change together.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskDTO(
    @SerializedName("type")
    private val type : Int? = null,
    @SerializedName("group_list")
    private val groupList : ArrayList<GenericDTO>? = null
) : Parcelable {
    class ParcelCreator : Parcelable.Creator<TaskDTO> {
        override fun createFromParcel(parcel: Parcel): TaskDTO {
            return readFromParcel(parcel)
        }

        /**
         * A 0 flag gives null and reads nothing more for that field; for example type 5 with a
         * null list is written as 1, 5, 0.
         */
        fun readFromParcel(parcel: Parcel): TaskDTO {
            return TaskDTO(
                // type
                if (parcel.readInt() == 0) null else parcel.readInt(),
                // groupList
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<GenericDTO>(size)
                        .also { parcelableArrayList ->
                            for (i in 0 until size) {
                                // Each element is read back by GenericDTO's own creator, in the
                                // order writeToParcel wrote them.
                                parcelableArrayList.add(GenericDTO.CREATOR.createFromParcel(parcel))
                            }
                        }
                },
            )

        }

        override fun newArray(size: Int): Array<TaskDTO?> {
            return createArray(size)
        }

        fun createArray(size: Int): Array<TaskDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskDTO> = ParcelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // type
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        // groupList
        if (groupList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes first so the reader knows how many elements follow.
            out.writeInt(groupList.size)
            groupList.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }
}
