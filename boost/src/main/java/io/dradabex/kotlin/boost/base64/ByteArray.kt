/*
 * Encodes bytes to standard Base64 text and decodes Base64 bytes back.
 */
package io.dradabex.kotlin.boost.base64

import java.util.Base64

fun ByteArray.encodeToString(): String =
	Base64.getEncoder().encodeToString(this)

fun ByteArray.decode(): ByteArray =
	Base64.getDecoder().decode(this)
