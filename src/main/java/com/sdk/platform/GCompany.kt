/*
 * Holds a company record whose fields Gson fills from the JSON keys in the annotations, and lets
 * it travel through an Android Parcel. The Parcel constructor reads values back in the exact order
 * writeToParcel writes them. Nullable numbers, booleans and store lists are preceded by an int
 * flag, 0 for null and 1 for present. Each store list is written as that flag, its size, and then
 * every GStore's own parcel data.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GCompany(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("integration") var integration: String? = null,
    @SerializedName("level") var level: String? = null,
    @SerializedName("uid") var uid: Int? = null,
    @SerializedName("opted") var opted: Boolean? = null,
    @SerializedName("permissions") var permissions: ArrayList<String>? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("stores") var stores: ArrayList<GStore>? = null,
    @SerializedName("gstores") var gstores: ArrayList<GStore>? = null,
) : Parcelable {

    /**
     * Reads must match writeToParcel field for field; moving or dropping one read shifts every
     * value after it.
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
        if (parcel.readInt() == 0) null else {
            // The size follows the presence flag, so two stores arrive as 1, 2 and then two GStore
            // payloads.
            parcel.readInt().let { size ->
                ArrayList<GStore>(size).apply {
                    for (i in 0 until size) {
                        add(GStore.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        if (parcel.readInt() == 0) null else {
            parcel.readInt().let { size ->
                ArrayList<GStore>(size).apply {
                    for (i in 0 until size) {
                        add(GStore.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(integration)
        parcel.writeString(level)
        // The flag lets a null uid survive the round trip instead of turning into 0.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        }
        if (opted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A true value is written as 1 then 1, and false as 1 then 0; the constructor turns
            // the second int back into a Boolean.
            parcel.writeInt(if (opted!!) 1 else 0)
        }
        // Paired with createStringArrayList in the constructor, which reads this list back.
        parcel.writeStringList(permissions as List<String>?)
        parcel.writeString(token)
        parcel.writeString(name)
        if (stores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stores!!.size)
            stores!!.forEach {
                // Each store writes itself inline into this parcel, so GStore's reader must
                // consume exactly what this writes.
                it.writeToParcel(parcel, flags)
            }
        }
        if (gstores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gstores!!.size)
            gstores!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild GCompany instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GCompany> {
        override fun createFromParcel(parcel: Parcel): GCompany {
            return GCompany(parcel)
        }

        override fun newArray(size: Int): Array<GCompany?> {
            return arrayOfNulls(size)
        }
    }

}
