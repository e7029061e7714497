/*
 * Holds one plan component's fields, which Gson fills from the JSON keys named in the annotations,
 * and lets the object pass between Android components through a Parcel. writeToParcel and the
 * Creator share one fixed layout: five strings, then the links map behind a presence flag and a
 * count, then enabled behind a presence flag, then displayText. A field that is added or moved
 * must change on both sides in the same order, or later reads take the wrong data.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailedPlanComponents(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("group")
    var group: String? = null,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("links")
    var links: HashMap<String, Any?>? = null,

    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("display_text")
    var displayText: String? = null
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when it rebuilds instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DetailedPlanComponents> = Creator()
    }

    class Creator : Parcelable.Creator<DetailedPlanComponents> {
        override fun createFromParcel(parcel: Parcel): DetailedPlanComponents {
            val name = parcel.readString()
            val slug = parcel.readString()
            val description = parcel.readString()
            val group = parcel.readString()
            val icon = parcel.readString()
            // Nullable values are preceded by a presence flag
            val links: HashMap<String, Any?>?
            if (parcel.readInt() == 0) {
                links = null
            } else {
                val size = parcel.readInt()
                // Keys are typed nullable because readString can return null, and the map is cast
                // to non-null keys once it is filled. For flag 1 and size 2, two key/value pairs
                // are read.
                val map = HashMap<String?, Any?>(size)
                var i = 0
                while (i != size) {
                    // The class's own loader lets readValue resolve Parcelable or Serializable
                    // values.
                    map[parcel.readString()] = parcel.readValue(DetailedPlanComponents::class.java.classLoader)
                    i++
                }
                @Suppress("UNCHECKED_CAST")
                links = map as HashMap<String, Any?>
            }
            // Two ints encode the Boolean: 0 gives null, 1 then 1 gives true, and 1 then 0 gives
            // false.
            val enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val displayText = parcel.readString()
            return DetailedPlanComponents(name, slug, description, group, icon, links, enabled, displayText)
        }

        override fun newArray(size: Int): Array<DetailedPlanComponents?> = arrayOfNulls(size)
        
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(description)
        parcel.writeString(group)
        parcel.writeString(icon)
        // Copying the var into a local lets Kotlin smart-cast it as non-null.
        val map = links
        if (map == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(map.size)
            for ((key, value) in map) {
                parcel.writeString(key)
                // Each value must be a type that Parcel.writeValue can write.
                parcel.writeValue(value)
            }
        }
        val enabledValue = enabled
        if (enabledValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabledValue) 1 else 0)
        }
        parcel.writeString(displayText)
    }

}
