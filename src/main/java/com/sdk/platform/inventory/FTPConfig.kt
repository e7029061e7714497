/*
 * Holds FTP connection and file-matching settings that Gson maps from snake_case JSON keys, and
 * moves them across Android process or component boundaries as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must walk the same fields in the same order, because a Parcel is read
 * back by position with no field names.
 */
package com.sdk.platform.inventory

import com.google.gson.annotations.SerializedName

data class FTPConfig(

    @field:SerializedName("host")
	var host: String? = null,

    @field:SerializedName("port")
	var port: Int? = null,

    @field:SerializedName("username")
	var username: String? = null,

    @field:SerializedName("password")
	var password: String? = null,

    @field:SerializedName("unzip")
	var unzip: Boolean? = null,

    @field:SerializedName("retries")
	var retries: Int? = null,

    @field:SerializedName("interval")
	var interval: Int? = null,

    @field:SerializedName("local_dir")
	var localDir: String? = null,

    @field:SerializedName("remote_dir")
	var remoteDir: String? = null,

    @field:SerializedName("zip_file_regex")
	var zipFileRegex: String? = null,

    @field:SerializedName("archive_config")
	var archiveConfig: ArchiveConfig? = null,

    @field:SerializedName("file_regex")
	var fileRegex: String? = null,

    @field:SerializedName("zip_format")
	var zipFormat: String? = null,

    @field:SerializedName("read_all_files")
	var readAllFiles: Boolean? = null
) : android.os.Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Strings go straight to writeString, which accepts null. Each nullable Int, Boolean or nested
	 * object is preceded by a presence int: 0 for null, or 1 followed by the value.
	 */
	override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
		parcel.writeString(host)
		if (port == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(port!!)
		}
		parcel.writeString(username)
		parcel.writeString(password)
		if (unzip == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, unzip = false writes 1 then 0, while unzip = null writes only 0.
			parcel.writeInt(if (unzip!!) 1 else 0)
		}
		if (retries == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(retries!!)
		}
		if (interval == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(interval!!)
		}
		parcel.writeString(localDir)
		parcel.writeString(remoteDir)
		parcel.writeString(zipFileRegex)
		if (archiveConfig == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested config's fields are written inline at this position, so
			// ArchiveConfig.CREATOR must read them back at the same point.
			archiveConfig?.writeToParcel(parcel, flags)
		}
		parcel.writeString(fileRegex)
		parcel.writeString(zipFormat)
		if (readAllFiles == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (readAllFiles!!) 1 else 0)
		}
	}

	companion object CREATOR : android.os.Parcelable.Creator<FTPConfig> {
		override fun createFromParcel(parcel: android.os.Parcel): FTPConfig {
			// Arguments are evaluated left to right, matching the write order. Each conditional
			// reads the presence int first and reads a value only when that int is nonzero, so a
			// null field consumes just one int.
			return FTPConfig(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else ArchiveConfig.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<FTPConfig?> {
			return arrayOfNulls(size)
		}
	}
}
