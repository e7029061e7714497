package co.go.cydatia.screens.cart

// No-op callback used by the validate-cart-update bottom sheet.
internal object ValidateCartUpdateNoOp : () -> Unit {
    /**
     * Empty body; as an object, one instance is shared by all callers.
     */
    override fun invoke() {}
}
