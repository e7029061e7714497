package session

import com.raldevel.grimlock.GrimlockSDK

/**
 * The user token sent with the search-insight events: the signed-in user's id, as the listing
 * and product screens send it, or "" with no user.
 */
object UserTokenProvider {

    fun getUserToken(): String = GrimlockSDK.getUser().userId.orEmpty()
}
