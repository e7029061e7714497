/*
 * Holds a page reference (params, query, url, type) that Gson maps from JSON keys and that can be
 * flattened into an Android Parcel. writeToParcel and the Parcel constructor must keep the same
 * order: params map, query map, url, then type. Each nullable map and the type is preceded by a
 * 0/1 presence flag. CREATOR rebuilds instances by calling that constructor.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActionPage(
    @SerializedName("params") var params: HashMap<String, ArrayList<String>>? = null,
    @SerializedName("query") var query: HashMap<String, ArrayList<String>>? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("type") var type: PageType? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let { par ->
            var _params: HashMap<String?, ArrayList<String>?>? = null
            // A zero flag means params was null when written and nothing else follows for it, so
            // reading moves straight on to the query section.
            val paramsNotNull: Boolean = par.readInt() != 0
            if (paramsNotNull) {
                // The entry count written by writeToParcel sets how many key/list pairs are read
                // and the map's initial capacity.
                val paramsSize: Int = par.readInt()
                _params = HashMap(paramsSize)
                for (i in 0 until paramsSize) _params[par.readString()] = par.createStringArrayList()
            }
            // Keys and values are stored as read, nulls included
            @Suppress("UNCHECKED_CAST")
            _params as HashMap<String, ArrayList<String>>?
        },
        parcel.let { par ->
            var _query: HashMap<String?, ArrayList<String>?>? = null
            val queryNotNull: Boolean = par.readInt() != 0
            if (queryNotNull) {
                val querySize: Int = par.readInt()
                _query = HashMap(querySize)
                for (i in 0 until querySize) _query[par.readString()] = par.createStringArrayList()
            }
            @Suppress("UNCHECKED_CAST")
            _query as HashMap<String, ArrayList<String>>?
        },
        parcel.readString(),
        parcel.let { par ->
            var _type: PageType? = null
            val typeNotNull: Boolean = par.readInt() != 0
            // The type is stored by its constant name, and valueOf throws IllegalArgumentException
            // if the name read matches no PageType constant.
            if (typeNotNull) _type = PageType.valueOf(par.readString()!!)
            _type
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each map is written as flag 1, the entry count, then a key string and a string list per
        // entry; for example params = {"id": ["7"]} writes 1, 1, "id", ["7"], while null writes
        // only 0.
        if (params == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            params!!.size.also { parcel.writeInt(it) }
            for ((k1, v1) in params!!) {
                parcel.writeString(k1)
                parcel.writeStringList(v1)
            }
        }
        if (query == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            query!!.size.also { parcel.writeInt(it) }
            for ((k1, v1) in query!!) {
                parcel.writeString(k1)
                parcel.writeStringList(v1)
            }
        }
        // url needs no flag because writeString and readString carry null themselves.
        parcel.writeString(url)
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the creator through this CREATOR companion, and each createFromParcel call
     * reads one instance in the field order above.
     */
    companion object CREATOR : Parcelable.Creator<ActionPage> {
        override fun createFromParcel(parcel: Parcel): ActionPage {
            return ActionPage(parcel)
        }

        override fun newArray(size: Int): Array<ActionPage?> {
            return arrayOfNulls(size)
        }
    }
}
