/*
 * Read-only menu name and type, both declared val and initialised to null.
 */
package co.go.melratia.model

class NavigationClickedProperties : BaseProperties() {
    val menu_name: String? = null
    val menu_type: String? = null
}
