/*
 * Holds the result of validating a coupon code, with fields mapped by Gson from JSON, and moves it
 * between Android components as a Parcel. The three strings come first, then two flagged booleans
 * and a flagged discount. The reader must keep this exact sequence.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CouponValidity (

  @SerializedName("code")
  var code: String? = null,

  @SerializedName("title")
  var title: String? = null,

  @SerializedName("display_message_en")
  var displayMessageEn: String? = null,

  @SerializedName("valid")
  var valid: Boolean? = null,

  @SerializedName("next_validation_required")
  var nextValidationRequired: Boolean? = null,

  @SerializedName("discount")
  var discount: Double? = null

): Parcelable {

  // Nullable booleans and numbers are preceded by a presence flag (0 = null, 1 = present).
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(code)
    parcel.writeString(title)
    parcel.writeString(displayMessageEn)
    val valid = this.valid
    if (valid == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The Boolean is stored as an int after the presence flag: true gives 1, 1 and false gives
      // 1, 0.
      parcel.writeInt(if (valid) 1 else 0)
    }
    val nextValidationRequired = this.nextValidationRequired
    if (nextValidationRequired == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (nextValidationRequired) 1 else 0)
    }
    val discount = this.discount
    if (discount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The value is written only when the flag is 1, so a null discount takes one int and a
      // present one takes an int plus a double.
      parcel.writeDouble(discount)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CouponValidity> {
    override fun createFromParcel(parcel: Parcel): CouponValidity {
      // For each Boolean, the first readInt is the flag and the second is the value: the stream 1,
      // 0 gives false, and a lone 0 gives null.
      return CouponValidity(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble())
    }

    override fun newArray(size: Int): Array<CouponValidity?> {
      return arrayOfNulls(size)
    }
  }
}
