/*
 * Wraps the continuation in ContinuationOutcomeReceiver, then passes it through
 * OutcomeReceiverWrapper.wrap.
 */
package ktx

import android.os.OutcomeReceiver

import kotlin.coroutines.Continuation

public fun <R, E : Throwable> Continuation<R>.asOutcomeReceiver(): OutcomeReceiver<R, E> =
    OutcomeReceiverWrapper.wrap(ContinuationOutcomeReceiver<R, E>(this))
