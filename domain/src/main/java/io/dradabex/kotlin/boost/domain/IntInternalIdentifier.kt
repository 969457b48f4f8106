package io.dradabex.kotlin.boost.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Implementation of `InternalIdentifier` for `Int` values.
 *
 * @property value The `Int` value of the identifier.
 */
@Serializable
@SerialName("INT")
data class IntInternalIdentifier(override val value: Int) : InternalIdentifier<Int>
