/*
 * Two states marking whether something is encrypted or not.
 */
package storage.model

internal enum class EncryptionStatus {
    ENCRYPTED, NON_ENCRYPTED
}
