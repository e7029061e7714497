/*
 * Wraps a single reassignable signup method string in a data class.
 */
package co.go.melratia.model.firebase

data class SignupPropertiesFirebase(var method: String)
