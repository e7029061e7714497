/*
 * Holds the string codes for payment modes and the event ids and keys used when a payment option
 * is picked, and builds the map that reports such a pick.
 */
package co.go.cydatia.helpers

object PaymentHelper {

    object PaymentMode {
        const val PAYMENT_MODE_UPI = "UPI"
        const val PAYMENT_MODE_PAY_BY_CARD = "PAY_BY_CARD"
        const val PAYMENT_MODE_COD = "COD"
        const val PAYMENT_MODE_WALLET = "WL"
        const val PAYMENT_MODE_PS = "PS"
        const val PAYMENT_MODE_PL = "PL"
        const val PAYMENT_MODE_NB = "NB"
        const val PAYMENT_MODE_CSAS = "CSAS"
        const val PAYMENT_MODE_CARD = "CARD"
        const val PAYMENT_MODE_CAS = "CAS"
        const val PAYMENT_MODE_EMI = "EMI"
        const val PAYMENT_MODE_PG_PAYMENT = "PG_PAYMENT"
        const val PAYMENT_RUPIFI_PG = "RUPIFIPG"
        const val PAYMENT_MODE_GIFT_CARD = "Gift Card"
    }

    object Common {
        const val APP_CONFIGURATION = 1
        const val POS_CONFIGURATION = 2

        /**
         * Integer event ids; PAYMENT_OPTION_CLICKED is the value createPaymentSelectionMap stores
         * under the id key.
         */
        const val PAYMENT_OPTION_CLICKED = 989
        const val BANK_SELECTED = 767
        const val UPI_SELECTED = 768
        const val WALLET_SELECTED = 769

        const val REDEMPTION = "redemption"
        const val APPLY_PAYMENT_CLICKED = "applypaymentclicked"
        const val VIEW_ALL_BANKS = "viewallbanks"
        const val VIEW_ALL_UPI = "viewallupi"
        const val VIEW_ALL_WALLET = "viewallwallet"
        const val BANK_OFFERS = "bankoffers"
        const val SEPERATOR = "seperator"

        // Register order Bundle
        const val REGISTER_ORDER_BUNDLE = "payment_request"

        const val MODE_INDEX = "modeindex"
        const val ITEM_INDEX = "itemindex"
        const val IS_SELECTING = "isselecting"

        const val SELECTED_PAYMENT_MODE = "selectedpaymentmode"
        const val PAYMENT_TOKEN_EXPIRED_REFRESH = "paymentTokenExpiredRefresh"
        /**
         * Matches a run of lowercase letters, digits and a few punctuation marks, then an at sign,
         * then a second such run.
         */
        const val VPA_REGEX_PATTERN = "[a-z 0-9 . _-]+\\@[a-z 0-9 .-]+"
    }

    /**
     * Stores the mode index, the item index or -1 when there is none, and the selecting flag as 1
     * or 0; for example modeIndex 2, itemIndex null and isSelecting true give id 989, modeindex 2,
     * itemindex -1, isselecting 1.
     */
    fun createPaymentSelectionMap(modeIndex: Int, itemIndex: Int?, isSelecting: Boolean): HashMap<String, Int> {
        return HashMap<String, Int>().apply {
            put("id", Common.PAYMENT_OPTION_CLICKED)
            put(Common.MODE_INDEX, modeIndex)
            put(Common.ITEM_INDEX, itemIndex ?: -1)
            put(Common.IS_SELECTING, if (isSelecting) 1 else 0)
        }
    }
}
