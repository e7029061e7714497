/*
 * Data class pairing an index string with a mutable list of filter strings.
 */
package co.go.melratia.model

data class ALClickedFilters(val index:String, val filters:ArrayList<String>)
