/*
 * Holds the meta block of a recommendation result: cookies, name, type, decision id, custom data
 * and analytics metadata, as read by Gson from JSON. writeToParcel and createFromParcel walk the
 * fields in the same order, using flags for the nested objects and the list. A new field must be
 * added at the same position on both sides.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecommendedProductsMeta(

	@field:SerializedName("cookies")
	val cookies: List<Cookies>?,

	@field:SerializedName("name")
	val name: String?,

	@field:SerializedName("type")
	val type: String?,

	@field:SerializedName("decisionId")
	val decisionId: String?,

	@field:SerializedName("custom")
	val custom: Custom?,

	@SerializedName("analyticsMetadata")

	val analyticsMetadata: AnalyticsMetadata?=null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (cookies == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(cookies.size)
			cookies.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
		// The strings carry no flag, because Parcel.writeString records null itself and readString
		// returns it.
		parcel.writeString(name)
		parcel.writeString(type)
		parcel.writeString(decisionId)


		if (custom == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			custom.writeToParcel(parcel, flags)
		}


		// analyticsMetadata defaults to null in the constructor, so callers may omit it, and it is
		// the last value written.
		if (analyticsMetadata == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			analyticsMetadata.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RecommendedProductsMeta> {
		override fun createFromParcel(parcel: Parcel): RecommendedProductsMeta {
			return RecommendedProductsMeta(
				if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
					ArrayList<Cookies>(count).apply {
						repeat(count) {
							add(Cookies.createFromParcel(parcel))
						}
					}
				},
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else Custom.createFromParcel(parcel),

				if (parcel.readInt() == 0) null else AnalyticsMetadata.createFromParcel(parcel)

			)
		}

		override fun newArray(size: Int): Array<RecommendedProductsMeta?> {
			return arrayOfNulls(size)
		}
	}
}
