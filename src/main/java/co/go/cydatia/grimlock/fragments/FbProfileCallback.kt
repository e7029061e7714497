/*
 * Handles a Facebook profile lookup: always hides the progress bar, then passes a non-null profile
 * and its possibly null token to the login fragment.
 */
package co.go.cydatia.grimlock.fragments

import android.view.View
import com.facebook.Profile

internal class FbProfileCallback(
    private val progressBar: View,
    private val loginFragment: LoginFragment
) : Function2<Profile?, String?, Unit> {

    override fun invoke(profile: Profile?, accessToken: String?) {
        progressBar.visibility = View.GONE
        profile?.let {
            loginFragment.sendProfileFbResultToApi(it, accessToken)
        }
    }
}
