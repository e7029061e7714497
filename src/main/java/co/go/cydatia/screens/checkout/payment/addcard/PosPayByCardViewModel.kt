package co.go.cydatia.screens.checkout.payment.addcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData as h0_2

/**
 * Owns one PosCardActionHelper; POSCardInfoViewHolder reaches the helper only through this model.
 */
class PosPayByCardViewModel : ViewModel() {

    val cardActionHelper = PosCardActionHelper()
    val navigationAction: h0_2<Boolean> = h0_2()

}
