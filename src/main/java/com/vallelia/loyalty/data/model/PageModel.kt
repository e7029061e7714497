/*
 * Single optional flag isLast marking a final page, null by default.
 */
package com.vallelia.loyalty.data.model

data class PageModel(
    val isLast: Boolean?=null
)
