/*
 * Holds one address row with its view type and selection flag.
 */
package co.go.cydatia.data.network.models

data class AddressModel(var viewType: Int = 5,
                        var address: com.sdk.application.cart.Address? = null,
                        var isSelected: Boolean = false)
