/*
 * Decrypts raw bytes, wrapped encrypted text or strings; every form ends in the byte overload, and
 * the string path strips an optional prefix, runs the base64 decode when the text passes the
 * check, and reads the result as UTF-8.
 */
package io.dradabex.kotlin.boost.encryption

import io.dradabex.kotlin.boost.base64.decode
import io.dradabex.kotlin.boost.base64.isBase64

interface Decrypter {
	
	fun decrypt(value: EncryptedText): RawText =
		RawText(decrypt(value.value))
	
	fun decrypt(value: String): String {
		// strip the "encrypted:" prefix (10 chars) if present
		val stringToDecrypt = if (value.startsWith("encrypted:")) {
			value.substring(10)
		} else {
			value
		}
		// Text that fails the base64 check is decrypted from its own UTF-8 bytes.
		val encryptedValue = if (stringToDecrypt.isBase64()) {
			stringToDecrypt.toByteArray().decode()
		} else {
			stringToDecrypt.toByteArray()
		}
		val decryptedValue = decrypt(encryptedValue)
		return String(decryptedValue, Charsets.UTF_8)
	}
	
	fun decrypt(bytes: ByteArray): ByteArray
}
