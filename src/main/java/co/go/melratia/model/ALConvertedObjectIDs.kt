/*
 * Data class with tokens, index, object IDs, object data, currency, value and title, but no query
 * ID or subtype.
 */
package co.go.melratia.model

data class ALConvertedObjectIDs(val userToken:String, val index:String, val objectIDs:ArrayList<String>,
val objectData:ArrayList<ObjectDataItems>,
val currency:String, val value:String, val authenticatedUserToken:String,
val title:String)
