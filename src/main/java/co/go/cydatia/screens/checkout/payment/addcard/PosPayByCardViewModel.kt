/*
 * Keeps a PosCardActionHelper and a navigationAction LiveData alive across configuration changes.
 */
package co.go.cydatia.screens.checkout.payment.addcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class PosPayByCardViewModel : ViewModel() {

    val cardActionHelper = PosCardActionHelper()
    val navigationAction: MutableLiveData<Boolean> = MutableLiveData()

}
