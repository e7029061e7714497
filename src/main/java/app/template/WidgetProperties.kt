/*
 * Wraps a JSONObject of widget properties.
 */
package app.template

import org.json.JSONObject

open class WidgetProperties(
    val properties: JSONObject) {

    /**
     * Shares the other instance's JSONObject reference, without copying it.
     */
    constructor(widgetProperties: WidgetProperties) : this(widgetProperties.properties)

    override fun toString(): String {
        return "WidgetProperties('properties':$properties)"
    }
}
