/*
 * Describes a job's configuration, which Gson fills from snake_case JSON keys. It holds a
 * two-level map of integration data and nested TaskDTO and DataTresholdDTO objects, and it parcels
 * itself by hand. writeToParcel and CREATOR.createFromParcel go through the eight fields in the
 * same order: the outer map, two strings, the company id, the two nested objects, then two more
 * strings. Each nullable field that is not a string starts with a 0/1 presence marker, so adding
 * or moving a field means editing both methods the same way.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JobConfigDTO(@SerializedName("integration_data")
                  private val integrationData: HashMap<String, HashMap<String, Any?>>? = null,

                        @SerializedName("company_name")
                  private val companyName: String? = null,

                        @SerializedName("integration")
                  private val integration: String? = null,

                        @SerializedName("company_id")
                  private val companyId: Int? = null,

                        @SerializedName("task_details")
                  private val taskDetails: TaskDTO? = null,

                        @SerializedName("threshold_details")
                  private val thresholdDetails: DataTresholdDTO? = null,

                        @SerializedName("job_code")
                  private val jobCode: String? = null,

                        @SerializedName("alias")
                  private val alias: String? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobConfigDTO> = object : Parcelable.Creator<JobConfigDTO> {
            override fun createFromParcel(parcel: Parcel): JobConfigDTO {
                // The outer marker decides between null and a map, and the outer entry count comes
                // after it.
                val integrationData = parcel.readInt().let {
                    if (it == 0) null else HashMap<String, HashMap<String, Any?>>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            val key = parcel.readString()
                            // Each inner map is stored as its own count followed by its key/value
                            // pairs. For {"a": {"x": 5}} the stream is 1, 1, "a", 1, "x", and then
                            // the written value 5.
                            val sizeNested = parcel.readInt()
                            val nestedMap = HashMap<String, Any?>()
                            for (j in 0 until sizeNested) {
                                val nestedKey = parcel.readString()
                                // readValue relies on the type tag that writeValue stored, and it
                                // uses this class's loader for any Parcelable values.
                                val nestedValue = parcel.readValue(JobConfigDTO::class.java.classLoader)
                                nestedMap[nestedKey!!] = nestedValue
                            }
                            put(key!!, nestedMap)
                        }
                    }
                }
                val companyName = parcel.readString()
                val integration = parcel.readString()
                // The second readInt happens only after a non-zero marker. A stored id of 0 still
                // comes back as 0, because the marker, not the value, signals that the id is
                // present.
                val companyId = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
                // Nested objects are read inline from the current position by their own creators,
                // so each must read the same layout that its writeToParcel wrote.
                val taskDetails = parcel.readInt().let { if (it == 0) null else TaskDTO.CREATOR.createFromParcel(parcel) }
                val thresholdDetails = parcel.readInt().let { if (it == 0) null else DataTresholdDTO.CREATOR.createFromParcel(parcel) }
                val jobCode = parcel.readString()
                val alias = parcel.readString()

                return JobConfigDTO(
                    integrationData = integrationData,
                    companyName = companyName,
                    integration = integration,
                    companyId = companyId,
                    taskDetails = taskDetails,
                    thresholdDetails = thresholdDetails,
                    jobCode = jobCode,
                    alias = alias
                )
            }

            override fun newArray(size: Int): Array<JobConfigDTO?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (integrationData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(integrationData.size)
            integrationData.forEach { (key, value) ->
                parcel.writeString(key)
                // The map's type says inner maps are non-null, so no marker comes before the inner
                // count.
                parcel.writeInt(value.size)
                value.forEach { (nestedKey, nestedValue) ->
                    parcel.writeString(nestedKey)
                    parcel.writeValue(nestedValue)
                }
            }
        }
        parcel.writeString(companyName)
        parcel.writeString(integration)
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This comes after the 1 marker; a null id writes only the 0 marker.
            parcel.writeInt(companyId)
        }
        if (taskDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            taskDetails.writeToParcel(parcel, flags)
        }
        if (thresholdDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            thresholdDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(jobCode)
        parcel.writeString(alias)
    }
}
