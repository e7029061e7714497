/*
 * Lets a checkout screen add, balance-check and remove gift cards by launching repository calls on
 * mScope. Results come back through LiveData objects taken from the repository itself. The card
 * request, balance and id are held here between calls, so trackGiftCardEvent can fill an analytics
 * record from them, and resetValues clears those three.
 */
package co.go.cydatia.screens.checkout.express.changepayment.giftcard

import co.go.melratia.analytics_model.GiftCardInfo
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.model.GiftCardRequest

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GiftCardViewModel @Inject constructor(
    val giftCardRepository: GiftCardRepository
) : BaseViewModel() {
    /**
     * These point at the repository's own LiveData instances, so observers here see each
     * repository call's outcome directly.
     */
    var balanceEnquiryLiveData = giftCardRepository.balanceEnquiryLiveData
    var addGiftCardLiveData = giftCardRepository.addGiftCardLiveData
    var removeGiftCardLiveData = giftCardRepository.removeGiftCardLiveData
    /**
     * This starts as an empty string, not null, so trackGiftCardEvent falls back to the request's
     * card_number only after this is set to null.
     */
    var giftCardNumber: String? = ""

    fun addGiftCard(cartId: String, giftCardRequest: GiftCardRequest) {
        mScope.launch {
            giftCardRepository.addGiftCard(cartId, giftCardRequest)
        }
    }

    fun checkBalance(cartId: String, giftCardRequest: GiftCardRequest) {
        mScope.launch {
            giftCardRepository.checkBalance(cartId, giftCardRequest)
        }
    }

    fun removeGiftCard(rowId: String, uid: String) {
        mScope.launch {
            giftCardRepository.removeGiftCard(rowId, uid)
        }
    }

    var giftCardRequest: GiftCardRequest? = null
    var giftCardBalance: Double? = null
    var giftCardId: String? = null


    /**
     * giftCardNumber is left unchanged here.
     */
    fun resetValues() {
        this@GiftCardViewModel.giftCardBalance = null
        this@GiftCardViewModel.giftCardId = null
        this@GiftCardViewModel.giftCardRequest = null
    }

    fun trackGiftCardEvent(giftCardInfo: GiftCardInfo, eventName: String) {
        mScope.launch(Dispatchers.IO) {
            // The caller's GiftCardInfo is filled in place on the IO dispatcher before being
            // handed to AnalyticsHelper.
            giftCardInfo.number = this@GiftCardViewModel.giftCardNumber
                ?: this@GiftCardViewModel.giftCardRequest?.card_number ?: ""
            giftCardInfo.balance = this@GiftCardViewModel.giftCardBalance
            giftCardInfo.amount = this@GiftCardViewModel.giftCardRequest?.amount
            giftCardInfo.id = this@GiftCardViewModel.giftCardId
            AnalyticsHelper.trackGiftCardEvent(
                giftCardInfo,
                eventName
            )
        }
    }
}
