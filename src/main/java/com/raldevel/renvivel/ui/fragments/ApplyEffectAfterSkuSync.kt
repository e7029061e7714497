/*
 * No-argument function object that runs applyProductEffect on the fragment passed in at
 * construction.
 */
package com.raldevel.renvivel.ui.fragments

import kotlin.jvm.internal.Lambda

internal class ApplyEffectAfterSkuSync(private val fragment: RenviVelFragment2) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.applyProductEffect()
    }
}
