/*
 * Names the page sections, each paired with a readable string label.
 */
package com.vallelia.lookstudio.data.model

enum class LookStudioPageSection (val value:String) {
    PLP_SHADE_TRAY("PLP shade tray"),
    PDP_SHADE_TRAY("PDP shade tray"),
    PDP("PDP")
}
