/*
 * Describes one coupon's breakdown in a cart, with fields mapped by Gson from snake_case JSON
 * keys, and lets Android pass it between components as a Parcel. Strings go straight into the
 * parcel. Each nullable Double or Boolean is written as a presence flag followed by its value.
 * createFromParcel must read fields in exactly the order writeToParcel wrote them.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CouponBreakup (

  @SerializedName("code")
  var code: String? = null,

  @SerializedName("coupon_value")
  var couponValue: Double? = null,

  @SerializedName("type")
  var type: String? = null,

  @SerializedName("title")
  var title: String? = null,

  @SerializedName("message")
  var message: String? = null,

  @SerializedName("coupon_type")
  var couponType: String? = null,

  @SerializedName("max_discount_value")
  var maxDiscountValue: Double? = null,

  @SerializedName("uid")
  var uid: String? = null,

  @SerializedName("value")
  var value: Double? = null,

  @SerializedName("minimum_cart_value")
  var minimumCartValue: Double? = null,

  @SerializedName("sub_title")
  var subTitle: String? = null,

  @SerializedName("is_applied")
  var isApplied: Boolean? = null,

  @SerializedName("description")
  var description: String? = null

): Parcelable {

  // Nullable numbers and booleans are preceded by a presence flag (0 = null, 1 = present).
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Strings need no presence flag, because Parcel.writeString accepts null and readString
    // returns it.
    parcel.writeString(code)
    val couponValue = this.couponValue
    if (couponValue == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(couponValue)
    }
    parcel.writeString(type)
    parcel.writeString(title)
    parcel.writeString(message)
    parcel.writeString(couponType)
    val maxDiscountValue = this.maxDiscountValue
    if (maxDiscountValue == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(maxDiscountValue)
    }
    parcel.writeString(uid)
    val value = this.value
    if (value == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(value)
    }
    val minimumCartValue = this.minimumCartValue
    if (minimumCartValue == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(minimumCartValue)
    }
    parcel.writeString(subTitle)
    val isApplied = this.isApplied
    if (isApplied == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // A present Boolean takes two ints: the presence flag 1, then 1 for true or 0 for false. A
      // present false is therefore written as 1, 0, and null as a single 0.
      parcel.writeInt(if (isApplied) 1 else 0)
    }
    parcel.writeString(description)
  }

  /**
   * Returning 0 tells Android that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CouponBreakup> {
    override fun createFromParcel(parcel: Parcel): CouponBreakup {
      // Reads follow the write order: code, couponValue, type, title, message, couponType,
      // maxDiscountValue, uid, value, minimumCartValue, subTitle, isApplied, description. Each
      // `readInt() == 0` checks a presence flag before the value is read. Positional arguments
      // must also match the constructor's field order, since this code doesn't use names.
      return CouponBreakup(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString())
    }

    /**
     * Android uses this to allocate typed arrays when it reads a Parcelable array, and every slot
     * starts as null.
     */
    override fun newArray(size: Int): Array<CouponBreakup?> {
      return arrayOfNulls(size)
    }
  }
}
