package io.dradabex.kotlin.boost.compression

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

fun String.compress(): String =
	ByteArrayOutputStream().run {
		OutputStreamWriter(GZIPOutputStream(this), Charsets.UTF_8).buffered().use {
			it.write(this@compress)
		}
		// ISO-8859-1 maps every byte to one char, so the gzip data survives the round trip
		String(toByteArray(), Charsets.ISO_8859_1)
	}


fun String.decompress(): String =
	toByteArray(Charsets.ISO_8859_1).run {
		InputStreamReader(GZIPInputStream(ByteArrayInputStream(this)), Charsets.UTF_8).buffered().use {
			it.readText()
		}
	}
