/*
 * Text for a two-button dialog, plus an optional, mutable permission name.
 */
package com.client.helper

data class CustomDialogMessage(
    val title: String,
    val message: String,
    val primaryBtnTitle: String,
    val secondaryBtnTitle: String,
    var permissionName: String? = null
)
