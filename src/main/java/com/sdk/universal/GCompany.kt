/*
 * Describes a company record and nests two lists of GStore, with Gson key names for JSON and
 * Parcelable support for Android. Writing and reading walk the fields in one fixed order; the
 * nested stores are written by GStore.writeToParcel and read by GStore.CREATOR inline in the same
 * parcel, so GStore's layout is part of this one and both must change in step.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GCompany(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("integration") val integration: String? = null,
    @SerializedName("level") val level: String? = null,
    @SerializedName("uid") val uid: Int? = null,
    @SerializedName("opted") val opted: Boolean? = null,
    @SerializedName("permissions") val permissions: ArrayList<String>? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("stores") val stores: ArrayList<GStore>? = null,
    @SerializedName("gstores") val gstores: ArrayList<GStore>? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GCompany> {
        override fun createFromParcel(parcel: Parcel): GCompany {
            val id = parcel.readString()
            val integration = parcel.readString()
            val level = parcel.readString()
            // Same marker scheme as the writer: 0 means null, otherwise the next int is the value.
            val uid = if (parcel.readInt() == 0) null else parcel.readInt()
            val opted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // writeStringList records a null list so that createStringArrayList gives back null,
            // and an empty list comes back empty, so no extra marker is needed here.
            val permissions = parcel.createStringArrayList()
            val token = parcel.readString()
            val name = parcel.readString()
            val stores: ArrayList<GStore>?
            if (parcel.readInt() == 0) {
                stores = null
            } else {
                val size = parcel.readInt()
                stores = ArrayList(size)
                for (index in 0 until size) {
                    stores.add(GStore.CREATOR.createFromParcel(parcel))
                }
            }
            val gstores: ArrayList<GStore>?
            if (parcel.readInt() == 0) {
                gstores = null
            } else {
                val size = parcel.readInt()
                gstores = ArrayList(size)
                for (index in 0 until size) {
                    gstores.add(GStore.CREATOR.createFromParcel(parcel))
                }
            }
            // Locals are read first in parcel order and passed to the constructor afterwards,
            // because the argument order does not match the order needed to read the nested lists.
            return GCompany(id, integration, level, uid, opted, permissions, token, name, stores, gstores)
        }

        override fun newArray(size: Int): Array<GCompany?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values other than strings are preceded by a 0/1 presence marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every write here must line up, one for one, with a read in createFromParcel.
        parcel.writeString(id)
        parcel.writeString(integration)
        parcel.writeString(level)
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        if (opted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (opted) 1 else 0)
        }
        parcel.writeStringList(permissions)
        parcel.writeString(token)
        parcel.writeString(name)
        if (stores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many GStore records to
            // pull before gstores begins.
            parcel.writeInt(stores.size)
            // flags is passed on unchanged so each nested store is written under the same
            // conditions as this company.
            stores.forEach { it.writeToParcel(parcel, flags) }
        }
        if (gstores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gstores.size)
            gstores.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
