/*
 * Holds plain bytes, as returned when EncryptedText is decrypted.
 */
package io.dradabex.kotlin.boost.encryption

class RawText(val value: ByteArray)
