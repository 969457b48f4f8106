package io.dradabex.kotlin.boost.domain

import io.dradabex.kotlin.boost.serialization.UuidSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * Implementation of [InternalIdentifier] using [UUID].
 */
@Serializable
@SerialName("UUID")
data class UuidInternalIdentifier(
    @Serializable(UuidSerializer::class)
    override val value: UUID,
) : InternalIdentifier<UUID>
