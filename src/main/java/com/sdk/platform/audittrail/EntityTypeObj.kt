/*
 * Pairs an entity type's value with its display name, mapped to JSON by Gson and passed as a
 * Parcelable.
 */
package com.sdk.platform.audittrail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityTypeObj (
    @SerializedName("entity_value")
    var entityValue : String? = null,
    @SerializedName("display_name")
    var displayName  : String? = null
) : Parcelable{
        companion object CREATOR : Parcelable.Creator<EntityTypeObj> {
            override fun createFromParcel(parcel: Parcel):EntityTypeObj {
                // Arguments run left to right, so entityValue is read first and displayName
                // second, matching writeToParcel; null strings come back as null.
                return EntityTypeObj(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<EntityTypeObj?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(entityValue)
            parcel.writeString(displayName)
        }
}
