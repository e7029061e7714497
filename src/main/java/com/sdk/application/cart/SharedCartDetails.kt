/*
 * Holds a shared cart's token, its creation time and three free-form string-keyed maps, filled
 * from JSON through the Gson field names and moved between Android components as a Parcel.
 * writeToParcel and the private Parcel constructor must handle fields in the same order: token,
 * user, createdOn, source, meta. Each map is written as a presence flag, a size, then key/value
 * pairs. CREATOR lets Android rebuild instances from that stream.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class SharedCartDetails(
    @SerializedName("token")
    var token: String? = null,

    @SerializedName("user")
    var user: HashMap<String, Any?>? = null,

    @SerializedName("created_on")
    var createdOn: String? = null,

    @SerializedName("source")
    var source: HashMap<String, Any?>? = null,

    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel is read by position, not by name, so any change here needs the same change in the
     * private constructor; for example, user = {"id": 5} writes 1, 1, "id", 5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.token)
        if (this.user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.user!!.size)
            for ((key, value) in this.user!!) {
                dest.writeString(key)
                // writeValue tags each value with its type so readValue can restore it, and it
                // throws on values of a type Parcel cannot write.
                dest.writeValue(value)
            }
        }
        dest.writeString(this.createdOn)
        if (this.source == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.source!!.size)
            for ((key, value) in this.source!!) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        }
        if (this.meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.meta!!.size)
            for ((key, value) in this.meta!!) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharedCartDetails> =
            object : Parcelable.Creator<SharedCartDetails> {
                override fun createFromParcel(source: Parcel): SharedCartDetails = SharedCartDetails(source)
                override fun newArray(size: Int): Array<SharedCartDetails?> = arrayOfNulls(size)
            }
    }

    /**
     * Kotlin evaluates named arguments in the order they are written, so listing them in write
     * order is what keeps the reads aligned.
     */
    private constructor(source: Parcel) : this(
        token = source.readString(),
        user = if (source.readInt() == 0) null else {
            val size = source.readInt()
            // The written count presizes the map and drives the loop below; a size of 0 gives an
            // empty map, not null.
            val map = HashMap<String, Any?>(size)
            repeat(size) {
                // Keys are non-null Strings when written, so the non-null assertion holds for a
                // stream from writeToParcel; the class loader lets readValue rebuild Parcelable
                // values.
                map[source.readString()!!] = source.readValue(SharedCartDetails::class.java.classLoader)
            }
            map
        },
        createdOn = source.readString(),
        source = if (source.readInt() == 0) null else {
            val size = source.readInt()
            val map = HashMap<String, Any?>(size)
            repeat(size) {
                map[source.readString()!!] = source.readValue(SharedCartDetails::class.java.classLoader)
            }
            map
        },
        meta = if(source.readInt() == 0) null else {
            val size = source.readInt()
            val map = HashMap<String, Any?>(size)
            repeat(size) {
                map[source.readString()!!] = source.readValue(SharedCartDetails::class.java.classLoader)
            }
            map
        }
    )
}
