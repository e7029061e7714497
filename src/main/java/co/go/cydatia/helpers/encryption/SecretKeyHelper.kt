/*
 * Maps a fixed set of secret names to their decrypted values. For a known name it fetches the
 * ciphertext and IV that EnCryptor stored under that name and hands them to DeCryptor, using the
 * same name as the keystore alias. Decryption can only succeed after EnCryptor.encryptKey has run
 * for that name in the same process, because the stored data lives only in memory.
 */
package co.go.cydatia.helpers.encryption

object SecretKeyHelper {

    /**
     * Each constant serves both as the keystore alias and as the key into EnCryptor's maps, so its
     * text must match wherever that secret is encrypted.
     */
    const val SEGMENT_WRITE_KEY = "segment_write_key"
    const val BOLTIC_WRITE_KEY = "boltic_write_key"
    const val APPLICATION_TOKEN = "application_token"
    const val APPLICATION_ID = "application_id"
    const val SERVER_CLIENT_ID = "server_client_id"
    const val MOENGAGE_APP_ID = "moengage_app_id"
    const val APPSFLYER_DEV_KEY = "apps_flyer_dev_key"
    const val APP_PLATFORM = "app_platform"
    const val SMS_IDENTIFIER_HASH = "SMS_IDENTIFIER_HASH"
    const val CERT_PUBLIC_KEY = "CERT_PUBLIC_KEY"

    fun encryptAllSecretKeys() {
    }

    /**
     * Unknown names return an empty string. For a known name with nothing stored, a null
     * ciphertext and IV reach DeCryptor, and GCMParameterSpec rejects the null IV with an
     * exception.
     */
    fun getSecretKey(keyName: String): String {
        return when(keyName) {
            // Each branch passes one constant three times: as the keystore alias and as the lookup
            // key for the ciphertext and for the IV.
            SEGMENT_WRITE_KEY -> DeCryptor.decryptKey(
                SEGMENT_WRITE_KEY,
                EnCryptor.getEncryption(SEGMENT_WRITE_KEY),
                EnCryptor.getIv(SEGMENT_WRITE_KEY)
            )
            BOLTIC_WRITE_KEY -> DeCryptor.decryptKey(
                BOLTIC_WRITE_KEY,
                EnCryptor.getEncryption(BOLTIC_WRITE_KEY),
                EnCryptor.getIv(BOLTIC_WRITE_KEY)
            )
            APPLICATION_TOKEN -> DeCryptor.decryptKey(
                APPLICATION_TOKEN,
                EnCryptor.getEncryption(APPLICATION_TOKEN),
                EnCryptor.getIv(APPLICATION_TOKEN)
            )
            SERVER_CLIENT_ID -> DeCryptor.decryptKey(
                SERVER_CLIENT_ID,
                EnCryptor.getEncryption(SERVER_CLIENT_ID),
                EnCryptor.getIv(SERVER_CLIENT_ID)
            )
            APPLICATION_ID -> DeCryptor.decryptKey(
                APPLICATION_ID,
                EnCryptor.getEncryption(APPLICATION_ID),
                EnCryptor.getIv(APPLICATION_ID)
            )
            MOENGAGE_APP_ID -> DeCryptor.decryptKey(
                MOENGAGE_APP_ID,
                EnCryptor.getEncryption(MOENGAGE_APP_ID),
                EnCryptor.getIv(MOENGAGE_APP_ID)
            )
            CERT_PUBLIC_KEY -> DeCryptor.decryptKey(
                CERT_PUBLIC_KEY,
                EnCryptor.getEncryption(CERT_PUBLIC_KEY),
                EnCryptor.getIv(CERT_PUBLIC_KEY)
            )
            APPSFLYER_DEV_KEY -> DeCryptor.decryptKey(
                APPSFLYER_DEV_KEY,
                EnCryptor.getEncryption(APPSFLYER_DEV_KEY),
                EnCryptor.getIv(APPSFLYER_DEV_KEY)
            )
            APP_PLATFORM -> DeCryptor.decryptKey(
                APP_PLATFORM,
                EnCryptor.getEncryption(APP_PLATFORM),
                EnCryptor.getIv(APP_PLATFORM)
            )
            SMS_IDENTIFIER_HASH -> DeCryptor.decryptKey(
                SMS_IDENTIFIER_HASH,
                EnCryptor.getEncryption(SMS_IDENTIFIER_HASH),
                EnCryptor.getIv(SMS_IDENTIFIER_HASH)
            )
            else -> ""
        }
    }
}
