/*
 * Carries a company's rule ids, sort keys and a nullable logistics flag, which Gson fills from
 * JSON through the serialized names and which passes between Android components as a Parcelable.
 * Values sit in the parcel without names, so writeToParcel and the private constructor must keep
 * the same field order.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CompanyConfig(
		@SerializedName("rule_ids")
        var ruleIds: ArrayList<String>? = null,
		@SerializedName("sort")
        var sort: ArrayList<String>? = null,
		@SerializedName("logistics_as_actual")
        var logisticsAsActual: Boolean? = null
):Parcelable{
	companion object CREATOR : Parcelable.Creator<CompanyConfig> {
		override fun createFromParcel(parcel: Parcel): CompanyConfig {
			return CompanyConfig(parcel)
		}

		override fun newArray(size: Int): Array<CompanyConfig?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeStringList also records a null list, so createStringArrayList gives null back
		// rather than an empty list.
		parcel.writeStringList(ruleIds)
		parcel.writeStringList(sort)
		// Nullable boolean: presence flag, then the value as 0/1
		val logisticsAsActualValue = logisticsAsActual
		if (logisticsAsActualValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (logisticsAsActualValue) 1 else 0)
		}
	}

	private constructor(parcel: Parcel) : this(
			parcel.createStringArrayList(),
			parcel.createStringArrayList(),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0
	)

}
