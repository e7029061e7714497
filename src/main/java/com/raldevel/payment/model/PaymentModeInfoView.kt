/*
 * Carries one payment mode's display and selection state across Android component boundaries as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back by position in that same order. Adding, removing or reordering a field therefore means
 * changing both methods together. Booleans travel as 0/1 ints, and nullable strings rely on
 * Parcel's own null handling.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.payment.PaymentModeList

data class PaymentModeInfoView(

    var paymentModeList: PaymentModeList,

    var timeout: Int? = null,

    var retry_count: Int? = null,

    var fynd_vpa: String? = null,

    var isSimplEnabled: Boolean = false,

    var isRupifiEnabled: Boolean = false,

    var modeName: String? = null,

    var modeDisplayName: String? = null,

    var isSelected: Boolean = false,

    var index: Int = -1,

    var vpa: String? = null,

    var savedCardCvv: String? = null,

    var isRadioButtonEnabledForCvvCard: Boolean = false

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The mode list goes first because the reader takes it first; the reader's !! relies on
        // this property having a non-null type.
        parcel.writeParcelable(paymentModeList, flags)
        // Nullable ints are written as a presence flag followed by the value
        timeout?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        retry_count?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(fynd_vpa)
        // Each Boolean is written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isSimplEnabled) 1 else 0)
        parcel.writeInt(if (isRupifiEnabled) 1 else 0)
        parcel.writeString(modeName)
        parcel.writeString(modeDisplayName)
        parcel.writeInt(if (isSelected) 1 else 0)
        // index is written as a plain int, so its default of -1 reads back as -1 rather than as
        // null.
        parcel.writeInt(index)
        parcel.writeString(vpa)
        parcel.writeString(savedCardCvv)
        parcel.writeInt(if (isRadioButtonEnabledForCvvCard) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeInfoView> {
        override fun createFromParcel(parcel: Parcel): PaymentModeInfoView {
            // Kotlin evaluates the arguments left to right, so each read consumes the parcel in
            // writing order. For a null timeout, the first readInt returns 0 and the second read
            // is skipped, which leaves the next int for retry_count's flag.
            return PaymentModeInfoView(
                parcel.readParcelable<PaymentModeList>(PaymentModeInfoView::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentModeInfoView?> {
            return arrayOfNulls(size)
        }
    }

}
