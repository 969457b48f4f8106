/*
 * Encrypts a whole byte array in one doFinal call, using a new encrypt cipher from the factory.
 */
package io.dradabex.kotlin.boost.encryption

class CipherEncryptor(private val factory: CipherFactory) : Encryptor {
	
	override fun encrypt(bytes: ByteArray): ByteArray =
		factory.createEncryptCipher().doFinal(bytes)
}
