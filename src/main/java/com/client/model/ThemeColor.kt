/*
 * Holds a theme's nullable color strings and a dark flag, all defaulting to null or false.
 */
package com.client.model

/**
 * Only background_color and selected_color are var, so only they can change after construction.
 */
data class ThemeColor(
    var background_color: String? = null,
    var selected_color: String? = null,
    val title_color: String? = null,
    val shadow_color: String? = null,
    val border_color: String? = null,
    val text_color: String? = null,
    val default_color: String? = null,
    val accessory_color: String? = null,
    val action_color: String? = null,
    val is_dark: Boolean = false
)
