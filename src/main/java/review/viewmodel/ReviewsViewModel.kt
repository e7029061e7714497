/*
 * Base view model giving subclasses a background coroutine scope whose uncaught exceptions are
 * recorded to Firebase Crashlytics.
 */
package review.viewmodel

import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

open class ReviewsViewModel : ViewModel() {

    /**
     * The getter below builds a fresh scope on every read, so lazy keeps the first one and all
     * launches through mScope share its SupervisorJob.
     */
    val mScope by lazy {
        coroutineScope
    }

    private val coroutineScope: CoroutineScope
        get() {
            val job: Job = SupervisorJob()
            // Passing CoroutineExceptionHandler, the companion key, makes the context treat this
            // element as its exception handler.
            val errorHandler = CoroutineErrorHandler(CoroutineExceptionHandler)

            return CoroutineScope(job + Dispatchers.IO + errorHandler)
        }


    class CoroutineErrorHandler(
        key: CoroutineContext.Key<*>
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            FirebaseCrashlytics.getInstance().log("Coroutine Exception Handler --> $context --> ${exception.message ?: ""}")
        }
    }
}
