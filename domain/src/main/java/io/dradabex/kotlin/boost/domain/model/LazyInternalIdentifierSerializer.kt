package io.dradabex.kotlin.boost.domain.model

import io.dradabex.kotlin.boost.domain.IntInternalIdentifier
import io.dradabex.kotlin.boost.domain.LongInternalIdentifier
import io.dradabex.kotlin.boost.domain.StringInternalIdentifier
import io.dradabex.kotlin.boost.domain.UndefinedInternalIdentifier
import io.dradabex.kotlin.boost.domain.UuidInternalIdentifier
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An object that implements [KSerializer] to help serializing and deserializing
 * of a [LazyInternalIdentifier] instance.
 */
@OptIn(InternalSerializationApi::class)
object LazyInternalIdentifierSerializer : KSerializer<LazyInternalIdentifier> {

    /**
     * Provide a [SerialDescriptor] to serializing and deserializing the
     * [LazyInternalIdentifier] entity.
     */
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("io.dradabex.kotlin.boost.domain.LazyInternalIdentifierSerializer", SerialKind.CONTEXTUAL)

    /**
     * Deserialization is not supported for [LazyInternalIdentifierSerializer].
     * An instance of type [UnsupportedOperationException] is thrown if called.
     */
    override fun deserialize(decoder: Decoder): Nothing =
        throw UnsupportedOperationException("Deserialization of ${LazyInternalIdentifier::class.simpleName} is not supported.")

    /**
     * Performs the serialization of [LazyInternalIdentifier].
     *
     * Considering the [value] type from the current [LazyInternalIdentifier].
     * if [value] is declared as [Int] it will be persisted as an [IntInternalIdentifier] and
     * serialized as a [IntInternalIdentifier] too, if [value] is an [Long], it will be persisted
     * as an [LongInternalIdentifier] and serialized as a [LongInternalIdentifier], besides that,
     * if [value] is an [String], then it will be persisted as an [StringInternalIdentifier] and
     * serialized as a [StringInternalIdentifier], finally, if [value] is an [UUID], it will be
     * persisted and serialized as an instance of [UuidInternalIdentifier].
     * Moreover, if is not possible to detect the [value] type it will be persisted/serialized as
     * an instance of [UndefinedInternalIdentifier].
     *
     * [value]: [LazyInternalIdentifier]
     */
    override fun serialize(encoder: Encoder, value: LazyInternalIdentifier) {
        // Each read of value.value invokes the supplier. When supplier is null, the !! in the
        // getter throws NullPointerException before any branch is chosen. A supplied null, and any
        // type other than UUID, String, Long or Int, falls to the else branch. That branch writes
        // an empty UndefinedInternalIdentifier of Unit, so the actual value is not encoded. For
        // example, a Short 5 or a Double 1.0 is written as undefined, not as a number.
        when (value.value) {
            is UUID -> encoder.encodeSerializableValue(UuidInternalIdentifier.serializer(), UuidInternalIdentifier(value = value.value as UUID))
            is String -> encoder.encodeSerializableValue(StringInternalIdentifier.serializer(), StringInternalIdentifier(value = value.value as String))
            is Long -> encoder.encodeSerializableValue(LongInternalIdentifier.serializer(), LongInternalIdentifier(value = value.value as Long))
            is Int -> encoder.encodeSerializableValue(IntInternalIdentifier.serializer(), IntInternalIdentifier(value = value.value as Int))
            else -> encoder.encodeSerializableValue(UndefinedInternalIdentifier.serializer(Unit.serializer()), UndefinedInternalIdentifier<Unit>())
        }
    }
}
