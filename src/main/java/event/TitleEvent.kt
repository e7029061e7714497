package event

/**
 * EventBus message with the title a payment screen shows while it is on top.
 */
class TitleEvent(val title: String?)
