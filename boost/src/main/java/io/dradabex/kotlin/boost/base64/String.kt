/*
 * Reports whether a string decodes as standard Base64 without throwing.
 */
package io.dradabex.kotlin.boost.base64

import java.util.Base64

fun String.isBase64(): Boolean =
	runCatching { Base64.getDecoder().decode(this) }.isSuccess
