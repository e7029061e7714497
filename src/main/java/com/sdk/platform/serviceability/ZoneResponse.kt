/*
 * Carries a zone reply's status code, zone id and success flag, parsed from JSON by Gson, and
 * moves them through an Android Parcel. writeToParcel and the parcel constructor share one field
 * order: status code, then zone id, then success.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZoneResponse (

   @SerializedName("status_code" ) var statusCode : Int?     = null,
   @SerializedName("zone_id"     ) var zoneId     : String?  = null,
   @SerializedName("success"     ) var success    : Boolean? = null

): Parcelable {

   // Nullable values are preceded by an int flag: 0 for null, 1 for present.
   constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readString(),
      if (parcel.readInt() != 0) parcel.readInt() != 0 else null) {
   }

   /**
    * For statusCode 200, zoneId null and success false, the stream holds 1, 200, a null string, 1
    * and 0.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      val statusCode = statusCode
      if (statusCode == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(statusCode)
      }
      // No flag is written here because writeString records a null by itself.
      parcel.writeString(zoneId)
      val success = success
      if (success == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(if (success) 1 else 0)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<ZoneResponse> {
      override fun createFromParcel(parcel: Parcel): ZoneResponse {
         return ZoneResponse(parcel)
      }

      override fun newArray(size: Int): Array<ZoneResponse?> {
         return arrayOfNulls(size)
      }
   }

}
