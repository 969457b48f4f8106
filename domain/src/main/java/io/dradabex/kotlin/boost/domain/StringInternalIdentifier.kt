package io.dradabex.kotlin.boost.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Implementation of `InternalIdentifier` for `String` values.
 *
 * This class represents an internal identifier with a `String` value, providing serialization support
 * using the `@Serializable` annotation.
 *
 * @property value The `String` value of the identifier.
 */
@Serializable
@SerialName("STRING")
data class StringInternalIdentifier(override val value: String) : InternalIdentifier<String>
