/*
 * Holds mapping settings read by Gson, with Parcelable code written by hand. writeToParcel writes
 * each field in a fixed order, and most nullable fields get a 0/1 presence flag before their
 * content. Creator.createFromParcel reads the same sequence back. PropBeanConfig and
 * DefaultHeadersDTO write themselves inline through their own writeToParcel and are read back
 * through their CREATOR, so their layouts become part of this one.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DocMappingConfig (
    @SerializedName("properties"               ) var properties               : HashMap<String, HashMap<String, Any?>>? = null,
    @SerializedName("junk_data_threshold_count") var junkDataThresholdCount   : Int?                             = null,
    @SerializedName("prop_bean_configs"        ) var propBeanConfigs          : ArrayList<PropBeanConfig>?       = null,
    @SerializedName("unwind_field"             ) var unwindField              : String?                          = null,
    @SerializedName("default_headers"          ) var defaultHeaders           : DefaultHeadersDTO?               = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag means null. After a 1 flag come the outer entry count, then, for each entry,
        // its key, the inner count and the inner key/value pairs. For example, {"a":{"x":5}}
        // writes 1, 1, "a", 1, "x" and then the tagged value 5.
        if (properties==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(properties!!.size)
            properties!!.entries.forEach{
                parcel.writeString(it.key)
                parcel.writeInt(it.value.size)
                it.value.entries.forEach{
                    parcel.writeString(it.key)
                    // writeValue adds a type tag so readValue can rebuild the value. A value of a
                    // type Parcel cannot marshal makes this call throw.
                    parcel.writeValue(it.value)
                }
            }
        }

        // The flag keeps a null count distinct from a real 0: null writes only 0, while 0 writes 1
        // and then 0.
        if (junkDataThresholdCount==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(junkDataThresholdCount!!)
        }
        if (propBeanConfigs==null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(propBeanConfigs!!.size)
            propBeanConfigs!!.forEach {
                // Elements are written back to back without per-element flags. The reader calls
                // PropBeanConfig.CREATOR once per counted element, so each element's write and
                // read must use the same number of bytes.
                it.writeToParcel(parcel,flags)
            }
        }
        // writeString accepts null and readString returns it, so this field needs no presence
        // flag.
        parcel.writeString(unwindField)
        if(defaultHeaders==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            defaultHeaders!!.writeToParcel(parcel,flags)
        }
    }

    class Creator : Parcelable.Creator<DocMappingConfig> {
        override fun createFromParcel(parcel: Parcel): DocMappingConfig {
            val properties:HashMap<String, HashMap<String, Any?>>?=if(parcel.readInt()==0){
                null
            } else {
                val mapSize = parcel.readInt()
                // The stored size is used as the initial capacity, so the map does not resize
                // while it is being filled.
                HashMap<String, HashMap<String, Any?>>(mapSize).apply {
                    repeat(mapSize) {
                        // The !! relies on the writer having stored a non-null key, which the
                        // String key type guarantees.
                        val keyInner = parcel.readString()!!
                        val innerMapSize = parcel.readInt()
                        val innerMap = HashMap<String, Any?>(innerMapSize)
                        repeat(innerMapSize) {
                            val key = parcel.readString()!!
                            // readValue uses this class loader to resolve Parcelable or
                            // Serializable values nested in the map.
                            val value = parcel.readValue(DocMappingConfig::class.java.classLoader)
                            innerMap[key] = value
                        }
                        this[keyInner]=innerMap
                    }
                }
            }
            val junkDataThresholdCount:Int?=if(parcel.readInt()==0){
                null
            } else {
                parcel.readInt()
            }
            val propBeanConfigs:ArrayList<PropBeanConfig>?=if(parcel.readInt()==0){
                null
            } else {
                val listSize = parcel.readInt()
                ArrayList<PropBeanConfig>(listSize).apply {
                    repeat(listSize) {
                        add(PropBeanConfig.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val unwindField=parcel.readString()
            val defaultHeaders:DefaultHeadersDTO?=if(parcel.readInt()==0){
                null
            } else {
                DefaultHeadersDTO.CREATOR.createFromParcel(parcel)
            }
            return DocMappingConfig(properties,junkDataThresholdCount,propBeanConfigs,unwindField,defaultHeaders)
        }
        override fun newArray(size: Int): Array<DocMappingConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocMappingConfig> = Creator()
    }
}
