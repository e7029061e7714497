/*
 * Holds one analytics report entry that Gson fills from JSON through the SerializedName keys, and
 * that can be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: the reader takes each int marker and nested
 * payload in exactly the order the writer produced them, from id through values. Each nested type
 * is handled by its own writeToParcel and CREATOR. Adding, removing or reordering a property needs
 * the same change in both methods, or every later field is read from the wrong position.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * All eleven properties default to null, so the class gets a no-argument constructor, and any key
 * missing from the JSON stays null.
 */
data class ReportItem(
    @SerializedName("id") var id: IntegerItem? = null,
    @SerializedName("name") var name: StringItem? = null,
    @SerializedName("seq_num") var seqNum: IntegerItem? = null,
    @SerializedName("category") var category: Category? = null,
    @SerializedName("last_viewed") var lastViewed: StringItem? = null,
    @SerializedName("user_name") var userName: StringItem? = null,
    @SerializedName("config") var config: ReportItemConfig? = null,
    @SerializedName("type") var type: StringItem? = null,
    @SerializedName("is_default") var isDefault: BooleanItem? = null,
    @SerializedName("action") var action: ReportIcon? = null,
    @SerializedName("values") var values: ReportItemValue? = null
) : Parcelable {

    // Each field is preceded by a presence marker: 0 for null, 1 followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: if only name is set, the parcel holds 0, then 1 and name's payload, then nine
        // 0s for seqNum through values.
        id?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        name?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        seqNum?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        category?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        lastViewed?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        userName?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        // ReportItemConfig writes its own marker inside its payload, so a config whose value is
        // null still writes 1 here, followed by that inner 0.
        config?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        type?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        isDefault?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        action?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        values?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it unparcels a ReportItem.
     */
    companion object CREATOR : Parcelable.Creator<ReportItem> {
        override fun createFromParcel(parcel: Parcel): ReportItem {
            // Kotlin evaluates these positional arguments left to right, so each marker read and
            // nested read takes from the parcel in the writer's order. Any marker other than 0
            // counts as present.
            return ReportItem(
                if (parcel.readInt() == 0) null else IntegerItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StringItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else IntegerItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StringItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StringItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ReportItemConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StringItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BooleanItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ReportIcon.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ReportItemValue.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ReportItem?> {
            return arrayOfNulls(size)
        }
    }
}
