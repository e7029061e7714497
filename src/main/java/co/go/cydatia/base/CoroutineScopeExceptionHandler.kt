package co.go.cydatia.base

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * This is a class which extends CoroutineExceptionHandler and overrides handleException method to handle exceptions thrown in coroutines.
 * This logs only issues relating to unhandled coroutine scopes.
 */
class CoroutineScopeExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * This method is called whenever an exception is thrown in a coroutine.
     * It logs the exception to FirebaseCrashlytics.
     * @param context: CoroutineContext - The coroutine context in which the exception occurred.
     * @param exception: Throwable - The exception that was thrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // recordException keeps the throwable with its stack trace; the log line below adds the
        // coroutine context as readable text.
        FirebaseCrashlytics.getInstance().recordException(exception)
        // A null message becomes an empty string, so the log line never ends with the word null.
        FirebaseCrashlytics.getInstance().log("Coroutine Exception Handler --> ${context} --> ${exception.message ?: ""}")
    }
}
