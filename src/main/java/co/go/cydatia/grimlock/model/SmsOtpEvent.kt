/*
 * Carries an otp string; as a plain class, equality is by reference, not value.
 */
package co.go.cydatia.grimlock.model

class SmsOtpEvent(val otp: String)
