/*
 * Top-level constants: string keys for the SMS hash, config data and preference names, plus one
 * integer view-type value.
 */
package com.raldevel.grimlock.utils

const val SMS_HASH = "GRIMLOCK_sms_hash"
const val CONFIG_DATA = "configData_GRIMLOCK"
const val GLOBAL_PREFS_NAME = "global_preference_GRIMLOCK"
const val FONT_PREFS_NAME = "font_preference_GRIMLOCK"
const val GRIMLOCK_LOCAL_PREFS =   "com.raldevel.grimlock.grimlock_local_preference"
const val DYNAMIC_HOME_PAGE_VIEW_TYPE =  98
