package co.go.cydatia.jobs

import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.user.UserSchema

// Shared by the feature job tests (reviews, loyalty, look studio, campaigns).

/**
 * Each test starts as a guest: the base clears the client's cookies, and the app's signed-in
 * user (GrimlockSDK.user, a static) left by an earlier test in the same JVM is dropped too.
 */
internal fun startAsGuest() {
    GrimlockSDK.user = UserSchema()
}

