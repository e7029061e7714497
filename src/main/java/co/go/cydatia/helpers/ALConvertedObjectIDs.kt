package co.go.cydatia.helpers

/**
 * Algolia "converted object IDs" event (add to cart, add to wishlist). Optional fields default to
 * empty strings or an empty list, as in ALConvertedAfterSearch.
 */
data class ALConvertedObjectIDs(
    val userToken: String,
    val authenticatedUserToken: String,
    val title: String,
    val index: String,
    val objectIDs: ArrayList<String>,
    val objectData: ArrayList<ObjectDataItem> = arrayListOf(),
    val value: String = "",
    val currency: String = ""
) {
    /** The signed-in user's id serves as both the user token and the authenticated token. */
    constructor(
        userId: String,
        eventName: String,
        index: String,
        objectIDs: ArrayList<String>
    ) : this(userId, userId, eventName, index, objectIDs)
}
