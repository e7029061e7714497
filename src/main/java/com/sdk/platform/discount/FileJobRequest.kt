/*
 * Carries the fields of a file-based discount job, mapped to JSON keys by Gson annotations, and
 * moves them between Android components as a Parcel. writeToParcel emits every field in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must be
 * edited together. Nullable scalars, the int lists, validity and meta are each preceded by a
 * presence int (0 for null, 1 for present). Strings and the string list rely on Parcel's own null
 * encoding.
 */
package com.sdk.platform.discount

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FileJobRequest(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("app_ids")
    var appIds: ArrayList<String>? = null,

    @SerializedName("job_type")
    var jobType: String? = null,

    @SerializedName("discount_type")
    var discountType: String? = null,

    @SerializedName("discount_level")
    var discountLevel: String? = null,

    @SerializedName("file_path")
    var filePath: String? = null,

    @SerializedName("brand_ids")
    var brandIds: ArrayList<Int>? = null,

    @SerializedName("store_ids")
    var storeIds: ArrayList<Int>? = null,

    @SerializedName("validity")
    var validity: ValidityObject? = null,

    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null
) : Parcelable {
    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int{
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Example: null writes just 0, false writes 1 then 0, and true writes 1 then 1.
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId!!)
        }
        parcel.writeStringList(appIds)
        parcel.writeString(jobType)
        parcel.writeString(discountType)
        parcel.writeString(discountLevel)
        parcel.writeString(filePath)
        // A list is written as flag, size, then each element, so [4, 9] becomes 1, 2, 4, 9. An
        // empty list writes 1, 0 and reads back as an empty list, not null.
        if (brandIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brandIds!!.size)
            for (item in brandIds!!) {
                parcel.writeInt(item)
            }
        }
        if (storeIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeIds!!.size)
            for (item in storeIds!!) {
                parcel.writeInt(item)
            }
        }
        if (validity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested fields go inline in the same parcel, so ValidityObject.CREATOR must read
            // exactly what this writes, or every later field shifts.
            validity!!.writeToParcel(parcel, flags)
        }
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta!!.size)
            for (item in meta!!) {
                parcel.writeString(item.key)
                // writeValue tags each value with its type, and it throws for a type Parcel cannot
                // write.
                parcel.writeValue(item.value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FileJobRequest> {
        override fun createFromParcel(parcel: Parcel): FileJobRequest {
            val name = parcel.readString()
            // Reads the flag first, and only a nonzero flag triggers the second read, mirroring
            // the writer.
            val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val companyId = if (parcel.readInt() == 0) null else parcel.readInt()
            val appIds = parcel.createStringArrayList()
            val jobType = parcel.readString()
            val discountType = parcel.readString()
            val discountLevel = parcel.readString()
            val filePath = parcel.readString()
            val brandIds = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Int>(size).apply {
                    for (i in 0 until size) {
                        add(parcel.readInt())
                    }
                }
            }
            val storeIds = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Int>(size).apply {
                    for (i in 0 until size) {
                        add(parcel.readInt())
                    }
                }
            }
            val validity = if (parcel.readInt() == 0) null else ValidityObject.CREATOR.createFromParcel(parcel)
            val meta = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                HashMap<String, Any?>(size).apply {
                    for (i in 0 until size) {
                        // Keys came from a HashMap<String, Any?>, so they were written non-null.
                        // The class loader is passed so Parcelable values can be rebuilt.
                        put(parcel.readString()!!, parcel.readValue(FileJobRequest::class.java.classLoader))
                    }
                }
            }
            return FileJobRequest(name, isActive, companyId, appIds, jobType, discountType, discountLevel, filePath, brandIds, storeIds, validity, meta)
        }

        /**
         * Returns an all-null array for the framework to fill.
         */
        override fun newArray(size: Int): Array<FileJobRequest?> {
            return arrayOfNulls(size)
        }
    }
}
