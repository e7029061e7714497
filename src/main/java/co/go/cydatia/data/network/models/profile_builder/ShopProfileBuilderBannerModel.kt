/*
 * Holds banner settings (enabled flag, position, navigation, tags) and lets Android pass them
 * between components as a Parcel. writeToParcel and Creator.createFromParcel must agree on field
 * order: a presence int comes before each of the first three nullable fields, then the tag list is
 * written directly.
 */
package co.go.cydatia.data.network.models.profile_builder

import android.os.Parcel
import android.os.Parcelable

data class ShopProfileBuilderBannerModel(
    val shopBannerEnabled: Boolean? = null,
    val position: Int? = null,
    val navigation: Navigation? = null,
    val tags: List<String>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        shopBannerEnabled?.let {
            parcel.writeInt(1)
            // The Boolean is stored as an int, and any nonzero value reads back as true; for
            // example, false is written as 1 then 0.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        position?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        navigation?.let {
            parcel.writeInt(1)
            // Navigation writes its own fields inline after the flag, so Navigation.CREATOR must
            // consume exactly what it writes here.
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // There is no flag here because writeStringList encodes null itself, and
        // createStringArrayList returns it as null.
        parcel.writeStringList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShopProfileBuilderBannerModel> {
        override fun createFromParcel(parcel: Parcel): ShopProfileBuilderBannerModel {
            return ShopProfileBuilderBannerModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Navigation.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ShopProfileBuilderBannerModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopProfileBuilderBannerModel> = Creator()
    }
}
