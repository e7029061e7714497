package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomePageFeature(

	@field:SerializedName("order_processing") var orderProcessing: Boolean? = null): Parcelable {
	companion object CREATOR: Parcelable.Creator<HomePageFeature> {
		override fun createFromParcel(parcel: Parcel) =
				HomePageFeature(
						if (parcel.readInt() == 0) null else parcel.readInt() != 0
						)

		override fun newArray(n: Int) = arrayOfNulls<HomePageFeature>(n)
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val orderProcessing = this.orderProcessing
		// A null Boolean takes one int and a set one takes two. createFromParcel reads the
		// presence flag first, so both sides must keep this order.
		parcel.writeInt(if (orderProcessing == null) { 0 } else { 1 })
		if(orderProcessing!=null) {
			parcel.writeInt(if(orderProcessing) 1 else 0)
		}
	}
}
