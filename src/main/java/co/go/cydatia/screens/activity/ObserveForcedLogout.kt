package co.go.cydatia.screens.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import co.go.cydatia.R

internal suspend fun MainActivity.observeForcedLogout() {
    // Runs on every return to STARTED: clears the back stack through mainPagerFragment, then
    // reopens it fresh.
    lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.mainPagerFragment, true)
            .setLaunchSingleTop(true)
            .build()
        navController?.navigate(R.id.mainPagerFragment, null, navOptions)
    }
}
