/*
 * Holds the interval of a recurring charge as a single nullable string, mapped from JSON by Gson
 * and written to and read from a Parcel as one string value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EntityChargeRecurring(@SerializedName("interval")  var interval: String? = null
): Parcelable {

companion object CREATOR : Parcelable.Creator<EntityChargeRecurring> {
override fun createFromParcel(parcel: Parcel): EntityChargeRecurring {
return EntityChargeRecurring(parcel)}
override fun newArray(size: Int): Array<EntityChargeRecurring?> {
return arrayOfNulls(size)}}

/**
 * Reads back the one string that writeToParcel writes.
 */
private constructor(parcel: Parcel) : this(interval = parcel.readString()) {
}

override fun writeToParcel(parcel: Parcel, flags: Int) {
parcel.run {
writeString(interval)}}

override fun describeContents(): Int {
return 0}}
