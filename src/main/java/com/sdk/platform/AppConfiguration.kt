/*
 * Holds an app configuration record whose fields Gson fills from the JSON keys in the annotations,
 * and flattens it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must
 * visit the fields in the same order, because a Parcel carries no field names. Strings go in
 * directly. Each map or nested object is preceded by an int flag, 0 for null and 1 for present,
 * which the reader checks before reading anything more. The nested product and listing use their
 * own writeToParcel and CREATOR, so those formats must stay in step as well.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class AppConfiguration(
    @SerializedName("config_id")
    var configId: String? = null,
    @SerializedName("created_by")
    var createdBy: HashMap<String?, Any?>? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("product")
    var product: ConfigurationProduct? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("modified_by")
    var modifiedBy: HashMap<String?, Any?>? = null,
    @SerializedName("app_id")
    var appId: String? = null,
    @SerializedName("listing")
    var listing: ConfigurationListing? = null,
    @SerializedName("config_type")
    var configType: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.configId)
        // A null map writes only the 0 flag; a map of two entries writes 1, then 2, then key,
        // value, key, value.
        if (this.createdBy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.createdBy!!.size)
            for ((key, value) in this.createdBy!!) {
                dest.writeString(key)
                // writeValue tags each value with its type so readValue can rebuild it; a value of
                // a type Parcel cannot write makes this call throw.
                dest.writeValue(value)
            }
        }

        dest.writeString(this.type)
        // The product's fields follow the flag inline with no length prefix, so the reader must
        // consume exactly what ConfigurationProduct writes.
        if (this.product == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.product!!.writeToParcel(dest, flags)
        }
        dest.writeString(this.modifiedOn)
        dest.writeString(this.createdOn)
        if (this.modifiedBy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.modifiedBy!!.size)
            for ((key, value) in this.modifiedBy!!) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        }

        dest.writeString(this.appId)
        if (this.listing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.listing!!.writeToParcel(dest, flags)
        }
        dest.writeString(this.configType)
    }

    /**
     * Named CREATOR so the Android framework can find it when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AppConfiguration> {
        override fun createFromParcel(parcel: Parcel): AppConfiguration {
            // Arguments are positional in constructor order, which matches the write order in
            // writeToParcel.
            return AppConfiguration(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count read here presizes the map and bounds the loop; if the same key
                    // arrives twice, the later value replaces the earlier one.
                    parcel.readInt().let { count ->
                        java.util.HashMap<String?, Any?>(count).apply {
                            repeat(count) {
                                // This class's class loader is passed so readValue can resolve
                                // Parcelable values.
                                put(parcel.readString(), parcel.readValue(AppConfiguration::class.java.classLoader))
                            }
                        }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ConfigurationProduct.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt().let { count ->
                        java.util.HashMap<String?, Any?>(count).apply {
                            repeat(count) {
                                put(parcel.readString(), parcel.readValue(AppConfiguration::class.java.classLoader))
                            }
                        }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ConfigurationListing.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
