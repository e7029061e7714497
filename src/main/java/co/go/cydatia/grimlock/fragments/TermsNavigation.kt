/*
 * Opens the terms and conditions in the dynamic web page screen, passing a title from string
 * resources and a slug from the SDK's link mapping.
 */
package co.go.cydatia.grimlock.fragments

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import com.raldevel.grimlock.GrimlockSDK

internal class TermsNavigation(private val loginFragment: LoginFragment) :
    Function0<Unit> {
    override fun invoke() {
        val privacyPolicyRedirectionLink =
            GrimlockSDK.linksMapping.get("termsConditionPolicy") as String?
        val bundle = Bundle()
        // The title is null when the fragment has no context; a missing mapped link falls back to
        // the default slug below.
        bundle.putString(
            "title",
            loginFragment.context?.applicationContext?.getString(R.string.tnc)
        )
        bundle.putString(
            "slug",
            privacyPolicyRedirectionLink ?: "terms-and-conditions"
        )
        loginFragment.findNavController()
            .navigate(R.id.dynamicPageWebViewFragment, bundle)
    }
}
