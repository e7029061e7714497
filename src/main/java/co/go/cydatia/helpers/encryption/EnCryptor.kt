/*
 * Encrypts a string under a named AES-GCM key created in the Android Keystore, and keeps the
 * ciphertext and IV in two in-memory maps under that name so that a later decryption can fetch
 * both by the same name. The maps are never written anywhere else, so they are empty again after
 * the process restarts.
 */
package co.go.cydatia.helpers.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.nio.charset.Charset
import java.util.HashMap
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

object EnCryptor {

    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private val encryptionMap: HashMap<String, ByteArray> = HashMap<String, ByteArray>()
    private val ivMap: HashMap<String, ByteArray> = HashMap<String, ByteArray>()

    /**
     * Each call generates a new key under the alias, set to GCM with no padding to match the
     * cipher transformation.
     */
    private fun getSecretKey(alias: String): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return keyGenerator.generateKey()
    }

    fun encryptKey(keyName: String, keyToEncrypt: String): ByteArray? {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(keyName))
        // The cipher picks a random IV at init; it is saved because decryption needs that same IV.
        val iv = cipher.iv
        ivMap[keyName] = iv
        val encryptedData = cipher.doFinal(keyToEncrypt.toByteArray(Charset.forName("UTF-8")))
        encryptionMap[keyName] = encryptedData
        return encryptedData
    }

    fun getEncryption(keyName: String): ByteArray? {
        return encryptionMap[keyName]
    }

    fun getIv(keyName: String): ByteArray? {
        return ivMap[keyName]
    }
}
