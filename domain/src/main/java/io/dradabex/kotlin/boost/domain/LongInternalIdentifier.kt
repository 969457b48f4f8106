package io.dradabex.kotlin.boost.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Implementation of `InternalIdentifier` for `Long` values.
 *
 * This class represents an internal identifier with a `Long` value, providing serialization support
 * using the `@Serializable` annotation.
 *
 * @property value The `Long` value of the identifier.
 */
@Serializable
@SerialName("LONG")
data class LongInternalIdentifier(override val value: Long) : InternalIdentifier<Long>
