/*
 * Holds a session id and error message parsed from snake_case JSON keys and moves them through
 * Android Parcels, writing and reading both strings in one fixed order that both sides must keep.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApikeyModel(
    @SerializedName("session_id")
    private val sessionId:String?=null,
    @SerializedName("error_message")
    private val errorMessage:String?=null):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sessionId)
        dest.writeString(errorMessage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApikeyModel> = object : Parcelable.Creator<ApikeyModel> {
            override fun createFromParcel(parcel: Parcel): ApikeyModel {
                return ApikeyModel(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ApikeyModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
