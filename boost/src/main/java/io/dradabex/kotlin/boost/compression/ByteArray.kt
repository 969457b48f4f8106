/*
 * Gzips bytes by first turning them into Base64 text written as UTF-8, and decompress reverses the
 * steps: gunzip, read the text, Base64-decode it.
 */
package io.dradabex.kotlin.boost.compression

import io.dradabex.kotlin.boost.base64.decode
import io.dradabex.kotlin.boost.base64.encodeToString
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

fun ByteArray.compress(): ByteArray =
	ByteArrayOutputStream().run {
		OutputStreamWriter(GZIPOutputStream(this), Charsets.UTF_8).buffered().use {
			it.write(encodeToString())
		}
		// toByteArray runs after use has closed the writer, which finishes the gzip stream, so the
		// trailer is already in the buffer.
		toByteArray()
	}

fun ByteArray.decompress(): ByteArray =
	InputStreamReader(GZIPInputStream(ByteArrayInputStream(this)), Charsets.UTF_8).buffered().use {
		it.readText().toByteArray().decode()
	}
