package io.dradabex.kotlin.boost.domain.exception

/**
 * The base of domain exceptions: a [message], the [source] that raised it and a [code].
 */
abstract class DomainException(
    override val message: String,
    open val source: Any,
) : RuntimeException(message) {
    abstract val code: String
}
