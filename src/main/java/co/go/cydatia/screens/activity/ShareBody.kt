/*
 * Holds the product name, brand name and short link used when sharing.
 */
package co.go.cydatia.screens.activity

data class ShareBody(val name: String, val brandName: String, val shortUrl: String)
