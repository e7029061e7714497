/*
 * A callable that asks the holder's callback to remove the item at the holder's position when
 * invoked, with false as the last argument.
 */
package co.go.cydatia.screens.cart.adapters

import co.go.cydatia.data.network.models.CustomModels

internal class RemoveCartItemAction(
    private val holder: AdapterCart.CartItemHolder,
    private val updateCartModel: CustomModels.UpdateCartModel
) : () -> Unit {
    override fun invoke() {
        holder.actionCallBack.removeItem(holder.bindingAdapterPosition, updateCartModel, false)
    }
}
