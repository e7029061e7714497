/*
 * Holds a cart rule's settings as parsed from JSON through Gson's field-level key names, and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructor
 * must walk the fields in the same order, so adding or moving a field means changing both in step.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RuleDefinition(

    @field:SerializedName("currency_code")
    var currencyCode: String? = null,

    @field:SerializedName("auto_apply")
    var autoApply: Boolean? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("is_exact")
    var isExact: Boolean? = null,

    @field:SerializedName("applicable_on")
    var applicableOn: String? = null,

    @field:SerializedName("calculate_on")
    var calculateOn: String? = null,

    @field:SerializedName("value_type")
    var valueType: String? = null,

    @field:SerializedName("scope")
    var scope: ArrayList<String>? = null

) : Parcelable {
    // Nullable booleans are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()) {
    }

    /**
     * Order here is currencyCode, autoApply, type, isExact, the three remaining strings, then
     * scope; for autoApply = true this writes 1 then 1, for null only a single 0, which the
     * constructor's presence check reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        autoApply?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(type)
        isExact?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(applicableOn)
        parcel.writeString(calculateOn)
        parcel.writeString(valueType)
        // A null list is written as -1, which createStringArrayList turns back into null.
        parcel.writeStringList(scope)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RuleDefinition> {
        override fun createFromParcel(parcel: Parcel): RuleDefinition {
            return RuleDefinition(parcel)
        }

        override fun newArray(size: Int): Array<RuleDefinition?> {
            return arrayOfNulls(size)
        }
    }

}
