package co.go.cydatia.screens.pdp

import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout drag callback with conditional drag support.
 *
 * @param canDrag Whether dragging is allowed
 */
class ControlDragCallback(private val canDrag: Boolean) : AppBarLayout.Behavior.DragCallback() {
    /**
     * This value is fixed at construction. False blocks dragging the app bar by its own content.
     */
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = canDrag
}
