package io.dradabex.kotlin.boost.domain.exception

/**
 * An implementation of a [DomainException] serves to identify a particular domain exception as
 * related to business logic.
 */
data class BusinessLogicException(
    override val message: String, override val source: Any = UndefinedDomainExceptionSource, override val code: String = "UNDEFINED"
) : DomainException(message = message, source = source)
