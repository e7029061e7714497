/*
 * Holds optional request settings and writes them to a Parcel, with CREATOR reading them back in
 * the same order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Config(
    val redirect: Boolean? = null,
    val action_url: String? = null,
    val webhook_url: String? = null,
    val timeout: Int? = null,
    val callback_url: String?= null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(p0: Parcel, p1: Int) = with(p0) {
        // Nullable values get a presence flag before the value: a true redirect writes 1 then 1, a
        // null redirect writes only 0, and a timeout of 30 writes 1 then 30.
        if (redirect == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(if (redirect) 1 else 0)
        }
        writeString(action_url)
        writeString(webhook_url)
        if (timeout == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(timeout)
        }
        writeString(callback_url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Config> {
            override fun createFromParcel(p0: Parcel) = with(p0) {
                // Each flag is read first, so a 0 skips the value read and the next field starts
                // right after it.
                Config(
                    redirect = if (readInt() == 0) null else readInt() != 0,
                    action_url = readString(),
                    webhook_url = readString(),
                    timeout = if (readInt() == 0) null else readInt(),
                    callback_url = readString()
                )
            }

             override fun newArray(p0: Int) = arrayOfNulls<Config?>(p0)
        }
    }
}
