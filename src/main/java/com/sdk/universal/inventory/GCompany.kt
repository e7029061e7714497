/*
 * Holds a company record parsed from snake_case JSON, with permission strings and nested stores,
 * and moves it through Android Parcels. Both directions walk the nine fields in one order;
 * nullable numbers, the Boolean and the store list carry a 0/1 presence flag. Each store is
 * written by its own writeToParcel and read back by GStore's creator, so the nested format depends
 * on GStore keeping those two in step.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GCompany(
    @SerializedName("_id")
    private val id: String? = null,
    @SerializedName("integration")
    private val integration: String? = null,
    @SerializedName("level")
    private val level: String? = null,
    @SerializedName("uid")
    private val uid: Int? = null,
    @SerializedName("opted")
    private val opted: Boolean? = null,
    @SerializedName("permissions")
    private val permissions: ArrayList<String>? = null,
    @SerializedName("token")
    private val token: String? = null,
    @SerializedName("name")
    private val name: String? = null,
    @SerializedName("stores")
    private val stores: ArrayList<GStore>? = null,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(integration)
        dest.writeString(level)
        if (uid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(uid)
        }
        if (opted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // opted is stored as flag 1 followed by 1 for true or 0 for false; a null opted writes
            // just 0.
            dest.writeInt(if (opted == true) 1 else 0)
        }
        // writeStringList records null and the element count itself, so no presence flag is
        // written and createStringArrayList reads it back.
        dest.writeStringList(permissions)
        dest.writeString(token)
        dest.writeString(name)
        if (stores == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes first so the reader sizes its ArrayList and loops that many times; an
            // empty store list writes 1, 0 and returns empty.
            val l: Int = stores.size
            dest.writeInt(l)
            for (store in stores) {
                store.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GCompany> {
        override fun createFromParcel(parcel: Parcel): GCompany {
            return GCompany(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else{
                    val l:Int=parcel.readInt()
                    val items = ArrayList<GStore>(l)
                    for (i in 0 until l) {
                        items.add(GStore.CREATOR.createFromParcel(parcel))
                    }
                    items
                }


            )
        }

        override fun newArray(size: Int): Array<GCompany?> {
            return arrayOfNulls(size)
        }
    }

}
