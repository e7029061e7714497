package co.go.cydatia.screens.activity

import androidx.lifecycle.withStarted
import androidx.navigation.NavOptions
import co.go.cydatia.R

internal suspend fun MainActivity.observeForcedLogout() {
    // Runs once the activity is started after the forced logout: clears the back stack through
    // mainPagerFragment, then reopens it fresh.
    lifecycle.withStarted {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.mainPagerFragment, true)
            .setLaunchSingleTop(true)
            .build()
        navController?.navigate(R.id.mainPagerFragment, null, navOptions)
    }
}
