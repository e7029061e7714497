/*
 * Holds a charge amount and currency code, mapped from JSON by Gson and passed as a Parcelable.
 * The amount is written behind a 0 or 1 flag so that a null amount survives the round trip, while
 * the currency string is written directly.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityChargePrice(@SerializedName("amount")  var amount: Double? = null,
                             @SerializedName("currency_code")  var currencyCode: String? = null
): Parcelable {

companion object CREATOR : Parcelable.Creator<EntityChargePrice> {
override fun createFromParcel(parcel: Parcel): EntityChargePrice {
return EntityChargePrice(parcel)}
override fun newArray(size: Int): Array<EntityChargePrice?> {
return arrayOfNulls(size)}}

/**
 * Reads the flag first: 0 gives a null amount, and any other value reads the next double.
 */
private constructor(parcel: Parcel) : this(amount = parcel.run {
if (readInt() == 0) null
else readDouble() }
, currencyCode = parcel.readString()) {
}

override fun writeToParcel(parcel: Parcel, flags: Int) {
parcel.run {
if(amount==null){
writeInt(0)}
else{
writeInt(1)
writeDouble(amount!!)}
writeString(currencyCode)}}

override fun describeContents(): Int {
return 0}}
