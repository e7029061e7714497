package com.raldevel.renvivel.ui.fragments

/**
 * Log tag private to this file.
 */
private val TAG = "TryLookFragment"
