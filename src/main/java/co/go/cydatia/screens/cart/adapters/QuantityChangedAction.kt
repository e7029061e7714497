/*
 * A callable that reports a quantity change for the holder's position, with false as the first
 * argument. It reads the out-of-stock Ref when invoked, so later changes are seen.
 */
package co.go.cydatia.screens.cart.adapters

import co.go.cydatia.data.network.models.CustomModels

import kotlin.jvm.internal.Ref

internal class QuantityChangedAction(
    private val holder: AdapterCart.CartItemHolder,
    private val updateCartModel: CustomModels.UpdateCartModel,
    private val isOutOfStock: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        holder.actionCallBack.onQuantityChanged(
            false,
            holder.bindingAdapterPosition,
            updateCartModel,
            isOutOfStock.element
        )
    }
}
