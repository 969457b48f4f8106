/*
 * Contract for turning a byte array into its encrypted byte array.
 */
package io.dradabex.kotlin.boost.encryption

interface Encryptor {
	
	fun encrypt(bytes: ByteArray): ByteArray
}
