/*
 * Decrypts AES-GCM bytes with a named secret key read from the Android Keystore, which is loaded
 * once when the object is first used, and returns the plaintext as UTF-8 text.
 */
package co.go.cydatia.helpers.encryption

import java.nio.charset.StandardCharsets
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object DeCryptor {

    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"

    private var keyStore: KeyStore? = null

    init {
        initKeyStore()
    }

    private fun getSecretKey(keyName: String): SecretKey {
        return (keyStore?.getEntry(keyName, null) as KeyStore.SecretKeyEntry).secretKey
    }

    private fun initKeyStore() {
        keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        keyStore?.load(null)
    }

    fun decryptKey(keyName: String, encryptedData: ByteArray?, encryptionIv: ByteArray?): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // 128 is the GCM tag length in bits; the IV must be the one the encrypting cipher
        // produced, or doFinal fails the tag check.
        val spec = GCMParameterSpec(128, encryptionIv)
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(keyName), spec)
        return String(cipher.doFinal(encryptedData), StandardCharsets.UTF_8)
    }
}
