/*
 * Extensions on Instant that test inclusive ranges and convert to local dates in the JVM default
 * zone, plus a current-year property.
 */
package io.dradabex.kotlin.boost.extension

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

fun Instant.isBetween(from: Instant, to: Instant): Boolean {
    // Both ends are inclusive, so an instant equal to from or to returns true.
    return !isBefore(from) && !isAfter(to)
}

fun Instant.toLocalDate(): LocalDate {
    return atZone(ZoneId.systemDefault()).toLocalDate()
}

fun Instant.toLocalDateTime(): LocalDateTime {
    return atZone(ZoneId.systemDefault()).toLocalDateTime()
}

val currentYear: Int
    get() {
        val instant = Instant.now()
        // Uses UTC rather than the default zone, so around New Year it can differ from the local
        // year.
        return instant
            .atOffset(ZoneOffset.UTC)
            .toLocalDate()
            .year
    }
