/*
 * Holds encrypted bytes; in the tests decrypting it yields RawText.
 */
package io.dradabex.kotlin.boost.encryption

class EncryptedText(val value: ByteArray)
