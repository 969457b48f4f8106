/*
 * Implementations build a cipher for a given mode, and the two defaults fix that mode to encrypt
 * or decrypt.
 */
package io.dradabex.kotlin.boost.encryption

import javax.crypto.Cipher

interface CipherFactory {
	
	fun createCipher(mode: Int): Cipher
	
	fun createEncryptCipher(): Cipher = createCipher(Cipher.ENCRYPT_MODE)
	
	fun createDecryptCipher(): Cipher = createCipher(Cipher.DECRYPT_MODE)
}
