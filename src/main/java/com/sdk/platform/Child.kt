/*
 * Carries a gson-mapped record (a custom JSON map, banners, uid, name, a list of SecondLevelChild
 * items, slug and action) and makes it a Parcelable. writeToParcel and the Parcel constructor must
 * stay in lockstep. Each nullable non-string field is written as an int flag, 0 for null and 1 for
 * present, followed by its payload, in declaration order. The constructor reads the same flags and
 * payloads in that same order. Nested ImageUrls, SecondLevelChild and Action values are written
 * through their own writeToParcel and rebuilt through their CREATOR.
 */
package com.sdk.platform

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

@SuppressLint("ParcelCreator")
data class Child(

	@field:SerializedName("_custom_json")
	var customJson: HashMap<String,Any?>? = null,

	@field:SerializedName("banners")
	var banners: ImageUrls? = null,

	@field:SerializedName("uid")
	var uid: Int? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("childs")
	var childs: ArrayList<SecondLevelChild>? = null,

	@field:SerializedName("slug")
	var slug: String? = null,

	@field:SerializedName("action")
	var action: Action? = null
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<Child> {
		override fun createFromParcel(parcel: Parcel): Child {
			return Child(parcel)
		}

		override fun newArray(size: Int): Array<Child?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Each immediately invoked lambda reads one field's flag and reads the payload only when the
	 * flag is non-zero; a misordered read shifts every later field.
	 */
	constructor(parcel: Parcel) : this(

			{
					val n = parcel.readInt()
					var map: HashMap<String, Any?>? = null
					// Two ints come before the entries: the flag read above and the entry count
					// read next. A two-entry map arrives as 1, 2, key, value, key, value, and a
					// present but empty map comes back as an empty HashMap, not null.
					if (n != 0) {
						map = hashMapOf()
						(0 until parcel.readInt()).forEach { _ ->
							map?.let {
								// readValue uses this class's loader to rebuild whatever types
								// writeValue stored, so values must be types Parcel.writeValue
								// supports.
								it[parcel.readString()!!] = parcel.readValue(Child::class.java.classLoader)
							}
						}
					}
					map
			}(),
			{
				 val n =parcel.readInt()
				var newValue:ImageUrls? = null
				if (n!=0){
					newValue = ImageUrls.CREATOR.createFromParcel(parcel)
				}
				newValue

			}(),
			{
				val n =parcel.readInt()
				var value:Int? = null
				if (n!=0){
					value = parcel.readInt()
				}
				value
			}(),
			parcel.readString(),
			{
				val n =parcel.readInt()
				var newValue:ArrayList<SecondLevelChild>? = null
				if (n!=0){
					// The element count follows the flag, and each element is decoded by
					// SecondLevelChild.CREATOR in the order it was written.
					newValue = ArrayList<SecondLevelChild>().apply {
						(0 until parcel.readInt()).forEach { _ ->
							add(SecondLevelChild.CREATOR.createFromParcel(parcel))
						}
					}
				}
				newValue

			}(),

			parcel.readString(),

			{
				val n =parcel.readInt()
				var newValue:Action? = null
				if (n!=0){
					newValue = Action.CREATOR.createFromParcel(parcel)
				}
				newValue

			}()

	)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The order here defines the layout the Parcel constructor expects, so a new field must go at
	 * the matching position in both.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (this.customJson == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt((this.customJson as HashMap<*, *>).size)
			for ((key, value) in this.customJson as HashMap<String, Any?>) {
				dest.writeString(key)
				dest.writeValue(value)
			}
		}

		if (this.banners == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			this.banners?.writeToParcel(dest,flags)

		}


		if (this.uid == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(this.uid!!)
		}
		// name and slug use writeString, which carries null by itself, so they need no flag.
		dest.writeString(name)
		if (childs == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(this.childs!!.size)
			this.childs?.forEach {
				it.writeToParcel(dest,flags)

			}

		}

		dest.writeString(slug)

		if (action == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			action!!.writeToParcel(dest,flags)

		}
	}
}
