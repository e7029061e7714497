/*
 * Describes one entity in an audit record by id, type, action and a free-form details map, mapped
 * to JSON by Gson under the snake_case names and passed as a Parcelable. The three strings go out
 * and come back in one fixed order, then the map framing follows. Any new field must sit at the
 * same place on both sides, or every later read shifts.
 */
package com.sdk.platform.audittrail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityObj (
    @SerializedName("id")
    var id : String? = null,
    @SerializedName("type")
    var type : String? = null,
    @SerializedName("action")
    var action  : String? = null,
    @SerializedName("entity_details")
    var entityDetails : HashMap<String, Any?>? = null
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<EntityObj> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel):EntityObj {
            val id = parcel.readString()
            val type = parcel.readString()
            val action = parcel.readString()
            // Map is read back as written: presence flag, size, then key/value pairs
            val entityDetails: HashMap<String?, Any?>?
            if (parcel.readInt() == 0) {
                entityDetails = null
            } else {
                val size = parcel.readInt()
                entityDetails = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    // Keys come back through readString and values through readValue with this
                    // class's loader, so Parcelable values can be rebuilt.
                    entityDetails[parcel.readString()] = parcel.readValue(EntityObj::class.java.classLoader)
                }
            }
            return EntityObj(id, type, action, entityDetails as HashMap<String, Any?>?)
        }

        override fun newArray(size: Int): Array<EntityObj?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(action)
        val entityDetails = this.entityDetails
        if(entityDetails == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            // A details map of two entries writes 1, 2, then key, value, key, value; writeValue
            // throws for a value type it does not support.
            parcel.writeInt(entityDetails.size)
            for((key, value) in entityDetails){
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
    }
}
