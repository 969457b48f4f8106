/*
 * Checks one AES encryptor and decrypter pair built from a fixed key and IV. Raw bytes round-trip,
 * Base64 text with or without an encrypted: prefix decrypts to the string, and EncryptedText
 * yields RawText.
 */
package io.dradabex.kotlin.boost.encryption

import io.kotest.core.spec.style.FunSpec
import io.kotest.matchers.shouldBe
import java.util.Base64
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class EncryptionTest : FunSpec({
	
	/**
	 * Both sides share this one factory, so they use the same 16-byte key and IV.
	 */
	val factory = AesCipherFactory(IvParameterSpec(ByteArray(16) { it.toByte() }), SecretKeySpec(ByteArray(16) { (it * 7).toByte() }, "AES"))
	val encryptor = CipherEncryptor(factory)
	val decrypter = CipherDecrypter(factory)
	val secret = "top secret €".toByteArray()
	
	test("AES bytes decrypt back to the original") {
		val encrypted = encryptor.encrypt(secret)
		(encrypted contentEquals secret) shouldBe false
		decrypter.decrypt(encrypted) shouldBe secret
	}
	
	test("prefixed and bare Base64 strings decrypt to the text") {
		val base64 = Base64.getEncoder().encodeToString(encryptor.encrypt(secret))
		decrypter.decrypt("encrypted:$base64") shouldBe "top secret €"
		decrypter.decrypt(base64) shouldBe "top secret €"
	}
	
	test("EncryptedText decrypts to RawText") {
		decrypter.decrypt(EncryptedText(encryptor.encrypt(secret))).value shouldBe secret
	}
})
