package com.client.helper

/**
 * Called when the action of a snackbar shown by [ThemeViewHelper.showSnackbar] is tapped; [action]
 * is the action text that was shown.
 */
interface SnackbarActionListener {
    fun onRetry(action: String)
}
