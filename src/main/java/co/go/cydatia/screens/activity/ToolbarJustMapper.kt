/*
 * Wraps each incoming string in a one-item Observable that emits the string once and then
 * completes.
 */
package co.go.cydatia.screens.activity

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object ToolbarJustMapper : (String) -> ObservableSource<out String> {
    override fun invoke(it: String): ObservableSource<out String> {
        return Observable.just(it)
    }
}
