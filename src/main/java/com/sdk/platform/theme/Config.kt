/*
 * Carries a theme configuration: the current value, a list of ThemeConfiguration entries, a
 * GlobalSchema and a Preset. Gson reads it from JSON, and it is passed through an Android Parcel.
 * The Parcel constructor must read in the exact order that writeToParcel writes: current, then
 * list, globalSchema and preset, each behind a 0/1 null flag.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Config(

	@get:JvmName("getCurrent") @field:SerializedName("current") var current: String? = null,

	@get:JvmName("getList") @field:SerializedName("list") var list: ArrayList<ThemeConfiguration>? = null,

	@get:JvmName("getGlobalSchema") @field:SerializedName("global_schema") var globalSchema: GlobalSchema? = null,

	@get:JvmName("getPreset") @field:SerializedName("preset") var preset: Preset? = null

) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if(parcel.readInt()==0)null else with(ArrayList<ThemeConfiguration>()){
			(0 until parcel.readInt()).forEach { _ ->
				add(ThemeConfiguration.CREATOR.createFromParcel(parcel))
			}
			return@with this
		},
		if(parcel.readInt()==0)null else GlobalSchema.CREATOR.createFromParcel(parcel),
		if(parcel.readInt()==0)null else Preset.CREATOR.createFromParcel(parcel))

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(current)
		if(list == null)parcel.writeInt(0)else{
			parcel.writeInt(1)
			parcel.writeInt(list!!.size)
			with(list!!){
				forEach {
					it.writeToParcel(parcel,flags)
				}
            }
        }
		// A null globalSchema writes only 0, so no GlobalSchema data is read back for it.
		if(globalSchema==null)parcel.writeInt(0)else{
			parcel.writeInt(1)
			globalSchema!!.writeToParcel(parcel,flags)
        }
		if(preset == null)parcel.writeInt(0)else{
			parcel.writeInt(1)
			preset!!.writeToParcel(parcel,flags)
        }
	}
	companion object CREATOR : Parcelable.Creator<Config> {
		override fun createFromParcel(parcel: Parcel): Config {
			return Config(parcel)
		}
		override fun newArray(size: Int): Array<Config?> {
			return arrayOfNulls(size)
		}
	}

}
