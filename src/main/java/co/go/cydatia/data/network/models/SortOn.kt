/*
 * Mutable holder for one sort option, which starts unselected with position -1.
 */
package co.go.cydatia.data.network.models

class SortOn {
    var is_selected: Boolean = false
    var position: Int = -1
    var name: String? = null
    var value: String? = null
    var typeOfProductListing: String = "-1"
}
