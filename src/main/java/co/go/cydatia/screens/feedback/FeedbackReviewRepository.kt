/*
 * Bundles the data manager, coroutine scope and application for the feedback screen, passing the
 * scope to AppRepository and returning the application as its context.
 */
package co.go.cydatia.screens.feedback

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class FeedbackReviewRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) :
    AppRepository(scope) {

    fun getApplicationContext() = application
}
