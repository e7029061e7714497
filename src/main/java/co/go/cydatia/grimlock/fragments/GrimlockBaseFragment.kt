/*
 * Gives grimlock fragments a shared base that builds their Dagger component in onCreate and can
 * produce a signed captcha token. fragmentComponent is lateinit, so subclasses must not read it
 * before onCreate has run. The token is a JWT whose payload holds only the current time, signed
 * with HMAC-SHA256.
 */
package co.go.cydatia.grimlock.fragments

import android.os.Bundle
import android.util.Base64
import androidx.fragment.app.Fragment
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.di.components.DaggerGrimLockFragmentComponent
import co.go.cydatia.di.components.GrimLockFragmentComponent
import co.go.cydatia.di.modules.GrimLockFragmentModule
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

abstract class GrimlockBaseFragment : Fragment() {

    open lateinit var fragmentComponent: GrimLockFragmentComponent
    val HMAC_SHA_256 = "HmacSHA256"

    // Builds an HS256-signed JWT (URL-safe Base64, no padding or wrapping) prefixed with "grimlock_"
    fun getCaptchaJwtToken(): String {
        val header = JSONObject().apply {
            put("alg", "HS256")
            put("typ", "JWT")
        }
        val encodedHeader = Base64.encodeToString(header.toString().toByteArray(), Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP)
        val payload = JSONObject().apply {
            // The value is milliseconds since the epoch, so tokens made at different moments
            // differ.
            put("t", System.currentTimeMillis())
        }
        val encodedPayload = Base64.encodeToString(payload.toString().toByteArray(), Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP)
        val signatureInput = "$encodedHeader.$encodedPayload"
        val secret = "CAPTCHA_JWT_SECRET_PLACEHOLDER"
        val keySpec = SecretKeySpec(secret.toByteArray(), HMAC_SHA_256)
        val mac = Mac.getInstance(HMAC_SHA_256)
        mac.init(keySpec)
        // The signature covers the exact Base64 header and payload text joined by a dot, so a
        // verifier must recompute it over that same string.
        val signature = Base64.encodeToString(mac.doFinal(signatureInput.toByteArray()), Base64.NO_PADDING or Base64.URL_SAFE or Base64.NO_WRAP)
        return "grimlock_$encodedHeader.$encodedPayload.$signature"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast expects the application to be TiraApplication. A null activity or a different
        // application class throws here.
        fragmentComponent = DaggerGrimLockFragmentComponent.builder().applicationComponent((activity?.applicationContext as TiraApplication).applicationComponent).grimLockFragmentModule(
            GrimLockFragmentModule(this)).build()
    }
}
