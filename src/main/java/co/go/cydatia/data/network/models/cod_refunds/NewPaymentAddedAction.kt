/*
 * Wraps one mutable added flag, which is false unless set at construction.
 */
package co.go.cydatia.data.network.models.cod_refunds

data class NewPaymentAddedAction(
    var isAdded: Boolean = false,
)
