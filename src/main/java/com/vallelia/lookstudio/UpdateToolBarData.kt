/*
 * Tool bar type plus optional title and subtitle passed to setToolBarData.
 */
package com.vallelia.lookstudio

data class UpdateToolBarData(val toolBarType: ToolBarType, val title: String? =null, val subTitle: String? = null)
