package co.go.melratia.model

/**
 * Uses camelCase slotId, unlike the snake_case names in the other models.
 */
class EngagementProperties : BaseProperties() {

    /**identifiers for the engage point (ID)*/
    var slotId: String? = null

    /**type of the card when user take action*/
    var type: String? = null
}
