package storage.model

/**
 * @suppress
 * an enum encryption versions available
 */
internal enum class EncryptionVersion {
    NON_ENCRYPTED,
    ENCRYPTED_V1,
    ENCRYPTED_V2
}
