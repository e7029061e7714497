/*
 * Distinct integer codes naming navigation targets and account outcomes.
 */
package co.go.cydatia.grimlock.utils

const val OPEN_PROFILE = 11
const val OPEN_VERIFY_OTP = 22
const val OPEN_HOME = 33
const val OPEN_ACCOUNT_LOCKED = 66
const val LOGOUT_LOCKED_ACCOUNT = 77
const val CONTACT_SALES = 88
const val EDIT_PHONE_NUMBER = 55
const val CANCELLED = 44
