package co.go.cydatia.helpers

import android.view.View

/**
 * Click callback that adapters hand to their hosting fragment: the tapped view, the item's
 * position (-1 when the adapter does not pass one) and the item's data.
 */
interface OnItemClickListener {
    fun onItemClick(view: View, position: Int = -1, model: Any? = null)
}
