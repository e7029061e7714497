/*
 * Maps a search query to an Observable that emits that single string and then completes.
 */
package co.go.cydatia.screens.addresses

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object SearchQueryToObservable : (String) -> ObservableSource<out String> {
    override fun invoke(p1: String): ObservableSource<out String> {
        return Observable.just(p1)
    }
}
