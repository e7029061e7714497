/*
 * Mutable holder of a status string, starting as "start", and optional Bundle.
 */
package co.go.cydatia.screens.checkout.payment.event

import android.os.Bundle

class TimerEvent {
    var status: String = "start"
    var bundle: Bundle? = null
}
