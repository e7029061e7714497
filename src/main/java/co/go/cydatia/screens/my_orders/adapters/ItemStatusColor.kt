/*
 * Plain holder of a status badge's title, background hex string and text color resource.
 */
package co.go.cydatia.screens.my_orders.adapters

class ItemStatusColor(
    var title: String? = null,
    var backgroundColor: String? = null,
    var textColor: Int
)
