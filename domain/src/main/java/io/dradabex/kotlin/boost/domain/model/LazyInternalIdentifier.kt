package io.dradabex.kotlin.boost.domain.model

import io.dradabex.kotlin.boost.domain.InternalIdentifier
import io.dradabex.kotlin.boost.domain.LazyInternalIdentifierSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * An implementation of [InternalIdentifier] for exceptional use cases.
 * Commonly, this should not be used as a default implementation, because the usage of this class
 * is dangerous and may result in unknown or transient instances at runtime.
 */
@Serializable(with = LazyInternalIdentifierSerializer::class)
class LazyInternalIdentifier : InternalIdentifier<Any?> {

    /**
     * Defines a supplier to get the [value] of this [LazyInternalIdentifier] instance on demand.
     * Note: [supplier] is [Transient],
     * which means that instances of this class will lose their reference if they have
     * been persisted and then loaded from a disk.
     * If you need to make sure that a particular [LazyInternalIdentifier] instance may maintain
     * its value, i.e., to be safe while using it, prefer to cast it to a specific
     * [InternalIdentifier] implementation and get the [InternalIdentifier.value] at runtime,
     * i.e., instead of using [value] from this instance, use the [InternalIdentifier.value] from
     * the expected [InternalIdentifier] implementation.
     */
    @Transient
    var supplier: (() -> Any?)? = null

    /**
     * Gets the value of unknown type provided by [supplier].
     */
    @Transient
    override val value: Any?
        get() = supplier!!.invoke()

    /**
     * The companion exposes serializer() so that callers asking for this class's serializer get
     * LazyInternalIdentifierSerializer. That serializer writes the supplied value through a
     * concrete identifier's serializer and always throws on deserialize. Data written from a
     * LazyInternalIdentifier can therefore only be read back as that concrete type, never as
     * LazyInternalIdentifier.
     */
    companion object
}
