/*
 * Holds one coupon's breakdown as read from JSON through Gson's @SerializedName keys, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the thirteen fields in
 * constructor order, and CREATOR.createFromParcel reads them back in exactly that order. Parcel
 * data has no field names, so adding, removing or reordering a field means changing both methods
 * the same way. If they drift apart, later reads land on the wrong values.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponBreakup(
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("minimum_cart_value")
    var minimumCartValue: Double? = null,
    @SerializedName("coupon_type")
    var couponType: String? = null,
    @SerializedName("coupon_value")
    var couponValue: Double? = null,
    @SerializedName("is_applied")
    var isApplied: Boolean? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("max_discount_value")
    var maxDiscountValue: Double? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("code")
    var code: String? = null
): Parcelable {

    // Nullable numbers and booleans are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go straight through writeString, which can carry null on its own, so they need
        // no presence flag.
        parcel.writeString(uid)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(description)
        // The local copy lets Kotlin smart-cast the mutable property to a non-null Double inside
        // the else branch.
        val minimumCartValue = this.minimumCartValue
        if (minimumCartValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minimumCartValue)
        }
        parcel.writeString(couponType)
        val couponValue = this.couponValue
        if (couponValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(couponValue)
        }
        val isApplied = this.isApplied
        if (isApplied == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence flag, the Boolean is stored as the int 1 or 0. A present false
            // becomes the pair (1, 0), while a null is the single int 0.
            parcel.writeInt(if (isApplied) 1 else 0)
        }
        parcel.writeString(subTitle)
        val maxDiscountValue = this.maxDiscountValue
        if (maxDiscountValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxDiscountValue)
        }
        val value = this.value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
        // code is written last, and createFromParcel reads it last as well.
        parcel.writeString(code)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR exposes it as the static CREATOR field that Android
     * looks up when it unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<CouponBreakup> {
        override fun createFromParcel(parcel: Parcel): CouponBreakup {
            // The constructor arguments are positional, so each read must match its write. For
            // example, a null minimumCartValue wrote only a 0, so the read yields null and does
            // not consume a double.
            return CouponBreakup(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot set to null.
         */
        override fun newArray(size: Int): Array<CouponBreakup?> {
            return arrayOfNulls(size)
        }
    }
}
