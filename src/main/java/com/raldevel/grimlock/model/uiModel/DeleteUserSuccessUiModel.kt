/*
 * Holds an optional success flag; it does not implement Parcelable.
 */
package com.raldevel.grimlock.model.uiModel

data class DeleteUserSuccessUiModel(
    val success: Boolean?,
)
