package io.dradabex.kotlin.boost.domain.exception

/**
 * The source of a [DomainException] raised from no particular place.
 */
object UndefinedDomainExceptionSource
