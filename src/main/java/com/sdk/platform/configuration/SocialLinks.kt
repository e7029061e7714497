/*
 * Holds optional links for nine social platforms, each mapped by Gson from its snake_case JSON
 * key, and carries them across Parcel boundaries. writeToParcel writes every field in a fixed
 * order as an int presence flag, 0 or 1, followed on 1 by that link's own parcel payload.
 * CREATOR.createFromParcel reads flags and payloads back in the same order. Reordering or adding a
 * field in one of the two methods but not the other shifts every later read onto the wrong bytes.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocialLinks (
	@SerializedName("facebook")
	var facebook : FacebookLink? = null,
	@SerializedName("instagram")
	var instagram : InstagramLink? = null,
	@SerializedName("twitter")
	var twitter : TwitterLink? = null,
	@SerializedName("pinterest")
	var pinterest : PinterestLink? = null,
	@SerializedName("google_plus")
	var googlePlus : GooglePlusLink? = null,
	@SerializedName("youtube")
	var youtube : YoutubeLink? = null,
	@SerializedName("linked_in")
	var linkedIn : LinkedInLink? = null,
	@SerializedName("vimeo")
	var vimeo : VimeoLink? = null,
	@SerializedName("blog_link")
	var blogLink : BlogLink? = null
): Parcelable {

	/**
	 * Returning 0 reports no special contents such as file descriptors in the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The flag lets null round-trip: with facebook null and instagram set, the parcel starts
		// 0, then 1, then instagram's payload.
		if (facebook == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			facebook!!.writeToParcel(parcel,flags)
		}
		if (instagram == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			instagram!!.writeToParcel(parcel,flags)
		}
		if (twitter == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			twitter!!.writeToParcel(parcel,flags)
		}
		if (pinterest == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			pinterest!!.writeToParcel(parcel,flags)
		}
		if (googlePlus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			googlePlus!!.writeToParcel(parcel,flags)
		}
		if (youtube == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			youtube!!.writeToParcel(parcel,flags)
		}
		if (linkedIn == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			linkedIn!!.writeToParcel(parcel,flags)
		}
		if (vimeo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			vimeo!!.writeToParcel(parcel,flags)
		}
		if (blogLink == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			blogLink!!.writeToParcel(parcel,flags)
		}
	}

	companion object CREATOR: Parcelable.Creator<SocialLinks> {
		override fun createFromParcel(parcel: Parcel): SocialLinks {
			// Kotlin evaluates named arguments in source order, so each flag is read just before
			// its own payload, matching the write order exactly.
			return SocialLinks(facebook=
			if(parcel.readInt() == 0) null else
				FacebookLink.CREATOR.createFromParcel(parcel),instagram=
			if(parcel.readInt() == 0) null else
				InstagramLink.CREATOR.createFromParcel(parcel),twitter=
			if(parcel.readInt() == 0) null else
				TwitterLink.CREATOR.createFromParcel(parcel),pinterest=
			if(parcel.readInt() == 0) null else
				PinterestLink.CREATOR.createFromParcel(parcel),googlePlus=
			if(parcel.readInt() == 0) null else
				GooglePlusLink.CREATOR.createFromParcel(parcel),youtube=
			if(parcel.readInt() == 0) null else
				YoutubeLink.CREATOR.createFromParcel(parcel),linkedIn=
			if(parcel.readInt() == 0) null else
				LinkedInLink.CREATOR.createFromParcel(parcel),vimeo=
			if(parcel.readInt() == 0) null else
				VimeoLink.CREATOR.createFromParcel(parcel),blogLink=
			if(parcel.readInt() == 0) null else
				BlogLink.CREATOR.createFromParcel(parcel))
		}

		/**
		 * Parcel uses this to size arrays of SocialLinks, and every slot starts as null.
		 */
		override fun newArray(size: Int): Array<SocialLinks?> {
			return arrayOfNulls(size)
		}
	}
}
