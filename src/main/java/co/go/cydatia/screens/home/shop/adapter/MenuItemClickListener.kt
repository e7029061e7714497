/*
 * Declares a callback for a menu tap that passes the menu name, its type and an optional brand,
 * which defaults to null.
 */
package co.go.cydatia.screens.home.shop.adapter

interface MenuItemClickListener {
    fun onMenuClicked(
        menu_name: String?,
        menu_type:String,
        brand: String? = null,
    )
}
