/*
 * Holds one bulk inventory job record with its cancelled, failed, succeeded and total counts,
 * record lists and creator/modifier maps, whose JSON keys Gson maps by the SerializedName
 * annotations. The class implements Parcelable so it can travel between Android components.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order. Each
 * nullable Int or Boolean is preceded by a 0/1 presence flag, and each map by a flag and an entry
 * count.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkInventoryGetItems(

	@field:SerializedName("cancelled")
	var cancelled: Int? = null,

	@field:SerializedName("cancelled_records")
	var cancelledRecords: ArrayList<String>? = null,

	@field:SerializedName("company_id")
	var companyId: Int? = null,

	@field:SerializedName("created_by")
	var createdBy: HashMap<String,Any>? = null,

	@field:SerializedName("created_on")
	var createdOn: String? = null,

	@field:SerializedName("failed")
	var failed: Int? = null,

	@field:SerializedName("failed_records")
	var failedRecords: ArrayList<String>? = null,

	@field:SerializedName("file_path")
	var filePath: String? = null,

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("is_active")
	var isActive: Boolean? = null,

	@field:SerializedName("modified_by")
	var modifiedBy: HashMap<String,Any>? = null,

	@field:SerializedName("modified_on")
	var modifiedOn: String? = null,

	@field:SerializedName("stage")
	var stage: String? = null,

	@field:SerializedName("succeed")
	var succeed: Int? = null,

	@field:SerializedName("total")
	var total: Int? = null
):Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BulkInventoryGetItems> = Creator()
	}

	class Creator : Parcelable.Creator<BulkInventoryGetItems> {
		override fun createFromParcel(parcel: Parcel): BulkInventoryGetItems {
			// Reads in exactly the order writeToParcel writes; cancelled = 5 arrives as 1 then 5,
			// while null arrives as a lone 0, so the second readInt is skipped.
			return BulkInventoryGetItems(
					cancelled = if(parcel.readInt() == 0) null else parcel.readInt(),
					cancelledRecords = parcel.createStringArrayList(),
					companyId = if(parcel.readInt() == 0) null else parcel.readInt(),
					createdBy = if(parcel.readInt() == 0) null else {
						// entry count is written before the entries
						val count = parcel.readInt()
						// The map is built with nullable types because readString and readValue
						// may return null, then cast to the declared type.
						HashMap<String?,Any?>(count).apply {
							for(i in 0 until count) {
								put(parcel.readString(),parcel.readValue(BulkInventoryGetItems::class.java.classLoader))
							}
						} as HashMap<String,Any>
					},
					createdOn = parcel.readString(),
					failed = if(parcel.readInt() == 0) null else parcel.readInt(),
					failedRecords = parcel.createStringArrayList(),
					filePath = parcel.readString(),
					id = parcel.readString(),
					isActive = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
					modifiedBy = if(parcel.readInt() == 0) null else {
						val count = parcel.readInt()
						HashMap<String?,Any?>(count).apply {
							for(i in 0 until count) {
								put(parcel.readString(),parcel.readValue(BulkInventoryGetItems::class.java.classLoader))
							}
						} as HashMap<String,Any>
					},
					modifiedOn = parcel.readString(),
					stage = parcel.readString(),
					succeed = if(parcel.readInt() == 0) null else parcel.readInt(),
					total = if(parcel.readInt() == 0) null else parcel.readInt()
				)
		}
		override fun newArray(size: Int): Array<BulkInventoryGetItems?> = arrayOfNulls(size)
	}
	/**
	 * Zero means the parcel carries no special objects such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}
	/**
	 * Any added or reordered field here must be mirrored in createFromParcel, or every later field
	 * is read from the wrong offset.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			if(cancelled == null) writeInt(0) else {
				writeInt(1)
				// The ?: 0 fallback cannot apply, since null was handled by the branch above.
				writeInt(cancelled ?: 0)
			}
			writeStringList(cancelledRecords)
			if(companyId == null) writeInt(0) else {
				writeInt(1)
				writeInt(companyId ?: 0)
			}
			if(createdBy == null) writeInt(0) else {
				writeInt(1)
				// An empty map writes flag 1 then count 0, so the reader rebuilds an empty map
				// rather than null.
				writeInt(createdBy?.size ?: 0)
				createdBy?.entries?.forEach { entry ->
					writeString(entry.key)
					// writeValue tags each value with its type so readValue can rebuild it; a type
					// Parcel cannot write throws here.
					writeValue(entry.value)
				}
			}
			writeString(createdOn)
			if(failed == null) writeInt(0) else {
				writeInt(1)
				writeInt(failed ?: 0)
			}
			writeStringList(failedRecords)
			writeString(filePath)
			writeString(id)
			if(isActive == null) writeInt(0) else {
				writeInt(1)
				writeInt(if(isActive == true) 1 else 0)
			}
			if(modifiedBy == null) writeInt(0) else {
				writeInt(1)
				writeInt(modifiedBy?.size ?: 0)
				modifiedBy?.entries?.forEach { entry ->
					writeString(entry.key)
					writeValue(entry.value)
				}
			}
			writeString(modifiedOn)
			writeString(stage)
			if(succeed == null) writeInt(0) else {
				writeInt(1)
				writeInt(succeed ?: 0)
			}
			if(total == null) writeInt(0) else {
				writeInt(1)
				writeInt(total ?: 0)
			}
		}
	}
}
