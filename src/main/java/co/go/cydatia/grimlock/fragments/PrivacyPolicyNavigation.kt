/*
 * Opens the privacy policy in the dynamic web page screen, passing a title from string resources
 * and a slug from the SDK's link mapping.
 */
package co.go.cydatia.grimlock.fragments

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import com.raldevel.grimlock.GrimlockSDK

internal class PrivacyPolicyNavigation(private val loginFragment: LoginFragment) :
    Function0<Unit> {
    override fun invoke() {
        // A mapped value that is not a String makes the cast throw, while a missing key falls back
        // to the default slug below.
        val privacyPolicyRedirectionLink =
            GrimlockSDK.linksMapping.get("privacyPolicy") as String?
        val bundle = Bundle()
        bundle.putString(
            "title",
            loginFragment.context?.applicationContext?.getString(R.string.policy)
        )
        bundle.putString(
            "slug",
            privacyPolicyRedirectionLink ?: "privacy-policy"
        )
        loginFragment.findNavController()
            .navigate(R.id.dynamicPageWebViewFragment, bundle)
    }
}
