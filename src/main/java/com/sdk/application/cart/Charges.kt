/*
 * Describes a cart charge, with a free-form meta map, a nested ChargesAmount, a name, a refund
 * flag, a code and a type, and copies it through an Android Parcel. writeToParcel and the Parcel
 * constructor must take the six fields in the same order, with each nullable non-string field
 * guarded by a 0/1 flag. The amount is written by its own writeToParcel and read back through
 * ChargesAmount.CREATOR, so its layout sits inline in this one.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Charges(
    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,

    @SerializedName("amount")
    var amount: ChargesAmount? = null,

    @SerializedName("name")
    var name: String? = null,
    @SerializedName("allow_refund")
    var allowRefund: Boolean? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable {
    /**
     * For meta, the flag is followed by an entry count, which sets the HashMap's initial capacity
     * and bounds the loop over key/value pairs; each value is read back through readValue with
     * this class's loader.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            HashMap<String, Any?>(size).apply {
                for (i in 0 until size) {
                    put(parcel.readString()!!, parcel.readValue(Charges::class.java.classLoader))
                }
            }
        },
        if (parcel.readInt() == 0) null else ChargesAmount.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable fields are preceded by a presence flag (0 = null, 1 = present)
        meta?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.entries.forEach {entry ->
                parcel.writeString(entry.key)
                parcel.writeValue(entry.value)
            }
        } ?: parcel.writeInt(0)
        amount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        // The boolean goes out as two ints: true is written as 1 then 1, false as 1 then 0, and
        // null as a lone 0. The constructor turns any nonzero second int back into true.
        allowRefund?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(code)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Charges> {
        override fun createFromParcel(parcel: Parcel): Charges {
            return Charges(parcel)
        }

        override fun newArray(size: Int): Array<Charges?> {
            return arrayOfNulls(size)
        }
    }
}
