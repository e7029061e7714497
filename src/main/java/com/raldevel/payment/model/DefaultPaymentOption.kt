package com.raldevel.payment.model

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Model class to represent the Default Payment Option
 *
 * Use this class to execute a payment against the payment mode information returned in the response
 * @property data [PaymentModeInfoView] information against the mode of payment to
 * execute the [DefaultPaymentOption]
 * @property mode Payment mode to be used to execute the [DefaultPaymentOption]
 * { "COD,NB,WL,UPI,PL,CARD,FC" }
 * @property isUPIIntent indicates if the [DefaultPaymentOption] is paid through a UPI intent
 * @property  userVpa refers to the user's UPI Vpa
 * */
@Parcelize
data class DefaultPaymentOption(
    var data: PaymentModeInfoView? = null,
    var mode: String? = null,
    var isUPIIntent: Boolean = false,
    var userVpa: String? = null,
) : Parcelable {
    /**
     * Indicated the display type of the payment mode
     * */
    @IgnoredOnParcel
    var displayMode: String? = null
        set(value) {
            field = value
        }
        get() {

            // Recomputed from mode on every read, ignoring case; for example mode "nb" gives "Net
            // Banking". A null or unrecognised mode gives null, and the value is not written to
            // the parcel.
            return mode?.let { paymentMode ->
                when {
                    paymentMode.equals("COD", true) ->
                        "COD"
                    paymentMode.equals("NB", true) ->
                        "Net Banking"
                    paymentMode.equals("WL", true) ->
                        "Wallet"
                    paymentMode.equals("UPI", true) ->
                        "UPI"
                    paymentMode.equals("PL", true) ->
                        "Pay Later"
                    paymentMode.equals("CARD", true) ->
                        "Card"
                    paymentMode.equals("FC", true) ->
                        "Fynd Cash"
                    else ->
                        null
                }
            }
        }

    /**
     * Indicates the type of payment option
     * */
    val displayTitle: String?
        get() {

            // Only COD and FC map to fixed text; the other known modes read from
            // data.paymentModeList, so they give null when data or that list is missing.
            return mode?.let { paymentMode ->
                when {
                    paymentMode.equals("COD", true) ->
                        "Cash On Delivery"
                    paymentMode.equals("NB", true) ->
                        data?.paymentModeList?.name
                    paymentMode.equals("WL", true) ->
                        data?.paymentModeList?.name
                    // Cards are titled by their card number rather than by a name.
                    paymentMode.equals("CARD", true) ->
                        data?.paymentModeList?.cardNumber
                    paymentMode.equals("FC", true) ->
                        "FC"
                    paymentMode.equals("UPI", true) ->
                        data?.paymentModeList?.name
                    paymentMode.equals("PL", true) ->
                        data?.paymentModeList?.name
                    else ->
                        null
                }
            }
        }
}
