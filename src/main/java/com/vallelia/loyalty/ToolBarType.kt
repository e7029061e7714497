/*
 * Toolbar layouts for UpdateToolBarData; only one variant exists.
 */
package com.vallelia.loyalty

enum class ToolBarType {
    TOOLBAR_LOYALTY_WITH_TITLE,
}
