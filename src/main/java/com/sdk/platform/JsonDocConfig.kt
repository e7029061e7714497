/*
 * Wraps a Gson-mapped, nullable list of PropBeanConfig and makes it Parcelable. The list is
 * written as a presence flag, then a count, then each element in its own parcel form, and the
 * Creator must read these back in exactly that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JsonDocConfig @JvmOverloads constructor(

		@SerializedName("prop_bean_configs")
		var propBeanConfigs: ArrayList<PropBeanConfig>? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			val _propBeanConfigs = propBeanConfigs
			if (_propBeanConfigs == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(_propBeanConfigs.size)
				for (_item in _propBeanConfigs) {
					_item.writeToParcel(dest, flags)
				}
			}
		}
	}

	class Creator : Parcelable.Creator<JsonDocConfig> {
		override fun createFromParcel(parcel: Parcel): JsonDocConfig {
			val _propBeanConfigs_0_size: Int
			// A flag of 0 yields null. Otherwise the count read next sets how many PropBeanConfig
			// entries are pulled, so a count of 0 gives an empty list.
			val _propBeanConfigs: ArrayList<PropBeanConfig>? = if (parcel.readInt() == 0) {
				null
			} else {
				_propBeanConfigs_0_size = parcel.readInt()
				arrayListOf<PropBeanConfig>().apply {
					for (i_1 in 0 until _propBeanConfigs_0_size) {
						val _propBeanConfigs_item: PropBeanConfig = PropBeanConfig.CREATOR.createFromParcel(parcel)
						add(_propBeanConfigs_item)
					}
				}
			}
			return JsonDocConfig().apply {
				propBeanConfigs = _propBeanConfigs
			}
		}
		override fun newArray(size: Int): Array<JsonDocConfig?> = arrayOfNulls(size)
	}

    companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<JsonDocConfig> = Creator()
    }
}
