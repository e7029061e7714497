/*
 * Function object that, when invoked, calls applyProductEffect on the bound RenviVelFragment.
 */
package com.raldevel.renvivel.ui.fragments

class CheckUpdateApplyProductEffectAction(
    private val fragment: RenviVelFragment
) : () -> Unit {

    override fun invoke() {
        fragment.applyProductEffect()
    }
}
