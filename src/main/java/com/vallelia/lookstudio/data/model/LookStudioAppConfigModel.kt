/*
 * Wraps the app config payload; data stays null when it is absent.
 */
package com.vallelia.lookstudio.data.model

data class LookStudioAppConfigModel(
    val data: Data? = null
)
