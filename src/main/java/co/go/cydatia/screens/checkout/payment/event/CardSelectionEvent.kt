/*
 * Mutable holder for an optional list of payment mode views.
 */
package co.go.cydatia.screens.checkout.payment.event

import com.raldevel.payment.model.PaymentModeInfoView

import java.util.ArrayList

class CardSelectionEvent {

    var cards: ArrayList<PaymentModeInfoView>? = null

}
