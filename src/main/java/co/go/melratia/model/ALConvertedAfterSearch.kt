/*
 * Data class bundling user and authenticated tokens, index, query ID, object IDs, per-object data,
 * and currency, value, title and subtype strings.
 */
package co.go.melratia.model

data class ALConvertedAfterSearch(val userToken:String, val index:String, val queryID:String,
                                val objectIDs:ArrayList<String>, val objectData:ArrayList<ObjectDataItems>,
                                val currency:String, val value:String, val authenticatedUserToken:String,
                                val title:String, val subType:String)
