/*
 * Wraps a nullable list of Config entries, so a null list and an empty one stay distinct.
 */
package co.go.cydatia.screens.checkout.orderReview.data

data class Summary(
    val config: List<Config>?
)
