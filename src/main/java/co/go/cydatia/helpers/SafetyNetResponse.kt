package co.go.cydatia.helpers

import org.json.JSONObject

/**
 * The attestation payload of a SafetyNet JWS result, plus the JWS itself (jwsData) so it can be
 * sent on for server-side checking.
 */
class SafetyNetResponse(
    val nonce: String?,
    val timestampMs: Long,
    val apkPackageName: String?,
    val apkDigestSha256: String?,
    val apkCertificateDigestSha256: List<String>,
    val isCtsProfileMatch: Boolean,
    val isBasicIntegrity: Boolean
) {
    var jwsData: String? = null

    companion object {
        /**
         * Missing fields read as null, 0, false or an empty list.
         */
        fun parse(json: JSONObject): SafetyNetResponse {
            val digests = json.optJSONArray("apkCertificateDigestSha256")
            return SafetyNetResponse(
                nonce = json.optString("nonce").takeIf { json.has("nonce") },
                timestampMs = json.optLong("timestampMs"),
                apkPackageName = json.optString("apkPackageName").takeIf { json.has("apkPackageName") },
                apkDigestSha256 = json.optString("apkDigestSha256").takeIf { json.has("apkDigestSha256") },
                apkCertificateDigestSha256 = (0 until (digests?.length() ?: 0)).map { digests!!.getString(it) },
                isCtsProfileMatch = json.optBoolean("ctsProfileMatch"),
                isBasicIntegrity = json.optBoolean("basicIntegrity")
            )
        }
    }
}
