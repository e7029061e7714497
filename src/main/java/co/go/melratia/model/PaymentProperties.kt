/*
 * Holds nullable payment details and, unlike several sibling models, does not extend
 * BaseProperties. Every setter is private and the class assigns nothing itself, so any property
 * not filled by other means stays null.
 */
package co.go.melratia.model

class PaymentProperties {
    var code: String? = null
        private set
    var name: String? = null
        private set
    var payment_mode: String? = null
        private set
    var payment_mode_id: Int? = null
        private set
    var card_brand: String? = null
        private set
    var card_saved: Boolean? = null
        private set
    var aggregator_name: String? = null
        private set
    var intent_flow: Boolean? = null
        private set
    var payment_selection_lock: Boolean? = null
        private set
}
