/*
 * Holds a record that Gson fills from JSON keys such as "_id" and "permissions", and copies it
 * across an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. The nullable uid and opted and the nested StoreData each get a 0/1 presence marker
 * first, so a null value is still null after the round trip.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GStore(@SerializedName("_id")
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
                  private val permissions: ArrayList<String?>? = null,

                  @SerializedName("token")
                  private val token: String? = null,

                  @SerializedName("code")
                  private val code: String? = null,

                  @SerializedName("name")
                  private val name: String? = null,

                  @SerializedName("data")
                  private val data: StoreData? = null) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GStore> = object : Parcelable.Creator<GStore> {
            override fun createFromParcel(parcel: Parcel): GStore {

                val id = parcel.readString()
                val integration = parcel.readString()
                val level = parcel.readString()
                // The first int is the presence marker, and the value int is read only when the
                // marker is non-zero, matching the one or two writes in writeToParcel.
                val uid = if (parcel.readInt() != 0) parcel.readInt() else null
                // Reads two ints, the marker and then 1/0: for opted = false the parcel holds 1, 0
                // and this gives false, while a lone 0 gives null.
                val opted = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val permissions = parcel.createStringArrayList()
                val token = parcel.readString()
                val code = parcel.readString()
                val name = parcel.readString()
                // StoreData's creator carries on reading from the current parcel position.
                val data = if (parcel.readInt() == 0) null else StoreData.CREATOR.createFromParcel(parcel)

                return GStore(id, integration, level, uid, opted, permissions, token,code,name,data)
            }

            override fun newArray(size: Int): Array<GStore?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel holds no special objects, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(this.id)
        dest.writeString(this.integration)
        dest.writeString(this.level)
        if (this.uid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.uid)
        }
        if (this.opted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.opted) 1 else 0)
        }
        // The list is written with its own length, so no separate marker is needed.
        dest.writeStringList(this.permissions)
        dest.writeString(this.token)
        dest.writeString(this.code)
        dest.writeString(this.name)
        if (this.data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object is written inline into the same parcel, right after its marker.
            this.data.writeToParcel(dest, flags)
        }
    }


}
