package com.raldevel.renvivel.ui.fragments

/**
 * It has the same value as in RenviVelFragment2.kt, so logs from both files share one tag.
 */
private const val TAG = "RenviVelFragment"
