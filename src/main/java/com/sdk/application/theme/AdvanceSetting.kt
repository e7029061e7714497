/*
 * Holds three optional nested theme settings that Gson fills from the JSON keys shown and that
 * Android can carry in a Parcel. writeToParcel writes a 0/1 presence flag for each field, followed
 * by that object's own data when it is present. CREATOR.createFromParcel reads the same flags in
 * the same order, so both methods must be changed together whenever a field is added, removed or
 * reordered.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdvanceSetting(
    @SerializedName("overlay_popup")
    var overlayPopup: OverlayPopupSetting? = null,
    @SerializedName("divider_stroke_highlight")
    var dividerStrokeHighlight: DividerStrokeHighlightSetting? = null,
    @SerializedName("user_alerts")
    var userAlerts: UserAlertsSetting? = null
): Parcelable {
    /**
     * For example, a null overlayPopup with the other two set writes 0, then 1 and the divider
     * data, then 1 and the alerts data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (overlayPopup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            overlayPopup?.writeToParcel(parcel, flags)
        }
        if (dividerStrokeHighlight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dividerStrokeHighlight?.writeToParcel(parcel, flags)
        }
        if (userAlerts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userAlerts?.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvanceSetting> {
        override fun createFromParcel(parcel: Parcel): AdvanceSetting {
            // Kotlin evaluates constructor arguments left to right, so each flag is read just
            // before the nested object it guards, matching the write order.
            return AdvanceSetting(
                if (parcel.readInt() == 0) null else
                    OverlayPopupSetting.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else
                    DividerStrokeHighlightSetting.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else
                    UserAlertsSetting.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AdvanceSetting?> {
            return arrayOfNulls(size)
        }
    }
}
