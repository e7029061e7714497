/*
 * One tracked event with its context, free-form properties, timestamp and user identifiers; every
 * field is nullable.
 */
package co.go.melratia.model.clickHouse

data class Batch(
    var context: Context? = null,
    var event_id: String? = null,
    var event_name: String? = null,
    var properties : HashMap<String, Any >? = null,
    var event_timestamp: String? = null,
    var user_id: String? = null,
    var anonymous_id: String? = null
)
