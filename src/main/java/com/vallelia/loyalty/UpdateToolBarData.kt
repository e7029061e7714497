/*
 * Toolbar layout with optional title and subtitle, sent through setToolBarData.
 */
package com.vallelia.loyalty

data class UpdateToolBarData(
    val toolBarType: ToolBarType,
    val title: String? = null,
    val subTitle: String? = null,
)
