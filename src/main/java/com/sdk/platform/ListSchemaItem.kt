/*
 * Holds a free-form global config map, a list of ConfigPage entries and a name, mapped to JSON
 * keys by Gson, and carries them across Android Parcels. writeToParcel writes the map, then the
 * list, then the name, and createFromParcel reads them in the same order. The map and the list
 * each start with a 0 or 1 null flag followed by a count. Each map entry is a key string followed
 * by a value tagged with its type.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class ListSchemaItem (

    @SerializedName("global_config")
    var globalConfig: HashMap<String, Any?>? = null,

    @SerializedName("page")
    var page: ArrayList<ConfigPage>? = null,

    @SerializedName("name")
    var name: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val globalConfig = this.globalConfig
        if (globalConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(globalConfig.size)
            for ((key, value) in globalConfig) {
                parcel.writeString(key)
                // writeValue records the value's type so that readValue can rebuild it, and nested
                // maps and lists go through the same path.
                parcel.writeValue(value)
            }
        }
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page.size)
            for (configPage in page) {
                configPage.writeToParcel(parcel, flags)
            }
        }
        // The name comes last, so it is read only after both the map and the list have been fully
        // read.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListSchemaItem> {
        override fun createFromParcel(parcel: Parcel): ListSchemaItem {
            val globalConfig = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Keys are kept exactly as read, even a null one
                val map = HashMap<String?, Any?>(size)
                repeat(size) {
                    // readValue uses this class's class loader to load any Parcelable value
                    // classes it meets.
                    map[parcel.readString()] = parcel.readValue(ListSchemaItem::class.java.classLoader)
                }
                @Suppress("UNCHECKED_CAST")
                map as HashMap<String, Any?>
            }
            // The page flag is read only after all the map entries, which keeps the reader in step
            // with the write order.
            val page = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ConfigPage>(size)
                repeat(size) {
                    list.add(ConfigPage.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val name = parcel.readString()
            return ListSchemaItem(globalConfig, page, name)
        }

        override fun newArray(size: Int): Array<ListSchemaItem?> {
            return arrayOfNulls(size)
        }
    }
}
