/*
 * Holds a company's settings as Gson-mapped fields and carries them across an Android Parcel.
 * writeToParcel lays the six fields down in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order, so any change to the fields must touch both methods together.
 * Nullable numbers and collections carry a 0/1 presence marker, while the string lists use the
 * Parcel's own null encoding.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyConfig (

    @SerializedName("company_id")
    var companyId : Int? = null,

    @SerializedName("exclude_steps")
    var excludeSteps : ArrayList<Int>? = null,

    @SerializedName("hidden_closet_keys")
    var hiddenClosetKeys : ArrayList<String>? = null,

    @SerializedName("open_tags")
    var openTags : HashMap<String,HashMap<String, Any?>>? = null,

    @SerializedName("tax_identifiers")
    var taxIdentifiers : ArrayList<String>? = null,

    @SerializedName("delete_quantity_threshold")
    var deleteQuantityThreshold : Int? = null

) : Parcelable {

    // Nullable values are preceded by a 0/1 marker telling whether the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val companyId = companyId
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId)
        }
        val excludeSteps = excludeSteps
        if (excludeSteps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: [3, 5] is written as 1, 2, 3, 5, that is the marker, the size, then each
            // element.
            parcel.writeInt(excludeSteps.size)
            for (step in excludeSteps) {
                parcel.writeInt(step)
            }
        }
        // writeStringList encodes null as a length of -1, so no marker is added here;
        // createStringArrayList reads that back as null.
        parcel.writeStringList(hiddenClosetKeys)
        val openTags = openTags
        if (openTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(openTags.size)
            // Each outer entry is written as its key, the inner size, then the inner key/value
            // pairs; an empty inner map writes only the key and 0.
            for ((key, value) in openTags) {
                parcel.writeString(key)
                parcel.writeInt(value.size)
                for ((innerKey, innerValue) in value) {
                    parcel.writeString(innerKey)
                    // writeValue puts a type tag before each value, so null and any type Parcel
                    // supports can be read back.
                    parcel.writeValue(innerValue)
                }
            }
        }
        parcel.writeStringList(taxIdentifiers)
        val deleteQuantityThreshold = deleteQuantityThreshold
        if (deleteQuantityThreshold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deleteQuantityThreshold)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyConfig> {
        override fun createFromParcel(parcel: Parcel): CompanyConfig {
            // The second int is read only when the marker is non-zero, so a null id consumes one
            // int and a set id consumes two.
            val companyId = if (parcel.readInt() == 0) null else parcel.readInt()
            val excludeSteps: ArrayList<Int>?
            if (parcel.readInt() == 0) {
                excludeSteps = null
            } else {
                val size = parcel.readInt()
                excludeSteps = ArrayList(size)
                for (i in 0 until size) {
                    excludeSteps.add(parcel.readInt())
                }
            }
            val hiddenClosetKeys = parcel.createStringArrayList()
            val openTags: HashMap<String, HashMap<String, Any?>>?
            if (parcel.readInt() == 0) {
                openTags = null
            } else {
                val size = parcel.readInt()
                openTags = HashMap(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val innerSize = parcel.readInt()
                    val value = HashMap<String, Any?>(innerSize)
                    for (j in 0 until innerSize) {
                        // readValue uses this class's loader for Parcelable or Serializable
                        // values; the keys were written from non-null strings, hence the
                        // assertion.
                        value.put(parcel.readString()!!, parcel.readValue(CompanyConfig::class.java.classLoader))
                    }
                    openTags.put(key!!, value)
                }
            }
            val taxIdentifiers = parcel.createStringArrayList()
            val deleteQuantityThreshold = if (parcel.readInt() != 0) parcel.readInt() else null
            return CompanyConfig(companyId, excludeSteps, hiddenClosetKeys, openTags, taxIdentifiers, deleteQuantityThreshold)
        }

        override fun newArray(size: Int): Array<CompanyConfig?> {
            return arrayOfNulls(size)
        }
    }

}
