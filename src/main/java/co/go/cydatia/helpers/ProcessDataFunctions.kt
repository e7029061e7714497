/*
 * Holds two optional callbacks: one turns a T into an R, the other consumes that R.
 */
package co.go.cydatia.helpers

open class ProcessDataFunctions<T, R> {
    internal var onNext: ((R) -> Unit)? = null
    internal var processData: ((T) -> R)? = null

    fun onNext(func: ((R) -> Unit)?) { onNext = func }
    fun processData(func: ((T) -> R)?) { processData = func }
}
