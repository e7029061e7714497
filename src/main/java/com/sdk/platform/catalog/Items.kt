/*
 * Holds one record with counts (cancelled, failed, succeed, total, retry), the ids of cancelled
 * and failed records, audit users and times, a stage, and file and tracking paths; Gson maps each
 * property to the JSON key in its SerializedName. Each field is nullable and defaults to null, so
 * absent JSON keys stay null. Android Parcelable support copies the record across process or
 * component boundaries. writeToParcel and CREATOR.createFromParcel must use the same field order
 * and encoding, because a parcel carries no field names.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Items(

    @SerializedName("cancelled")
    var cancelled: Int? = null,

    @SerializedName("cancelled_records")
    var cancelledRecords: ArrayList<String>? = null,

    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("created_by")
    var createdBy: UserCommon? = null,

    @SerializedName("created_on")
    var createdOn: String? = null,

    @SerializedName("failed")
    var failed: Int? = null,

    @SerializedName("failed_records")
    var failedRecords: ArrayList<String>? = null,

    @SerializedName("file_path")
    var filePath: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("modified_by")
    var modifiedBy: UserCommon? = null,

    @SerializedName("modified_on")
    var modifiedOn: String? = null,

    @SerializedName("retry")
    var retry: Int? = null,

    @SerializedName("stage")
    var stage: String? = null,

    @SerializedName("succeed")
    var succeed: Int? = null,

    @SerializedName("total")
    var total: Int? = null,

    @SerializedName("tracking_url")
    var trackingUrl: String? = null

) : Parcelable {

    /**
     * Writes the fields in constructor order. Nullable Int, Boolean and UserCommon fields get a
     * presence flag first, 0 for null or 1 followed by the value. Strings and string lists rely on
     * the parcel's own null handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: cancelled = 5 writes the ints 1 and 5, while cancelled = null writes only 0, so
        // the reader must check the flag before reading a value.
        cancelled.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // A null list is written as a marker that createStringArrayList reads back as null, so it
        // needs no flag.
        parcel.writeStringList(cancelledRecords)
        companyId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // The nested user writes its own fields straight into this parcel after the flag. Its
        // layout must match what UserCommon.CREATOR reads back.
        createdBy.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(createdOn)
        failed.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeStringList(failedRecords)
        parcel.writeString(filePath)
        parcel.writeString(id)
        isActive.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Booleans are stored as ints. false writes 1 then 0, true writes 1 then 1, and
                // null writes a lone 0.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        modifiedBy.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(modifiedOn)
        retry.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(stage)
        succeed.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        total.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(trackingUrl)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Items> {
        override fun createFromParcel(parcel: Parcel): Items {
            // The arguments follow the write order exactly. Adding, removing or reordering a field
            // on one side only shifts every later read onto the wrong bytes.
            return Items(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.createStringArrayList(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else UserCommon.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else UserCommon.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString()
            )
        }

        /**
         * Used by the platform when unparcelling arrays of this type. The slots start null and are
         * filled afterwards.
         */
        override fun newArray(size: Int): Array<Items?> {
            return arrayOfNulls(size)
        }
    }
}
