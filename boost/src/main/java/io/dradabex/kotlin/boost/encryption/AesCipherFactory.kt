/*
 * Supplies AES ciphers in CBC mode with PKCS5 padding, each initialised with the key and IV given
 * to the constructor.
 */
package io.dradabex.kotlin.boost.encryption

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class AesCipherFactory(
	private val initialVector: IvParameterSpec,
	private val secretKey: SecretKey
) : CipherFactory {
	
	override fun createCipher(mode: Int): Cipher =
		Cipher.getInstance("AES/CBC/PKCS5Padding").also {
			// Each call gets a new Cipher instance, so callers never share cipher state.
			it.init(mode, secretKey, initialVector)
		}
}
