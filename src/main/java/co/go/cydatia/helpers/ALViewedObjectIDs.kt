package co.go.cydatia.helpers

/**
 * Algolia "viewed object IDs" event: the user token, the index name and the viewed object ids.
 * The ids are copied into a new list.
 */
class ALViewedObjectIDs(
    userTokenVal: String,
    indexNameVal: String,
    objectIDsVal: List<String>
) {
    val userToken: String = userTokenVal
    val index: String = indexNameVal
    val objectIDs: ArrayList<String> = ArrayList(objectIDsVal)
}
