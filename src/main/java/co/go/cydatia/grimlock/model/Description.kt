/*
 * Wraps one non-null sign-up description string; instances compare by value.
 */
package co.go.cydatia.grimlock.model

data class Description(val signUpDescription:String)
