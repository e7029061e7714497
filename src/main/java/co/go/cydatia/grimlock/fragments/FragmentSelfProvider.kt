/*
 * Returns the same fragment it was given on every call, serving as a producer of that fragment.
 */
package co.go.cydatia.grimlock.fragments

import androidx.fragment.app.Fragment

class FragmentSelfProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
