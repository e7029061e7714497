/*
 * Wires up how a price breakup is shown. A null breakup list becomes an empty one before
 * PriceBreakupMapper turns it into a UI model, and onNext receives a PriceBreakupRenderer that
 * draws into the same layout binding.
 */
package co.go.cydatia.helpers

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemPriceBreakupLayoutBinding
import com.sdk.application.cart.DisplayBreakup

internal class PriceBreakupDataSetup(
    private val baseFragment: BaseFragment,
    private val isFromShipmentorOrderConfirmation: Boolean?,
    private val binding: ItemPriceBreakupLayoutBinding
) : (ProcessDataFunctions<ArrayList<DisplayBreakup>?, AppFunctions.PriceBreakUpUIModel>) -> Unit {

    override fun invoke(processDataFunctions: ProcessDataFunctions<ArrayList<DisplayBreakup>?, AppFunctions.PriceBreakUpUIModel>) {
        processDataFunctions
            .processData { list -> PriceBreakupMapper(baseFragment)(list ?: ArrayList()) }
        processDataFunctions
            .onNext(PriceBreakupRenderer(binding, baseFragment))
    }
}
