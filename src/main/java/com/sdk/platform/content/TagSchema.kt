/*
 * Models a tag with string fields, a free-form attribute map, a list of page maps and a nested
 * source, named in JSON through Gson annotations and sent between Android components as a
 * Parcelable. writeToParcel emits six strings, the attributes, the content string, the pages and
 * the source. The parcel constructor reads them back in that same sequence, so reordering either
 * side misreads every later field. Attributes, pages and source each start with a 1 or 0 presence
 * int so that null survives the round trip.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TagSchema (
    //Name of the tag
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("sub_type")
    var subType: String? = null,

    //Tag ID
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("position")
    var position: String? = null,

    @SerializedName("attributes")
    var attributes: HashMap<String, Any>? = null,

    @SerializedName("content")
    var content: String? = null,

    @SerializedName("pages")
    var pages: ArrayList<HashMap<String, Any>>? = null,

    @SerializedName("__source")
    var source: TagSourceSchema? = null

) : Parcelable {
    // Keys and values read from the parcel are stored as they come, null included
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.let {
            if (it.readInt() == 0) null else {
                val size = it.readInt()
                // The map is sized from the written entry count. Each entry is a key string
                // followed by a value read with readValue and this class's loader, matching
                // writeValue on the write side.
                val hashMap = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    val key = it.readString()
                    val value = it.readValue(TagSchema::class.java.classLoader)
                    hashMap[key] = value
                }
                hashMap as HashMap<String, Any>
            }
        },
        parcel.readString(),
        parcel.let {
            if (it.readInt() == 0) null else {
                val size = it.readInt()
                val arrayList = ArrayList<HashMap<String, Any>>(size)
                for (i in 0 until size) {
                    // Every page carries its own entry count. For two pages of 3 and 1 entries the
                    // stream holds 2, then 3 and three key/value pairs, then 1 and one pair.
                    val mapSize = it.readInt()
                    val hashMap = HashMap<String?, Any?>(mapSize)
                    for (j in 0 until mapSize) {
                        val key = it.readString()
                        val value = it.readValue(TagSchema::class.java.classLoader)
                        hashMap[key] = value
                    }
                    arrayList.add(hashMap as HashMap<String, Any>)
                }
                arrayList
            }
        },
        parcel.let {
            // After the presence 1, the source decodes itself through TagSourceSchema's creator
            // from the bytes its own writeToParcel produced.
            if (it.readInt() == 0) null else TagSourceSchema.createFromParcel(it)
        }
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        name.let { parcel.writeString(name) }
        url.let { parcel.writeString(url) }
        type.let { parcel.writeString(type) }
        subType.let { parcel.writeString(subType) }
        id.let { parcel.writeString(id) }
        position.let { parcel.writeString(position) }
        attributes.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)

                // The count goes before the pairs so the reader can size its map and knows how
                // many pairs to read.
                parcel.writeInt(it!!.size)
                for ((k, v) in it) {
                    parcel.writeString(k)
                    parcel.writeValue(v)
                }
            }
        }
        // Content is written after the attributes rather than with the other strings, because that
        // is where the constructor reads it.
        content.let { parcel.writeString(content) }
        pages.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)

                parcel.writeInt(it!!.size)
                for (i in it) {
                    // The per-page size marks where one page's pairs end and the next page begins.
                    parcel.writeInt(i.size)
                    for ((k, v) in i) {
                        parcel.writeString(k)
                        parcel.writeValue(v)
                    }
                }
            }
        }
        source.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The same parcel and flags are passed on, so the source's bytes follow its
                // presence int with nothing in between.
                it!!.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagSchema> {
        override fun createFromParcel(parcel: Parcel): TagSchema = TagSchema(parcel)
        override fun newArray(size: Int): Array<TagSchema?> = arrayOfNulls(size)
    }
}
