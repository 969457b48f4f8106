/*
 * Encodes a LazyInternalIdentifier by checking the runtime type of its raw value and wrapping it
 * in the matching typed identifier. Encoding is then handed to that wrapper's generated
 * serializer, which decides the output shape. The conversion only goes one way, because decoding
 * always throws.
 */
package io.dradabex.kotlin.boost.domain

import io.dradabex.kotlin.boost.domain.model.LazyInternalIdentifier
import java.util.UUID
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for `LazyInternalIdentifier`.
 *
 * This object is responsible for serializing instances of `LazyInternalIdentifier` based on their value type.
 * It provides custom logic to serialize `UUID`, `String`, `Long`, `Int`, or other types of identifiers.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object LazyInternalIdentifierSerializer : KSerializer<LazyInternalIdentifier> {

    /**
     * The descriptor is contextual and has no elements, so it does not describe the encoded shape.
     * That shape comes from the wrapper serializer picked at runtime.
     */
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor(
            "io.dradabex.kotlin.boost.domain.LazyInternalIdentifierSerializer",
            SerialKind.CONTEXTUAL
        )

    /**
     * The checks match boxed types exactly, so an Int 7 goes to IntInternalIdentifier while 7L
     * goes to LongInternalIdentifier. Null or any other type, such as a Double, falls to
     * UndefinedInternalIdentifier, whose transient value writes no value field.
     */
    override fun serialize(encoder: Encoder, value: LazyInternalIdentifier) =
        when (val rawValue = value.value) {
            is UUID -> encoder.encodeSerializableValue(UuidInternalIdentifier.serializer(), UuidInternalIdentifier(rawValue))
            is String -> encoder.encodeSerializableValue(StringInternalIdentifier.serializer(), StringInternalIdentifier(rawValue))
            is Long -> encoder.encodeSerializableValue(LongInternalIdentifier.serializer(), LongInternalIdentifier(rawValue))
            is Int -> encoder.encodeSerializableValue(IntInternalIdentifier.serializer(), IntInternalIdentifier(rawValue))
            else -> encoder.encodeSerializableValue(
                UndefinedInternalIdentifier.serializer(Unit.serializer()),
                UndefinedInternalIdentifier<Unit>()
            )
        }

    /**
     * Declared as Nothing because every call throws, so no decoder input can produce a
     * LazyInternalIdentifier here.
     */
    override fun deserialize(decoder: Decoder): Nothing =
        throw UnsupportedOperationException("Deserialization of ${LazyInternalIdentifier::class.simpleName} is not supported.")
}
