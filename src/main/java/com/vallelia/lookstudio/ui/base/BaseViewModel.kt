/*
 * Gives view models a shared loading state for screens to observe: subclasses call loading,
 * rendered or error to publish a LoadingState, and clearBaseLiveData resets it to null. Only the
 * read-only LiveData is exposed, so changes go through these methods.
 */
package com.vallelia.lookstudio.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    private val loadingStateLiveDataInternal = MutableLiveData<LoadingState?>()
    val loadingStateLiveData: LiveData<LoadingState?> get() = loadingStateLiveDataInternal

    fun loading() {
        // Setting value directly must happen on the main thread, where LiveData requires it.
        loadingStateLiveDataInternal.value = LoadingState(State.LOADING)
    }

    fun rendered() {
        loadingStateLiveDataInternal.value = LoadingState(State.RENDERED)
    }

    fun error(errorMessage: String? = null) {
        loadingStateLiveDataInternal.value = LoadingState(State.ERROR, errorMessage)
    }

    fun clearBaseLiveData() {
        loadingStateLiveDataInternal.value = null
    }

    data class LoadingState(
        val state: State,
        val message: String? = null,
    )

    enum class State {
        LOADING,
        RENDERED,
        ERROR,
    }

}
