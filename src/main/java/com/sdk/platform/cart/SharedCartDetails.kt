/*
 * Holds a shared cart's source, user and meta maps plus its token and creation time, with
 * SerializedName keys for Gson and Parcelable support for passing between Android components.
 * writeToParcel writes the fields in constructor order. Each map is written as a presence int (0
 * for null, 1 for present), then its entry count, then alternating key strings and values. The
 * parcel constructor has to read in exactly that order. Map values go through writeValue and
 * readValue, so each one must be a type that Parcel can write.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SharedCartDetails(
    @SerializedName("source") var source: HashMap<String, Any?>? = null,
    @SerializedName("user") var user: HashMap<String, Any?>? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("created_on") var createdOn: String? = null,
    @SerializedName("meta") var meta: HashMap<String, Any?>? = null
) : Parcelable {
    // Keys are read as written and may be null, so the maps are filled untyped before the cast.
    constructor(parcel: Parcel) : this(
        run {
            // A flag of 0 means the map was null when written; any other value means a size and
            // its entries follow.
            if (parcel.readInt() == 0) {
                null
            } else {
                // For example, a source map with two entries is written as 1, 2, key, value, key,
                // value, so a size of 2 here drives exactly two key and value reads.
                val _sourceSize = parcel.readInt()
                val _source: HashMap<String?, Any?> = HashMap(_sourceSize)
                for (i in 0 until _sourceSize) {
                    val _sourceKey = parcel.readString()
                    // readValue needs a class loader to rebuild Parcelable or Serializable values,
                    // so it is given this class's loader.
                    val _sourceValue = parcel.readValue(SharedCartDetails::class.java.classLoader)
                    _source[_sourceKey] = _sourceValue
                }
                @Suppress("UNCHECKED_CAST")
                (_source as HashMap<String, Any?>)
            }
        },
        run {
            if (parcel.readInt() == 0) {
                null
            } else {
                val _userSize = parcel.readInt()
                val _user: HashMap<String?, Any?> = HashMap(_userSize)
                for (i in 0 until _userSize) {
                    val _userKey = parcel.readString()
                    val _userValue = parcel.readValue(SharedCartDetails::class.java.classLoader)
                    _user[_userKey] = _userValue
                }
                @Suppress("UNCHECKED_CAST")
                (_user as HashMap<String, Any?>)
            }
        },
        parcel.readString(),
        parcel.readString(),
        run {
            if (parcel.readInt() == 0) {
                null
            } else {
                val _metaSize = parcel.readInt()
                val _meta: HashMap<String?, Any?> = HashMap(_metaSize)
                for (i in 0 until _metaSize) {
                    val _metaKey = parcel.readString()
                    val _metaValue = parcel.readValue(SharedCartDetails::class.java.classLoader)
                    _meta[_metaKey] = _metaValue
                }
                @Suppress("UNCHECKED_CAST")
                (_meta as HashMap<String, Any?>)
            }
        }
    )

    /**
     * The write order must mirror the parcel constructor: source, user, token, createdOn, meta.
     * Swapping any two breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (source == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the entries so the reader knows how many pairs to read.
            parcel.writeInt(source!!.size)
            for ((_sourceKey, _sourceValue) in source!!.entries) {
                parcel.writeString(_sourceKey)
                parcel.writeValue(_sourceValue)
            }
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user!!.size)
            for ((_userKey, _userValue) in user!!.entries) {
                parcel.writeString(_userKey)
                parcel.writeValue(_userValue)
            }
        }
        // writeString handles null itself, so token and createdOn need no separate presence flag.
        parcel.writeString(token)
        parcel.writeString(createdOn)
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta!!.size)
            for ((_metaKey, _metaValue) in meta!!.entries) {
                parcel.writeString(_metaKey)
                parcel.writeValue(_metaValue)
            }
        }
    }

    /**
     * 0 means the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Android looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<SharedCartDetails> {
        override fun createFromParcel(parcel: Parcel): SharedCartDetails {
            return SharedCartDetails(parcel)
        }

        override fun newArray(size: Int): Array<SharedCartDetails?> {
            return arrayOfNulls(size)
        }
    }
}
