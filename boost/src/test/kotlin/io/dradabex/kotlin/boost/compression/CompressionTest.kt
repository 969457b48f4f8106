/*
 * Checks that string and byte compression each round-trip, using non-ASCII text and bytes that
 * include negative, zero and 127 values.
 */
package io.dradabex.kotlin.boost.compression

import io.kotest.core.spec.style.FunSpec
import io.kotest.matchers.shouldBe

class CompressionTest : FunSpec({
	
	test("a string comes back from compress and decompress") {
		val text = "Grüße, 世界 — ünïcödé"
		text.compress().decompress() shouldBe text
	}
	
	test("bytes come back from compress and decompress") {
		val bytes = byteArrayOf(1, 2, 3, -1, 0, 127)
		bytes.compress().decompress() shouldBe bytes
	}
})
