/*
 * Function object that calls applyProductEffect on the bound RenviVelFragment whenever it is
 * invoked.
 */
package com.raldevel.renvivel.ui.fragments

class SyncApplyProductEffectAction(
    private val fragment: RenviVelFragment
) : () -> Unit {

    override fun invoke() {
        fragment.applyProductEffect()
    }
}
