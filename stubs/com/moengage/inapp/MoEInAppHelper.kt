// Stand-in for MoEngage's in-app messaging module (com.moengage:inapp, not served here). Only the
// members the app calls: no campaign is due, so nothing is shown; each ask is recorded against the
// screen (context) it was made for.
package com.moengage.inapp

import android.content.Context
import java.util.WeakHashMap

class MoEInAppHelper private constructor() {

    private val asked = WeakHashMap<Context, Int>()

    /** Asks for the in-app campaign due on the screen that [context] shows. */
    fun showInApp(context: Context) {
        synchronized(asked) { asked[context] = (asked[context] ?: 0) + 1 }
    }

    /** How many times the in-app campaign was asked for on [context]'s screen. */
    fun askedOn(context: Context): Int = synchronized(asked) { asked[context] ?: 0 }

    companion object {
        private val instance = MoEInAppHelper()

        @JvmStatic
        fun getInstance(): MoEInAppHelper = instance
    }
}
