/*
 * Holds a document-mapping configuration that Gson fills from JSON keys and that Android can pass
 * between components as a Parcelable. writeToParcel writes the five fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * Each nullable field except unwindField is preceded by an int flag, 0 for null and 1 for present,
 * and its content follows only after a 1. Nested PropBeanConfig and DefaultHeadersDTO values use
 * their own parcel methods.
 */
package com.sdk.platform.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * SerializedName sets the JSON key Gson uses for each field, and every field defaults to null, so
 * a key missing from the JSON leaves its field null.
 */
data class DocMappingConfig(
    @SerializedName("properties")
    var properties: HashMap<String, HashMap<String, Any>>? = null,

    @SerializedName("junk_data_threshold_count")
    var junkDataThresholdCount: Int? = null,

    @SerializedName("prop_bean_configs")
    var propBeanConfigs: ArrayList<PropBeanConfig>? = null,

    @SerializedName("unwind_field")
    var unwindField: String? = null,

    @SerializedName("default_headers")
    var defaultHeaders: DefaultHeadersDTO? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (properties == null) {
parcel.writeInt(0) } else
    { val size = properties!!.size
        parcel.writeInt(1)  // flag for non-null map
            // After the flag come the outer count and then, per entry, its key, its inner count
            // and its inner pairs; for example, {"a": {"x": 1}} writes 1, 1, "a", 1, "x", then the
            // value.
            parcel.writeInt(size)
                for ((key, value) in properties!!) {
                    parcel.writeString(key)
                    parcel.writeInt(value.size)
                    for ((nestedKey, nestedValue) in value) {
                        parcel.writeString(nestedKey)
                        // writeValue stores a type tag with the value, which readValue needs to
                        // rebuild it.
                        parcel.writeValue(nestedValue)
                    }
                }
        }
        if (junkDataThresholdCount == null) { parcel.writeInt(0) } else { parcel.writeInt(1)
                    parcel.writeInt(junkDataThresholdCount!!) }
            if (propBeanConfigs == null) { parcel.writeInt(0) } else { parcel.writeInt(1)
                            // The count goes first so the reader knows how many PropBeanConfig
                            // records to read.
                            parcel.writeInt(propBeanConfigs!!.size)
                            propBeanConfigs!!.forEach {
                                it.writeToParcel(parcel, flags)
                            }
                }
                // No flag is needed here because writeString encodes null itself and readString
                // returns it as null.
                parcel.writeString(unwindField)
                if (defaultHeaders == null) { parcel.writeInt(0) } else { parcel.writeInt(1)
                                defaultHeaders!!.writeToParcel(parcel, flags)
                    }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DocMappingConfig> {
        override fun createFromParcel(parcel: Parcel): DocMappingConfig {
            var properties: HashMap<String, HashMap<String, Any>>?
            if (parcel.readInt() == 0) { properties = null } else { val size = parcel.readInt()
                    // Keys and values are stored as read, nulls included
                    val map = HashMap<String?, HashMap<String?, Any?>>(size)
                    repeat(size) { val key = parcel.readString()
                            val nestedSize = parcel.readInt()
                            val nestedMap = HashMap<String?, Any?>(nestedSize)
                            repeat(nestedSize) {
                                // The class loader of DocMappingConfig is passed so readValue can
                                // resolve the value types.
                                nestedMap[parcel.readString()] = parcel.readValue(DocMappingConfig::class.java.classLoader)
                            }
                            map[key] = nestedMap
                    }
                    @Suppress("UNCHECKED_CAST")
                    properties = map as HashMap<String, HashMap<String, Any>>
            }
            // A flag of 0 gives null without reading further, and any other flag means the next
            // int is the count.
            val junkDataThresholdCount = if (parcel.readInt() ==
                0
            ) { null } else { parcel.readInt() }
            var propBeanConfigs: ArrayList<PropBeanConfig>?
            if (parcel.readInt() == 0) { propBeanConfigs = null } else { val size = parcel.readInt()
                    propBeanConfigs = ArrayList(size)
                    repeat(size) {
                        // Each element is read by PropBeanConfig's own creator, which must read
                        // exactly what its writeToParcel wrote.
                        propBeanConfigs!!.add(PropBeanConfig.CREATOR.createFromParcel(parcel))
                    }
            }
            val unwindField = parcel.readString()
            val defaultHeadersDTO = if (parcel.readInt() == 0) { null } else { DefaultHeadersDTO.CREATOR.createFromParcel(parcel)
                    }
            return DocMappingConfig(properties, junkDataThresholdCount, propBeanConfigs, unwindField,
                defaultHeadersDTO)
        }

        override fun newArray(size: Int): Array<DocMappingConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when reading a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DocMappingConfig> = Creator()
    }

}
