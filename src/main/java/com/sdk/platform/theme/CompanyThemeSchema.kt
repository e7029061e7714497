/*
 * Holds a company theme record that Gson fills from JSON keys such as "_id" and "applied_themes",
 * and that moves through an Android Parcel field by field. writeToParcel writes each field in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must change together. Strings are written directly. Each nullable object, the Int and the list
 * are preceded by an Int flag: 0 for null, 1 for present.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyThemeSchema(

	@get:JvmName("getId")
	@field:SerializedName("_id")
	var id: String? = null,

	@get:JvmName("getName")
	@field:SerializedName("name")
	var name: String? = null,

	@get:JvmName("getMarketplaceThemeId")
	@field:SerializedName("marketplace_theme_id")
	var marketplaceThemeId: MarketplaceThemeId? = null,

	@get:JvmName("getCompanyId")
	@field:SerializedName("company_id")
	var companyId: Int? = null,

	@get:JvmName("getMeta")
	@field:SerializedName("meta")
	var meta: CompanyThemeMeta? = null,

	@get:JvmName("getCreatedAt")
	@field:SerializedName("created_at")
	var createdAt: String? = null,

	@get:JvmName("getUpdatedAt")
	@field:SerializedName("updated_at")
	var updatedAt: String? = null,

    @get:JvmName("getAppliedThemes")
    @field:SerializedName("applied_themes")
    var appliedThemes: ArrayList<AppliedThemes>? = null

) : Parcelable {
	/**
	 * Kotlin evaluates these arguments left to right, which keeps each read aligned with the write
	 * order. For example, a null companyId is read as the single flag 0, and the next read starts
	 * at meta's flag.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
			if(parcel.readInt() == 0)null else MarketplaceThemeId.CREATOR.createFromParcel(parcel),
		if(parcel.readInt()==0)null else parcel.readInt(),
			if(parcel.readInt()==0)null else CompanyThemeMeta.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		if(parcel.readInt()==0)null else with(ArrayList<AppliedThemes>()){
			(0 until parcel.readInt()).forEach { _ ->
				add(AppliedThemes.CREATOR.createFromParcel(parcel))
			}
			return@with this
        }
    )

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(name)
        if(marketplaceThemeId == null)parcel.writeInt(0) else{
        parcel.writeInt(1)
		marketplaceThemeId?.writeToParcel(parcel, flags)
        }
        if(companyId == null)parcel.writeInt(0) else{
		parcel.writeInt(1)
		companyId?.let { parcel.writeInt(it) }
        }
        if(meta == null)parcel.writeInt(0)else{
            parcel.writeInt(1)
		meta?.writeToParcel(parcel, flags)
        }
		parcel.writeString(createdAt)
		parcel.writeString(updatedAt)
        if(appliedThemes == null)parcel.writeInt(0) else{
			parcel.writeInt(1)
			// The size is written before the elements so the reader knows how many AppliedThemes
			// entries to consume.
			parcel.writeInt(appliedThemes!!.size)
			with(appliedThemes!!){
				forEach {
					it.writeToParcel(parcel,flags)
				}
            }
        }
	}

	companion object CREATOR : Parcelable.Creator<CompanyThemeSchema> {
		override fun createFromParcel(parcel: Parcel): CompanyThemeSchema {
			return CompanyThemeSchema(parcel)
		}

		override fun newArray(size: Int): Array<CompanyThemeSchema?> {
			return arrayOfNulls(size)
		}
	}

}
