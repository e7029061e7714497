/*
 * Holds the card helpers and a navigationAction flag the fragment observes to navigate up.
 */
package co.go.cydatia.screens.checkout.payment.addcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AddNewCardViewModel : ViewModel(){
    val cardActionHelper = CardActionHelper()
    val addCardHelper = AddCardHelper()
    val navigationAction = MutableLiveData<Boolean>()
}
