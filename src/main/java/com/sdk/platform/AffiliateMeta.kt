/*
 * Carries per-item affiliate metadata (priority, channel order and shipment ids, due date, box
 * type, quantities, discounts, coupon code) under snake_case JSON keys through Gson, and copies
 * itself through an Android Parcel. Nullable numbers and the Boolean are written as an int
 * presence flag and then the value, while strings go straight through writeString. The Parcel
 * carries no field names, so the Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AffiliateMeta (


    @get:JvmName("isPriority") @SerializedName("is_priority") var isPriority : Boolean? = null,
    @get:JvmName("getChannelOrderId") @SerializedName("channel_order_id") var channelOrderId : String? = null,
    @get:JvmName("getDueDate") @SerializedName("due_date") var dueDate : String? = null,
    @get:JvmName("getBoxType") @SerializedName("box_type") var boxType : String? = null,
    @get:JvmName("getSizeLevelTotalQty") @SerializedName("size_level_total_qty") var sizeLevelTotalQty : Int? = null,
    @get:JvmName("getChannelShipmentId") @SerializedName("channel_shipment_id") var channelShipmentId : String? = null,
    @get:JvmName("getLoyaltyDiscount") @SerializedName("loyalty_discount") var loyaltyDiscount : Double? = null,
    @get:JvmName("getEmployeeDiscount") @SerializedName("employee_discount") var employeeDiscount : Double? = null,
    @get:JvmName("getQuantity") @SerializedName("quantity") var quantity : Int? = null,
    @get:JvmName("getCouponCode") @SerializedName("coupon_code") var couponCode : String? = null,
    @get:JvmName("getOrderItemId") @SerializedName("order_item_id") var orderItemId : String? = null

)  : Parcelable {
    /**
     * Android finds this companion by the name CREATOR to rebuild single instances and arrays from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AffiliateMeta> {
        override fun createFromParcel(parcel: Parcel): AffiliateMeta {
            return AffiliateMeta(parcel)
        }

        override fun newArray(size: Int): Array<AffiliateMeta?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each flagged field reads one int first. A nonzero flag means the value follows, and
     * otherwise the field stays null. For example, quantity 3 arrives as 1 then 3, and a null
     * quantity arrives as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean keeps three states: null writes 0, false writes 1 then 0, and true writes 1
        // then 1.
        this.isPriority?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0) } ?: parcel.writeInt(0)
        // Strings take no flag because writeString and readString carry a null string themselves.
        parcel.writeString(channelOrderId)
        parcel.writeString(dueDate)
        parcel.writeString(boxType)
        this.sizeLevelTotalQty?.let {
            parcel.writeInt(1)
            parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(channelShipmentId)
        this.loyaltyDiscount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it) } ?: parcel.writeInt(0)
        this.employeeDiscount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it) } ?: parcel.writeInt(0)
        this.quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(couponCode)
        parcel.writeString(orderItemId)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
