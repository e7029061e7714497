/*
 * Describes a catalog node with a name, optional banners, action, child list, slug, custom JSON
 * map and uid, filled by Gson and flattened into a Parcel. writeToParcel and the Parcel
 * constructor walk the fields in one fixed order, using a presence flag for each nullable object,
 * list and map and for the uid, while name and slug go as plain strings. Nested values are written
 * and read by the ImageUrls, ProductListingAction and ThirdLevelChild creators, so their own
 * layouts must stay in step too.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecondLevelChild(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("banners")
    var banners: ImageUrls? = null,

    @SerializedName("action")
    var action: ProductListingAction? = null,

    @SerializedName("childs")
    var childs: ArrayList<ThirdLevelChild>? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null,

    @SerializedName("uid")
    var uid: Int? = null
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() == 0) null else ImageUrls.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else ProductListingAction.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else {
            // The size was written just before the elements, so a two-child list, for example, is
            // laid out as 1, 2, then two child records.
            val size = source.readInt()
            ArrayList<ThirdLevelChild>(size).apply {
                repeat(size) { add(ThirdLevelChild.CREATOR.createFromParcel(source)) }
            }
        },
        source.readString(),
        if (source.readInt() == 0) null else {
            val size = source.readInt()
            @Suppress("UNCHECKED_CAST")
            (HashMap<String?, Any?>(size).apply {
                repeat(size) {
                    // Keys are read as strings and values with readValue using this class's class
                    // loader, mirroring the writeString and writeValue pairs written below.
                    put(source.readString(), source.readValue(SecondLevelChild::class.java.classLoader))
                }
            } as HashMap<String, Any?>)
        },
        if (source.readInt() == 0) null else source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        banners.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(this, flags)
            }
        }
        action.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(this, flags)
            }
        }
        childs.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it.size)
                for (child in it) {
                    child.writeToParcel(this, flags)
                }
            }
        }
        writeString(slug)
        customJson.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it.size)
                for ((key, value) in it) {
                    writeString(key)
                    // writeValue only handles value types that Parcel knows how to marshal, so
                    // customJson values must be such types.
                    writeValue(value)
                }
            }
        }
        // uid is an Int? so it gets its own presence flag; uid = 0 writes 1 then 0, while null
        // writes only 0.
        uid.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecondLevelChild> = object :
            Parcelable.Creator<SecondLevelChild> {
            override fun createFromParcel(source: Parcel): SecondLevelChild =
                SecondLevelChild(source)

            override fun newArray(size: Int): Array<SecondLevelChild?> = arrayOfNulls(size)
        }
    }
}
