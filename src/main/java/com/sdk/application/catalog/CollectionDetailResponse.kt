/*
 * Holds a collection's details, which Gson fills from the JSON keys named in each @SerializedName,
 * and carries them through an Android Parcel. writeToParcel writes every property in declaration
 * order. The Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that
 * same order, so any change to one side must be made to the other. Nullable booleans, ints, nested
 * objects, maps and the query list are each preceded by an int flag: 0 means null with nothing
 * after it, and 1 means a value follows. Strings and string lists use Parcel's own null handling
 * instead.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

/**
 * Every property is nullable and defaults to null, so Gson can leave out any key and a no-argument
 * call yields an all-null instance.
 */
data class CollectionDetailResponse(
    @SerializedName("type") var type: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("tag") var tag: ArrayList<String>? = null,
    @SerializedName("allow_sort") var allowSort: Boolean? = null,
    @SerializedName("_schedule") var schedule: HashMap<String, Any>? = null,
    @SerializedName("cron") var cron: HashMap<String, Any>? = null,
    @SerializedName("banners") var banners: ImageUrls? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("meta") var meta: HashMap<String, Any>? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("sort_on") var sortOn: String? = null,
    @SerializedName("visible_facets_keys") var visibleFacetsKeys: ArrayList<String>? = null,
    @SerializedName("_custom_json") var customJson: HashMap<String, Any>? = null,
    @SerializedName("app_id") var appId: String? = null,
    @SerializedName("priority") var priority: Int? = null,
    @SerializedName("badge") var badge: HashMap<String, Any>? = null,
    @SerializedName("logo") var logo: Media? = null,
    @SerializedName("query") var query: ArrayList<CollectionQuery>? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("allow_facets") var allowFacets: Boolean? = null
) : Parcelable {
    // Map keys and values are read as written, nulls included
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }?.let { HashMap<String, Any>(it).apply {
            // The loop count is the size written after the flag, so a schedule with two entries is
            // read as 1, 2, key, value, key, value.
            for (i in 0 until it) {
                (this as HashMap<String?, Any?>).put(parcel.readString(), parcel.readValue(CollectionDetailResponse::class.java.classLoader))
            }
        }},
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }?.let { HashMap<String, Any>(it).apply {
            // Cron comes between schedule and banners, matching the writer's order.
            for (i in 0 until it) {
                (this as HashMap<String?, Any?>).put(parcel.readString(), parcel.readValue(CollectionDetailResponse::class.java.classLoader))
            }
        }},
        parcel.readInt().let { if (it == 0) null else ImageUrls.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }?.let { HashMap<String, Any>(it).apply {
            // Meta is read after description and before isActive; a shift here misaligns every
            // later field.
            for (i in 0 until it) {
                (this as HashMap<String?, Any?>).put(parcel.readString(), parcel.readValue(CollectionDetailResponse::class.java.classLoader))
            }
        }},
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }?.let { HashMap<String, Any>(it).apply {
            // CustomJson follows visibleFacetsKeys, as in the writer.
            for (i in 0 until it) {
                (this as HashMap<String?, Any?>).put(parcel.readString(), parcel.readValue(CollectionDetailResponse::class.java.classLoader))
            }
        }},
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }?.let { HashMap<String, Any>(it).apply {
            // Badge sits between priority and logo; its entries use the same key-then-value layout
            // as the other maps.
            for (i in 0 until it) {
                (this as HashMap<String?, Any?>).put(parcel.readString(), parcel.readValue(CollectionDetailResponse::class.java.classLoader))
            }
        }},
        parcel.readInt().let { if (it == 0) null else Media.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }?.let { ArrayList<CollectionQuery>(it).apply {
            // Queries are stored back to back with no per-item flag, so the count alone says how
            // many CollectionQuery records to read.
            for (i in 0 until it) {
                add(CollectionQuery.CREATOR.createFromParcel(parcel))
            }
        }},
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    )

    /**
     * Each write here pairs with the constructor argument in the same position; reordering or
     * skipping one corrupts every value read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeStringList(tag)
        // A false allowSort is written as 1 then 0, and a null one as a single 0, so the reader's
        // first int decides whether a second int is read.
        if (allowSort == null) parcel.writeInt(0) else parcel.writeInt(1); if (allowSort != null) parcel.writeInt(if (allowSort!!) 1 else 0)
        if (schedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count lets the reader know how many key/value pairs to consume.
            parcel.writeInt(schedule!!.size)
            schedule!!.forEach { (key, value) ->
                parcel.writeString(key)
                // writeValue tags the value with its type so readValue can rebuild it; a value of
                // a type Parcel cannot write makes this call throw.
                parcel.writeValue(value)
            }
        }
        if (cron == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cron!!.size)
            cron!!.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        // Banners is written by ImageUrls itself after the flag, and is read back through
        // ImageUrls.CREATOR.
        if (banners == null) parcel.writeInt(0) else parcel.writeInt(1); if (banners != null) banners!!.writeToParcel(parcel, flags)
        parcel.writeString(description)
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta!!.size)
            meta!!.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        // isActive uses the same two-int boolean layout as allowSort.
        if (isActive == null) parcel.writeInt(0) else parcel.writeInt(1); if (isActive != null) parcel.writeInt(if (isActive!!) 1 else 0)
        parcel.writeString(sortOn)
        parcel.writeStringList(visibleFacetsKeys)
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customJson!!.size)
            customJson!!.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(appId)
        // A priority of 0 is written as 1, 0, while null is just 0, so zero and missing stay
        // distinct.
        if (priority == null) parcel.writeInt(0) else parcel.writeInt(1); if (priority != null) parcel.writeInt(priority!!)
        if (badge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(badge!!.size)
            badge!!.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        // Logo is written by Media after the flag, and is read back through Media.CREATOR.
        if (logo == null) parcel.writeInt(0) else parcel.writeInt(1); if (logo != null) logo!!.writeToParcel(parcel, flags)
        if (query == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list size is written before the items because the reader uses it as its loop
            // bound.
            parcel.writeInt(query!!.size)
            query!!.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(slug)
        // allowFacets is the last field, so a new property appended here must also be appended
        // last in the constructor.
        if (allowFacets == null) parcel.writeInt(0) else parcel.writeInt(1); if (allowFacets != null) parcel.writeInt(if (allowFacets!!) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable reading looks up a static CREATOR; naming the companion CREATOR
     * supplies it.
     */
    companion object CREATOR : Parcelable.Creator<CollectionDetailResponse> {
        override fun createFromParcel(parcel: Parcel): CollectionDetailResponse {
            return CollectionDetailResponse(parcel)
        }

        /**
         * Returns an array of the given length holding only nulls, for Parcel to fill.
         */
        override fun newArray(size: Int): Array<CollectionDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
