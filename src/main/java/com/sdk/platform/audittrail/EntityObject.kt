/*
 * Describes an entity by id, type and action only, with Gson names for JSON and a Parcelable form
 * for passing between Android components.
 */
package com.sdk.platform.audittrail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityObject (
    @SerializedName("id")
    var id : String? = null,
    @SerializedName("type")
    var type : String? = null,
    @SerializedName("action")
    var action  : String? = null
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<EntityObject> {
        override fun createFromParcel(parcel: Parcel):EntityObject {
            // Kotlin evaluates arguments left to right, so the three reads take id, type and
            // action in the order writeToParcel wrote them.
            return EntityObject(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EntityObject?> {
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
    }
}
