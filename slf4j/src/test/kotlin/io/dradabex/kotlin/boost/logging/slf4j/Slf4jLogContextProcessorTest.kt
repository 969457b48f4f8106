/*
 * Checks the SLF4J processor against the real MDC, which is cleared before each test. A null
 * attribute removes a key, restore brings back the earlier map even when it was empty, and clear
 * drops existing keys first.
 */
package io.dradabex.kotlin.boost.logging.slf4j

import io.dradabex.kotlin.boost.logging.LogContext
import io.kotest.core.spec.style.FunSpec
import io.kotest.matchers.shouldBe
import org.slf4j.MDC

class Slf4jLogContextProcessorTest : FunSpec({

    val processor = Slf4jLogContextProcessor()
    beforeEach { MDC.clear() }

    test("applyContext puts and removes keys, and restore brings back the previous MDC") {
        MDC.put("a", "1")
        MDC.put("b", "2")
        // Here b maps to null, so b is removed while c is added and a stays untouched.
        val snapshot = processor.applyContext(LogContext(mapOf("b" to null, "c" to "3")))
        processor.currentAttributes() shouldBe mapOf("a" to "1", "c" to "3")
        processor.restore(snapshot)
        processor.currentAttributes() shouldBe mapOf("a" to "1", "b" to "2")
    }

    test("restore empties an MDC that was empty before the context was applied") {
        val snapshot = processor.applyContext(LogContext(mapOf("c" to "3")))
        // The MDC was empty before the context was applied, so restoring must remove c rather than
        // leave it in place.
        processor.restore(snapshot)
        processor.currentAttributes() shouldBe emptyMap()
    }

    test("clear empties the MDC first") {
        MDC.put("a", "1")
        processor.applyContext(LogContext(mapOf("c" to "3"), clear = true))
        processor.currentAttributes() shouldBe mapOf("c" to "3")
    }
})
