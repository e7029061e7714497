/*
 * Gives the support screen the data manager's user and the application, and passes the coroutine
 * scope to AppRepository.
 */
package co.go.cydatia.screens.support

import android.app.Application
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class SupportRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) :AppRepository(scope) {

    /**
     * Read through on every access, so it always reflects dataManager's current user.
     */
    val user
        get() = dataManager.user

    fun getApplicationContext(): Application {
        return this.application
    }
}
