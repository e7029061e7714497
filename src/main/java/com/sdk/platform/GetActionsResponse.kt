/*
 * Wraps a single ActionInfo as permissions and passes it through a Parcel. The writer and the
 * Creator agree on one presence flag, followed by the nested value when that flag is 1.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetActionsResponse (

    @SerializedName("permissions")
    var permissions: ActionInfo? = null

): Parcelable
{
    // A 0/1 presence flag precedes the nullable permissions.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val permissionsValue : ActionInfo? = permissions
        if (permissionsValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            permissionsValue.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0


    class Creator : Parcelable.Creator<GetActionsResponse> {

        override fun createFromParcel(parcel: Parcel) = GetActionsResponse(
            permissions = if (parcel.readInt() == 0) null else ActionInfo.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<GetActionsResponse?> = arrayOfNulls(size)
    }
    companion object {@JvmField val CREATOR: Parcelable.Creator<GetActionsResponse> = Creator()}
}
