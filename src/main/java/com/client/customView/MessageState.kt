package com.client.customView

/**
 * Objects keep the defaults: null message, isFromReturn false. Their message is a var on a
 * singleton, so a value set there is seen by every user of that state.
 */
sealed class MessageState(open var message: String? = null, val isFromReturn: Boolean = false, val meta : String? = "") {
    object FirstState : MessageState()
    object SecondState : MessageState()
    object ThirdState : MessageState()
    object FourthState : MessageState()
    object FifthState : MessageState()
    object SixthState : MessageState()
    object SeventhState : MessageState()
    object EighthState : MessageState()
    object NinthState : MessageState()
    object TenthState : MessageState()
    /**
     * Only this state carries its own message, and as a data class its equality depends on that
     * message.
     */
    data class NoMyHistoryFound(override var message: String?) : MessageState()
    object TwelfthState : MessageState()
    object ThirteenthState : MessageState()
    object FourteenthState : MessageState()
    object FifteenthState : MessageState()
    object SixteenthState : MessageState()
    object SeventeenthState : MessageState()
    object EighteenthState : MessageState()
    object NineteenthState : MessageState()
    object TwentiethState : MessageState()
    object TwentyFirstState : MessageState()
    object TwentySecondState : MessageState()
    object TwentyThirdState : MessageState()
}
