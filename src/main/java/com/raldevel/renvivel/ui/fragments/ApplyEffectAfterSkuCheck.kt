/*
 * Function object that, when invoked, calls applyProductEffect on the fragment it was built with.
 */
package com.raldevel.renvivel.ui.fragments

import kotlin.jvm.internal.Lambda

internal class ApplyEffectAfterSkuCheck(private val fragment: RenviVelFragment2) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.applyProductEffect()
    }
}
