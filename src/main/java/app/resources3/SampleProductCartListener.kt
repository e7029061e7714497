/*
 * Declares the callbacks for adding sample products to the cart and removing them, each identified
 * by child and parent positions.
 */
package app.resources3

/**
 * Listener for sample product cart operations
 */
interface SampleProductCartListener {
    fun onAddSampleProductToCart(
        slug: String?, uid: Int?, childPosition: Int,
        parentPosition: Int, sellerId: Int?, storeId: Int?, size: String?,
        id: String?, buyRules: Any?, discountRules: Any?
    )
    fun onRemoveSampleProductFromCart(
        uid: Int?, childPosition: Int, parentPosition: Int
    )
}
