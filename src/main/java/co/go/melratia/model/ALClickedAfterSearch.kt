/*
 * Data class holding a user token, index, query ID, object IDs and positions.
 */
package co.go.melratia.model

data class ALClickedAfterSearch(val userToken:String, val index:String, val queryID:String,
                                val objectIDs:ArrayList<String>, val positions:ArrayList<Int>)
