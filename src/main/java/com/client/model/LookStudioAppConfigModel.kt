/*
 * Wraps a single Data object, which is null when not supplied.
 */
package com.client.model

data class LookStudioAppConfigModel(
    val data: Data? = null
)
