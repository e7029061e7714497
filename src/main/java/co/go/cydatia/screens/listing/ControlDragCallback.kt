/*
 * Allows or blocks AppBarLayout dragging by the flag fixed at construction.
 */
package co.go.cydatia.screens.listing

import com.google.android.material.appbar.AppBarLayout

class ControlDragCallback(private val canDrag: Boolean) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = canDrag
}
