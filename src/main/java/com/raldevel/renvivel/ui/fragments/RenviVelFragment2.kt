package com.raldevel.renvivel.ui.fragments

/**
 * It is private to this file, so it never clashes with the TAG in RenviVelFragment.kt.
 */
private const val TAG = "RenviVelFragment"
