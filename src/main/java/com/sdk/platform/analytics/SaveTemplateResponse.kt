/*
 * Holds a saved report template as read from JSON through the Gson field names and lets it pass
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel share one
 * layout: the two nullable doubles, each preceded by an int flag, then eight strings, then a
 * flagged nested Config. Both sides must keep this order. CREATOR sends unparceling to the Parcel
 * constructor.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SaveTemplateResponse(
	@SerializedName("seq_num") var seqNum: kotlin.Double? = null,
	@SerializedName("id") var id: kotlin.Double? = null,
	@SerializedName("category") var category: kotlin.String? = null,
	@SerializedName("report_type") var reportType: kotlin.String? = null,
	@SerializedName("report_name") var reportName: kotlin.String? = null,
	@SerializedName("company") var company: kotlin.String? = null,
	@SerializedName("user_name") var userName: kotlin.String? = null,
	@SerializedName("user_id") var userId: kotlin.String? = null,
	@SerializedName("created_at") var createdAt: kotlin.String? = null,
	@SerializedName("updated_at") var updatedAt: kotlin.String? = null,
	@SerializedName("config") var config: Config? = null
) : Parcelable {


	/**
	 * Reads fields in the exact order writeToParcel writes them, so a reordering on either side
	 * shifts every later read and corrupts the object.
	 */
	constructor(parcel: Parcel) : this(
        parcel.readInt().let{ indicatorValue ->
			if(indicatorValue==0){
				null
			}else{
				parcel.readDouble()
			}
		},
        parcel.readInt().let{ indicatorValue ->
			if(indicatorValue==0){
				null
			}else{
				parcel.readDouble()
			}
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
        parcel.readInt().let{ anyValue ->if(anyValue == 0){null}else{Config.CREATOR.createFromParcel(parcel)}}
	) {}

	companion object CREATOR : Parcelable.Creator<SaveTemplateResponse> {
		override fun createFromParcel(parcel: Parcel): SaveTemplateResponse {
			return SaveTemplateResponse(parcel)
		}

		override fun newArray(size: Int): Array<SaveTemplateResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Strings go straight to writeString, which records null by itself. Only the doubles and
	 * Config need an explicit presence flag.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		seqNum?.let {
			dest.writeInt(1)
			dest.writeDouble(it)
		}?:kotlin.run {
			dest.writeInt(0)
		}

		id?.let {
			dest.writeInt(1)
			dest.writeDouble(it)
		}?:kotlin.run {
			dest.writeInt(0)
		}
		dest.writeString(category)
		dest.writeString(reportType)
		dest.writeString(reportName)
		dest.writeString(company)
		dest.writeString(userName)
		dest.writeString(userId)
		dest.writeString(createdAt)
		dest.writeString(updatedAt)
		// Config writes its own fields right after the flag, so its layout must match what
		// Config.CREATOR reads back.
		config?.let {
			dest.writeInt(1)
			it.writeToParcel(dest, flags)
		}?:kotlin.run {
			dest.writeInt(0)
		}
	}

}
