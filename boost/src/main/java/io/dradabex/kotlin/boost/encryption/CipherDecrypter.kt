/*
 * Decrypts a whole byte array in one doFinal call, using a new decrypt cipher from the factory.
 */
package io.dradabex.kotlin.boost.encryption

class CipherDecrypter(private val factory: CipherFactory) : Decrypter {
	
	override fun decrypt(bytes: ByteArray): ByteArray =
		factory.createDecryptCipher().doFinal(bytes)
}
