/*
 * Extends BaseProperties with a user_id that outside code can read but only the class can set.
 */
package co.go.melratia.model

class ResetProperties : BaseProperties() {
    var user_id: String? = null
        private set
}
