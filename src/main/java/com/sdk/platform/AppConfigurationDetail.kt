/*
 * Holds an app configuration detail entry mapped by Gson and makes it Parcelable, writing and
 * reading its fields in one fixed order. Nullable Boolean and Int fields are written as a presence
 * flag followed by the value. The attributes list goes in as a flag, a count and then each
 * AttributeDetailsGroup's own parcel data. templateSlugs uses the Parcel string-list helpers,
 * which record null themselves.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AppConfigurationDetail(
    @SerializedName("is_default")
    var isDefault: Boolean? = null,
    @SerializedName("template_slugs")
    var templateSlugs: ArrayList<String>? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("app_id")
    var appId: String? = null,
    @SerializedName("priority")
    var priority: Int? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("attributes")
    var attributes: ArrayList<AttributeDetailsGroup>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null Boolean writes just 0; false writes 1 then 0, and true writes 1 then 1.
        if (this.isDefault == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt((if (this.isDefault!!) 1 else 0))
        }
        // No flag is needed here because writeStringList marks a null list itself and
        // createStringArrayList returns null for it.
        dest.writeStringList(this.templateSlugs)
        dest.writeString(this.logo)
        if (this.isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt((if (this.isActive!!) 1 else 0))
        }
        dest.writeString(this.name)
        dest.writeString(this.appId)
        // A priority of 5 writes 1 then 5; without the flag, null could not be told apart from any
        // stored int.
        if (this.priority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.priority!!)
        }
        dest.writeString(this.slug)
        if (this.attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written first so the reader knows how many AttributeDetailsGroup entries
            // to rebuild.
            dest.writeInt(this.attributes!!.size)
            for (value in this.attributes!!) {
                value.writeToParcel(dest, flags)
            }

        }
    }

    companion object CREATOR : Parcelable.Creator<AppConfigurationDetail> {
        override fun createFromParcel(parcel: Parcel): AppConfigurationDetail {
            return AppConfigurationDetail(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero int reads back as true, matching the 1 written for true.
                    parcel.readInt() != 0
                },
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The list is presized to the count and filled by calling
                    // AttributeDetailsGroup.CREATOR once per element, in write order.
                    parcel.readInt().let { count ->
                        java.util.ArrayList<AttributeDetailsGroup>(count).apply {
                            repeat(count) {
                                add(AttributeDetailsGroup.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AppConfigurationDetail?> {
            return arrayOfNulls(size)
        }
    }
}
