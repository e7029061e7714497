/*
 * Read-only login fields, each declared val and initialised to null.
 */
package co.go.melratia.model

class LoginProperties : BaseProperties() {
    val user_id: String? = null
    val login_type: String? = null
    val login_value: String? = null
}
