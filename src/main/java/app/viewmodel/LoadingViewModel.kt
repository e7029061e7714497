/*
 * A base ViewModel that publishes loading state and exceptions through LiveData and owns a
 * coroutine scope for background work. Worker code calls loading, rendered, error or
 * checkForException to post values that observers on the main thread receive. The scope runs on
 * Dispatchers.Default under a SupervisorJob, logs uncaught failures, and is cancelled in
 * onCleared.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.net.HttpURLConnection
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class LoadingViewModel : ViewModel() {

    private val loadingStateLiveDataInternal = MutableLiveData<LoadingState>()
    val loadingStateLiveData: LiveData<LoadingState> = loadingStateLiveDataInternal

    private val exceptionLiveDataInternal = MutableLiveData<Throwable>()
    val exceptionLiveData: LiveData<Throwable> = exceptionLiveDataInternal

    // The loading, error and exception states are set from the view models' worker coroutines, so
    // they are posted to the main thread.
    fun error(code: Int? = null, errorMessage: String? = null) {
        // An HTTP 500 is reported as a blank exception rather than an ERROR state. Any other code,
        // including null, posts ERROR with the message.
        if (code == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            checkForException(Exception())
        } else {
            loadingStateLiveDataInternal.postValue(LoadingState(LoadingStateType.ERROR, errorMessage))
        }
    }

    fun loading() {
        loadingStateLiveDataInternal.postValue(LoadingState(LoadingStateType.LOADING))
    }

    fun rendered() {
        loadingStateLiveDataInternal.postValue(LoadingState(LoadingStateType.RENDERED))
    }

    fun checkForException(exception: Throwable?) {
        // Marks loading as finished before posting the exception, so a LOADING state does not
        // outlive the failure.
        rendered()
        exceptionLiveDataInternal.postValue(exception)
    }

    fun clearBaseLiveData() {
        // Uses setValue, so this must run on the main thread.
        loadingStateLiveDataInternal.value = null
    }

    fun clearExceptionLiveData() {
        exceptionLiveDataInternal.value = null
    }

    enum class LoadingStateType {
        LOADING,
        RENDERED,
        ERROR
    }

    data class LoadingState(
        val state: LoadingStateType,
        val message: String? = null
    )

    companion object {
        const val IMAGE_SIZE_PRODUCT_LISTING_PAGE: Int = 154
    }

    /**
     * onCleared reads this, so a scope that was never used gets created there just to be
     * cancelled.
     */
    val mScope: CoroutineScope by lazy {
        getCoroutineScope()
    }

    /**
     * Returns ViewModel's [CoroutineScope]
     */
    private fun getCoroutineScope(): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default + ExceptionLogger())

    override fun onCleared() {
        mScope.cancel()
        super.onCleared()
    }

    /**
     * With the SupervisorJob, a failing child only gets logged here and does not cancel its
     * sibling coroutines.
     */
    class ExceptionLogger : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // A null message is logged as an empty string.
            Log.e("Coroutine Exception", "$context --> ${exception.message ?: ""}")
        }

    }

}
