/*
 * Creates random nonces for an attestation request and reads the signed result back into a
 * SafetyNetResponse.
 */
package co.go.cydatia.helpers

import org.json.JSONObject
import com.nimbusds.jose.JWSObject
import java.security.SecureRandom

object SafetyNetHelper {
    private val TAG: String = SafetyNetHelper::class.java.simpleName
    const val RESPONSE_VALIDATION_FAILED = 1001
    const val RESPONSE_ERROR_VALIDATING_SIGNATURE = 1000
    const val RESPONSE_FAILED_SIGNATURE_VALIDATION = 1002
    const val SAFETY_NET_API_REQUEST_UNSUCCESSFUL = 999

    private const val MAX_TIMESTAMP_DURATION = 120000

    fun generateOneTimeRequestNonce(): ByteArray {
        val sr = SecureRandom()
        // Generate a 256-bit (32-byte) random nonce
        val nonce = ByteArray(32)
        // A fresh SecureRandom fills all 32 bytes on each call.
        sr.nextBytes(nonce)
        return nonce
    }

    /**
     * Returns null for null input or on any parse failure, which is only printed; on success the
     * raw token is kept on the response as jwsData.
     */
    fun parseJsonWebSignature(jwsResult: String?): SafetyNetResponse? {
        if (jwsResult == null) { return null }
        var safetyNetResponse: SafetyNetResponse? = null
        try {
            val payload =  JWSObject.parse(jwsResult).payload.toString()
            safetyNetResponse = SafetyNetResponse.parse(JSONObject(payload)).also { it.jwsData = jwsResult }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return safetyNetResponse
    }
}
