package io.dradabex.kotlin.boost.extension

import io.kotest.assertions.throwables.shouldThrow
import io.kotest.core.spec.style.FunSpec
import io.kotest.matchers.shouldBe
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Year
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.sync.Mutex

/**
 * Exercises the extension helpers: the null-aware Any helpers, the map-scoped to, the Instant
 * range and conversion helpers, currentYear and Mutex.runIf.
 */
class ExtensionTest : FunSpec({

    test("Any extensions act only on non-null values") {
        val seen = mutableListOf<Int>()
        // ifExists runs its block only for a non-null receiver. applyNotNull does the same and
        // also returns the receiver or null, so only 1 and 2 are recorded.
        1.ifExists { seen += it }
        (null as Int?).ifExists { seen += it }
        2.applyNotNull { seen += it } shouldBe 2
        (null as Int?).applyNotNull { seen += it } shouldBe null
        seen shouldBe listOf(1, 2)
        "x".toSingletonList() shouldBe listOf("x")
        "x".orThrow { IllegalStateException() } shouldBe "x"
        // orThrow throws the exception its lambda builds, and that exception keeps its message.
        shouldThrow<IllegalStateException> { (null as String?).orThrow { IllegalStateException("none") } }.message shouldBe "none"
    }

    test("to puts the key into the context map, the last value winning") {
        val map = mutableMapOf<String, Int>()
        // Inside with(map), to resolves to the map-scoped extension rather than the pair builder,
        // so the second put for a overwrites 1.
        with(map) {
            "a" to 1
            "a" to 2
        }
        map shouldBe mapOf("a" to 2)
    }

    test("Instant extensions") {
        val from = Instant.parse("2024-01-01T00:00:00Z")
        val to = Instant.parse("2024-12-31T23:59:59Z")
        from.isBetween(from, to) shouldBe true
        // isBetween includes both ends: from and to match, but one second after or one nanosecond
        // before does not.
        to.isBetween(from, to) shouldBe true
        to.plusSeconds(1).isBetween(from, to) shouldBe false
        from.minusNanos(1).isBetween(from, to) shouldBe false
        val instant = Instant.parse("2024-06-15T23:30:00Z")
        // 23:30 UTC can fall on another date in other zones, so the expected values also use the
        // system default zone.
        instant.toLocalDate() shouldBe LocalDate.ofInstant(instant, ZoneId.systemDefault())
        instant.toLocalDateTime() shouldBe LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
        // currentYear is compared against the year in UTC.
        currentYear shouldBe Year.now(ZoneOffset.UTC).value
    }

    test("runIf runs the action once only while the predicate holds") {
        val mutex = Mutex()
        var runs = 0
        mutex.runIf({ true }) { runs++ }
        mutex.runIf({ false }) { runs++ }
        // The action ran only for the true predicate.
        runs shouldBe 1
    }
})
