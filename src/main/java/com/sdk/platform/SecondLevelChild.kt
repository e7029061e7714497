/*
 * Holds one node of a nested hierarchy, mapped from JSON by Gson through the SerializedName keys,
 * and moves it through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order and layout. Each nullable non-string field is preceded by a 0/1
 * presence flag, the map and list by their sizes, and nested objects use their own writeToParcel
 * and CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SecondLevelChild(

	@SerializedName("_custom_json")
	var customJson: HashMap<String, Any?>? = null,

	@SerializedName("banners")
	var banners: ImageUrls? = null,

	@SerializedName("uid")
	var uid: Int? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("childs")
	var childs: ArrayList<ThirdLevelChild>? = null,

	@SerializedName("slug")
	var slug: String? = null,

	@SerializedName("action")
	var action: Action? = null
) : Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SecondLevelChild> = object : Parcelable.Creator<SecondLevelChild> {
			override fun newArray(size: Int): Array<SecondLevelChild?> = arrayOfNulls(size)
			override fun createFromParcel(source: Parcel): SecondLevelChild {
				// A 0 flag means a null map; otherwise a count follows, then that many key/value
				// pairs, so a two-entry map reads as 1, 2, key, value, key, value.
				val customJson = if(source.readInt() == 0) null else source.let {
					val size = it.readInt()
					val customJson = HashMap<String, Any?>(size)
					repeat(size) { _ ->
						customJson.put( it.readString()!!, it.readValue(SecondLevelChild::class.java.classLoader))
					}
					customJson
				}
				val banners = if(source.readInt() == 0) null
					else ImageUrls.CREATOR.createFromParcel(source)
				// uid needs its own flag because a plain int cannot hold null; after a 0 flag no
				// int follows.
				val uid = if (source.readInt() == 0) null else source.readInt()
				val name = source.readString()
				val childs = if(source.readInt() == 0) null
					else source.let {
						val size = it.readInt()
						val childs = ArrayList<ThirdLevelChild>(size)
						repeat(size) { _ ->
							childs.add(ThirdLevelChild.CREATOR.createFromParcel(it))
						}
						childs
				}
				val slug = source.readString()
				val action =
					if(source.readInt() == 0) null else Action.CREATOR.createFromParcel(source)
				return SecondLevelChild(
					customJson,
					banners,
					uid,
					name,
					childs,
					slug,
					action
				)
			}
		}
	}

	override fun describeContents() = 0
	/**
	 * Writes fields in exactly the order createFromParcel reads them; a field added or moved on
	 * one side only shifts every later read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		customJson.apply {
			if(this == null)
			parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				parcel.writeInt(size)
				entries.forEach {
					parcel.writeString(it.key)
					// writeValue tags each value with its type, which is why the reader passes a
					// class loader to readValue.
					parcel.writeValue(it.value)
				}
			}
		}
		banners.apply {
			if(this == null)
			parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				this.writeToParcel(parcel, flags)
			}
		}
		uid.apply {
			if(this == null)
			parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				parcel.writeInt(this)
			}
		}
		parcel.writeString(name)

		childs.apply {
			if(this == null)
			parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				parcel.writeInt(size)
				forEach {
					it.writeToParcel(parcel, flags)
				}
			}
		}
		parcel.writeString(slug)

		action.apply {
			if(this == null)
			parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				this.writeToParcel(parcel, flags)
			}
		}
	}
}
