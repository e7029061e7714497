/*
 * Builds a GiftCardViewModel with the given repository for ViewModelProvider, and rejects any
 * other requested class with IllegalStateException.
 */
package co.go.cydatia.screens.checkout.express.changepayment.giftcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GiftCardFactory(val giftCardRepository: GiftCardRepository):ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(GiftCardViewModel::class.java)) {
            throw IllegalStateException()
        }
        return GiftCardViewModel(giftCardRepository) as T
    }

}
