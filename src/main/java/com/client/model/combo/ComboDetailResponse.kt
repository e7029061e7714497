/*
 * Wraps one combo, which is null when no value is supplied.
 */
package com.client.model.combo

data class ComboDetailResponse(val combo: ComboDetail?= null)
