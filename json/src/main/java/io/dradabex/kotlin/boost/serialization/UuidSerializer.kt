/*
 * Encodes a UUID as a primitive string holding its canonical text and parses that text back.
 */
package io.dradabex.kotlin.boost.serialization

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes a [UUID] as its string form.
 */
object UuidSerializer : KSerializer<UUID> {

    /**
     * The STRING kind makes JSON write the value as a bare string, for example
     * "123e4567-e89b-12d3-a456-426614174000".
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("io.dradabex.kotlin.boost.serialization.UuidSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: UUID) =
        encoder.encodeString(value.toString())

    /**
     * UUID.fromString throws IllegalArgumentException on malformed text, and nothing here catches
     * it.
     */
    override fun deserialize(decoder: Decoder): UUID =
        UUID.fromString(decoder.decodeString())
}
