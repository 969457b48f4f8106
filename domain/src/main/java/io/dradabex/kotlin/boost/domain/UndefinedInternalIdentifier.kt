package io.dradabex.kotlin.boost.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Implementation of `InternalIdentifier` for unspecified values.
 *
 * This class represents an internal identifier with no particular value, providing serialization support
 * using the `@Serializable` annotation.
 *
 * @property value Always `null` for this type.
 */
@Serializable
@SerialName("UNDEFINED")
class UndefinedInternalIdentifier<T : Any> : InternalIdentifier<T> {
    /**
     * Transient, so it is neither written nor read; every instance, decoded or not, keeps null
     * here.
     */
    @Transient
    override val value: T? = null
}
