/*
 * Domain record with id, optional name, required primary and shortlink flags, and verified
 * defaulting false.
 */
package co.go.cydatia.data.network.models

data class Domain(

	val verified: Boolean = false,

	val is_primary: Boolean,

	val is_shortlink: Boolean,

	val _id: String,

	val name: String? = null
)
