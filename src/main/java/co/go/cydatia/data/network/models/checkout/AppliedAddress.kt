/*
 * Pairs a nullable address id with a pincode that cannot be null.
 */
package co.go.cydatia.data.network.models.checkout

class AppliedAddress(var address_id: String?, var pincode: String)
