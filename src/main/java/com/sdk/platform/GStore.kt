/*
 * Holds a store record whose fields Gson fills from the JSON keys named in each SerializedName,
 * and lets it travel inside an Android Parcel. writeToParcel writes the fields in declaration
 * order, and the Parcel constructor reads them back in that same order, so the two must always
 * change together. Nullable numbers, booleans and the nested StoreData are each preceded by an int
 * flag, 0 for null and 1 for present, because Parcel has no null marker for those types.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GStore(
    @SerializedName(value = "_id")
    var id: String? = null,
    @SerializedName(value = "integration")
    var integration: String? = null,
    @SerializedName(value = "level")
    var level: String? = null,
    @SerializedName(value = "uid")
    var uid: Int? = null,
    @SerializedName(value = "opted")
    var opted: Boolean? = null,
    @SerializedName(value = "permissions")
    var permissions: ArrayList<String>? = null,
    @SerializedName(value = "token")
    var token: String? = null,
    @SerializedName(value = "code")
    var code: String? = null,
    @SerializedName(value = "name")
    var name: String? = null,
    @SerializedName(value = "data")
    var data: StoreData? = null
) : Parcelable {
    /**
     * Each readInt consumes one slot, so the flag is read before the value, exactly mirroring
     * writeToParcel; for example, uid 5 arrives as 1 then 5, while a null uid is a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) StoreData.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(integration)
        parcel.writeString(level)
        // A null uid writes only the 0 flag and no value, which is why the constructor skips its
        // second read in that case.
        uid.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // Booleans become ints: true writes 1 then 1, false writes 1 then 0, and null writes just
        // 0.
        opted.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeStringList(permissions)
        parcel.writeString(token)
        parcel.writeString(code)
        parcel.writeString(name)
        data.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Android looks up this static CREATOR field to rebuild GStore objects and arrays of them from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GStore> {
        override fun createFromParcel(parcel: Parcel): GStore {
            return GStore(parcel)
        }

        override fun newArray(size: Int): Array<GStore?> {
            return arrayOfNulls(size)
        }
    }
}
