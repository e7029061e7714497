/*
 * Sealed set of cart and wish-list change signals, so `when` checks can be exhaustive.
 */
package co.go.cydatia.base

sealed class BaseFragmentEvent {
    /**
     * Stands for both lists changing at once, apart from the two single-list cases.
     */
    object OnCartAndWishListChanged : BaseFragmentEvent()
    object OnCartChanged : BaseFragmentEvent()
    object OnWishListChanged : BaseFragmentEvent()
}
