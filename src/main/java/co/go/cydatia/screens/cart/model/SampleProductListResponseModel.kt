/*
 * Status flag plus optional sample groupings returned for a cart request.
 */
package co.go.cydatia.screens.cart.model

data class SampleProductListResponseModel(
    val status: Boolean,
    val samples: Samples? = null
)
