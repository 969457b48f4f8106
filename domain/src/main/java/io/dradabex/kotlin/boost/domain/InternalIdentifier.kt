package io.dradabex.kotlin.boost.domain

/**
 * An identifier of a domain entity, holding a [value] of type [T].
 */
interface InternalIdentifier<T> {
    val value: T?
}
