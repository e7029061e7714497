/*
 * Groups a step's task configurations with two lists of integer ids, mapped to JSON by Gson and
 * sent between Android components as a Parcelable. Each of the three lists is encoded as a
 * presence flag, then a size, then its elements, in field order. The private Parcel constructor
 * must read them in that same order, or later fields would read the wrong ints.
 */
package com.sdk.platform.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TaskStepConfig(
    @SerializedName("task_configs")
    var taskConfigs: ArrayList<TaskConfig>? = null,

    @SerializedName("task_config_ids")
    var taskConfigIds: ArrayList<Int>? = null,

    @SerializedName("task_config_group_ids")
    var taskConfigGroupIds: ArrayList<Int>? = null
) : Parcelable {
    /**
     * An empty list comes back empty rather than null, because its flag is 1 with size 0.
     */
    private constructor(parcel: Parcel) : this(
        taskConfigs = if (parcel.readInt() == 0) null else arrayListOf<TaskConfig>().also { list ->
            val size = parcel.readInt()
            repeat(size) {
                list.add(TaskConfig.CREATOR.createFromParcel(parcel))
            }
        },
        taskConfigIds = if (parcel.readInt() == 0) null else arrayListOf<Int>().also { list ->
            val size = parcel.readInt()
            repeat(size) {
                list.add(parcel.readInt())
            }
        },
        taskConfigGroupIds = if (parcel.readInt() == 0) null else arrayListOf<Int>().also { list ->
            val size = parcel.readInt()
            repeat(size) {
                list.add(parcel.readInt())
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        taskConfigs?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)

        // For example, [4, 7] is written as 1, 2, 4, 7, while null is a single 0.
        taskConfigIds?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { parcel.writeInt(it) }
        } ?: parcel.writeInt(0)

        taskConfigGroupIds?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { parcel.writeInt(it) }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<TaskStepConfig> {
        override fun createFromParcel(parcel: Parcel) = TaskStepConfig(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TaskStepConfig>(size)
    }
}
