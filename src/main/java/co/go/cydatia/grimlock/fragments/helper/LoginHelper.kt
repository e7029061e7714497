/*
 * Names the two login flow modes, sign-up and login, as string constants.
 */
package co.go.cydatia.grimlock.fragments.helper

class LoginHelper {
    companion object {
        const val SIGN_UP: String = "sign_up"
        const val LOGIN: String = "login"
    }
}
