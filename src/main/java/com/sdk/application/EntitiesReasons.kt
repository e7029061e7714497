package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EntitiesReasons(

	@SerializedName("filters")
	var filters: ArrayList<HashMap<String, Any>>? = null,

	@SerializedName("data")
	var data: EntityReasonData? = null
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// Each nullable value is preceded by a 1/0 presence marker
			this.writeInt(if (filters != null) 1 else 0)
			// Layout: presence marker, list size, then for each map its entry count and key/value
			// pairs. createFromParcel reads in exactly this order.
			filters?.let { this.writeInt(it.size) }
			filters?.iterator()?.apply {
				while (hasNext()) {
					next().apply {
						this@with.writeInt(size)
						entries.iterator().apply {
							while (hasNext()) {
								next().apply {
									this@with.writeString(key)
									this@with.writeValue(value)
								}
							}
						}
					}
				}
			}

			// data is written inline after its marker with no length prefix, so it must stay last
			// or the reader misaligns.
			this.writeInt(if (data != null) 1 else 0)
			data?.writeToParcel(this, flags)
		}
	}


	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<EntitiesReasons> {
			override fun createFromParcel(parcel: Parcel) = parcel.run {
				
				// An empty list writes marker 1 and size 0, so it reads back as an empty list, not
				// null.
				val filters = if (parcel.readInt() != 0) {
					val filterSize = parcel.readInt()
					ArrayList<HashMap<String, Any>>(filterSize).apply {
						repeat(filterSize) {
							with(parcel.readInt()) {
								this@apply.add(
									HashMap<String, Any>(this)
										.apply {
											// readValue needs a class loader to rebuild values
											// stored by writeValue.
											repeat(this@with) {
												this[parcel.readString()] =
													parcel.readValue(
														EntitiesReasons::class.java
															.classLoader
													)
											}
										}
								)
							}
						}
					}
				} else {
					null
				}
				
				EntitiesReasons(

					filters,

					data = parcel.run {
						if (parcel.readInt() != 0) {
							EntityReasonData.CREATOR.createFromParcel(this)
						} else {
							null
						}
					}
				)
			}


			override fun newArray(size: Int): Array<EntitiesReasons?> {
				return arrayOfNulls(size)
			}
		}
	}
}
