package com.client.helper

/**
 * The snackbar helper callers reach as SnackbarHelper.showSnackbar: the same companion functions as
 * [ThemeViewHelper].
 */
typealias SnackbarHelper = ThemeViewHelper
