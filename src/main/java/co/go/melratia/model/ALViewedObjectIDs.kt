/*
 * Data class holding a user token, an index and a mutable list of object IDs.
 */
package co.go.melratia.model

data class ALViewedObjectIDs(val userToken:String, val index:String, val objectIDs:ArrayList<String>)
