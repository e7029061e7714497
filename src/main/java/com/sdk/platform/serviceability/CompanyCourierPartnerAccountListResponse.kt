/*
 * Holds one page of courier partner accounts together with its paging data, filled by Gson from
 * JSON and passed along as a Parcelable. Each nested account and the page write themselves into
 * the same parcel in turn. The private constructor reads them back through their CREATOR objects
 * in that same order, so both sides must change together.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CompanyCourierPartnerAccountListResponse(
		@SerializedName("items")
        var items: ArrayList<CourierAccountResponse>? = null,
		@SerializedName("page")
        var page: Page? = null
):Parcelable{
	companion object CREATOR : Parcelable.Creator<CompanyCourierPartnerAccountListResponse> {
		override fun createFromParcel(parcel: Parcel): CompanyCourierPartnerAccountListResponse {
			return CompanyCourierPartnerAccountListResponse(parcel)
		}

		override fun newArray(size: Int): Array<CompanyCourierPartnerAccountListResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val itemsValue = items
		if (itemsValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count lets the reader know how many accounts to rebuild; for three accounts the
			// parcel holds 1, 3, then three account records, and an empty list comes back empty,
			// not null.
			parcel.writeInt(itemsValue.size)
			itemsValue.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
		val pageValue = page
		if (pageValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			pageValue.writeToParcel(parcel, flags)
		}
	}

	private constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) {
				null
			} else {
				val itemCount = parcel.readInt()
				ArrayList<CourierAccountResponse>(itemCount).apply {
					(0 until itemCount).forEach {
						this.add(CourierAccountResponse.CREATOR.createFromParcel(parcel))
					}
				}
			},
			if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
	)

}
