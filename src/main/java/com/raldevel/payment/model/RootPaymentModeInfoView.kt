/*
 * Holds the mutable state of one root payment mode and moves it across a Parcel with hand-written
 * code. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order
 * with the same encoding, or later fields are misread. A nullable field is written as a presence
 * int (0 absent, 1 present) followed by its value. A list of models is written as a flag, then the
 * size, then each element's own fields inline.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.sdk.application.payment.RootPaymentMode

/**
 * Every property is a var with a default except rootPaymentMode, so a view can be built from just
 * the mode and updated in place.
 */
data class RootPaymentModeInfoView(
    var rootPaymentMode: RootPaymentMode,
    var payment_mode_id: Int? = null,
    var isModeSelected: Boolean = false,
    var userVpa: String? = null,
    var savedCardCvv: String? = null,
    var userCardInfo: String = "",
    var viewType: Int = 0,
    var paymentModeInfoViews: ArrayList<PaymentModeInfoView>? = null,
    var isSelected: Boolean = false,
    var index: Int = -1,
    var modeNameForPayByCard: String = "CARD",
    var notificationMessage: ArrayList<String>? = null,
    var showSavedCardCVVError: Boolean = false,
    var savedCardCVVErrorMessage: String? = null,
    var vpaVerificationStatus: VPAVerificationStatuses = VPAVerificationStatuses.DEFAULT,
    var enableVerifyVPAButton: Boolean = false,
    var enableProceedButton: Boolean = false,
    var payemntFlows: ArrayList<PaymentFlows>? = null,
    var cardsListSize: Int? = null,
    var userUpiId: String? = null,
    var userUpiIdValid: Boolean? = null,
    var isOfferMismatchBottomSheetCancelled: Boolean? = false,
    var giftCardRedemption:GiftCardRedemption? = null
) : Parcelable {

    /**
     * Returning 0 declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * The companion is named CREATOR so Android's Parcel machinery finds it as the static creator
     * of this class.
     */
    companion object CREATOR : Parcelable.Creator<RootPaymentModeInfoView> {
        override fun createFromParcel(parcel: Parcel): RootPaymentModeInfoView {
            // The arguments are read positionally, in the exact order writeToParcel writes them.
            // The two non-null assertions throw if the mode or userCardInfo arrive null.
            return RootPaymentModeInfoView(
                parcel.readParcelable<RootPaymentMode>(RootPaymentModeInfoView::class.java.classLoader)!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<PaymentModeInfoView>(size).apply {
                        // Elements are read inline with no per-item class header, which matches
                        // the forEach writeToParcel calls in writeToParcel.
                        repeat(size) { add (PaymentModeInfoView.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                parcel.readString(),
                VPAVerificationStatuses.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<PaymentFlows>(size).apply {
                        // parcelableCreator looks up the PaymentFlows CREATOR at runtime, and each
                        // element is then read inline.
                        repeat(size) { add (parcelableCreator<PaymentFlows>().createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else GiftCardRedemption.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Parcel uses this to allocate arrays when reading typed arrays of this class.
         */
        override fun newArray(size: Int): Array<RootPaymentModeInfoView?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(rootPaymentMode, flags)
        // For example, an id of 7 writes 1 then 7, while null writes only 0.
        if (payment_mode_id == null) parcel.writeInt(0) else { parcel.writeInt(1); payment_mode_id?.let(parcel::writeInt) }
        parcel.writeInt(if (isModeSelected) 1 else 0)
        parcel.writeString(userVpa)
        parcel.writeString(savedCardCvv)
        parcel.writeString(userCardInfo)
        parcel.writeInt(viewType)
        // For example, a two-item list writes 1, then 2, then both items' fields. A null list
        // writes just 0.
        if (paymentModeInfoViews == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(paymentModeInfoViews!!.size); paymentModeInfoViews!!.forEach { it.writeToParcel(parcel, flags) } }
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(index)
        parcel.writeString(modeNameForPayByCard)
        // writeStringList encodes null itself, which is why the reader uses createStringArrayList
        // with no presence flag.
        parcel.writeStringList(notificationMessage)
        parcel.writeInt(if (showSavedCardCVVError) 1 else 0)
        parcel.writeString(savedCardCVVErrorMessage)
        // The enum travels by name and is rebuilt with valueOf, so renaming a constant breaks
        // reading of already written data.
        parcel.writeString(vpaVerificationStatus.name)
        parcel.writeInt(if (enableVerifyVPAButton) 1 else 0)
        parcel.writeInt(if (enableProceedButton) 1 else 0)
        if (payemntFlows == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(payemntFlows!!.size); payemntFlows!!.forEach { it.writeToParcel(parcel, flags) } }
        if (cardsListSize == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(cardsListSize!!) }
        parcel.writeString(userUpiId)
        // A nullable Boolean takes one or two ints: null gives 0, true gives 1 1, and false gives
        // 1 0.
        if (userUpiIdValid == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (userUpiIdValid!!) 1 else 0) }
        if (isOfferMismatchBottomSheetCancelled == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isOfferMismatchBottomSheetCancelled!!) 1 else 0)}
        // The gift card is written inline after its presence flag and read back directly through
        // GiftCardRedemption.CREATOR.
        if(giftCardRedemption==null)parcel.writeInt(0) else { parcel.writeInt(1); giftCardRedemption!!.writeToParcel(parcel,flags)}
    }
}
