/*
 * Wraps one optional logout flag and writes it to a Parcel as a presence int followed, when set,
 * by a 0 or 1 value int.
 */
package com.raldevel.grimlock.model.uiModel

import android.os.Parcel
import android.os.Parcelable

data class LogoutSuccessUiModel(
    val logout: Boolean?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LogoutSuccessUiModel> {
        override fun createFromParcel(parcel: Parcel): LogoutSuccessUiModel {
            // The second int is read only after a nonzero marker, which keeps null and false
            // distinct.
            return LogoutSuccessUiModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LogoutSuccessUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (logout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (logout) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
