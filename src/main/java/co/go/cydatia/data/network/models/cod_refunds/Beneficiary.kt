/*
 * Pairs optional OrderBeneficiaryDetails with a mutable checked flag that starts unchecked.
 */
package co.go.cydatia.data.network.models.cod_refunds

import com.sdk.application.payment.OrderBeneficiaryDetails

data class Beneficiary(
    var isChecked: Boolean = false,
    var benefeciary: OrderBeneficiaryDetails? = null,
)
