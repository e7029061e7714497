/*
 * Base class for widget builders: it holds the shared WidgetBuilderMeta and copies a component's
 * text onto any TextView, including Button, with all-caps turned off.
 */
package app.inapp.widget

import android.widget.TextView
import widgets.ProductInteractionListener
import widgets.WidgetBuilderMeta

internal abstract class WidgetBuilder(val widgetBuilderMeta: WidgetBuilderMeta) {

    /**
     * Apply Text to text view
     */
    fun applyText(view: TextView, component: ProductInteractionListener) {
        view.text = component.text
        view.isAllCaps = false
    }

}
