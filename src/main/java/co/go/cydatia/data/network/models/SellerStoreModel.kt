/*
 * Pairs a required uid with an optional name for a seller store.
 */
package co.go.cydatia.data.network.models

data class SellerStoreModel(var uid: String, var name: String?)
