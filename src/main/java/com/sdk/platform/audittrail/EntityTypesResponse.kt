/*
 * Wraps a list of entity types, filled by Gson from the items key and passed as a Parcelable. The
 * list is framed with a presence flag and a size. Each item is embedded inline by calling
 * EntityTypeObj's own writer and reader directly, so no class name is stored and every item must
 * be an EntityTypeObj.
 */
package com.sdk.platform.audittrail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityTypesResponse (
    @SerializedName("items")
    var items : ArrayList<EntityTypeObj>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EntityTypesResponse> {
        override fun createFromParcel(parcel: Parcel):EntityTypesResponse {
            // List is read back as written: presence flag, size, then each item
            val items: ArrayList<EntityTypeObj>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                items = ArrayList<EntityTypeObj>(size)
                for (i in 0 until size) {
                    items.add(EntityTypeObj.CREATOR.createFromParcel(parcel))
                }
            }
            return EntityTypesResponse(items)
        }

        override fun newArray(size: Int): Array<EntityTypesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if(items == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            // Items are written back to back with no separator, and reading relies on each
            // EntityTypeObj taking exactly its two strings.
            for(EntityTypeObj in items){
                EntityTypeObj.writeToParcel(parcel, flags)
            }
        }

    }
}
