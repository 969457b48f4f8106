/*
 * Checks the JSON forms of identifiers. Concrete identifiers encode as an object with one value
 * field and decode back. The undefined identifier encodes as {} and yields a null value on decode.
 * A lazy identifier, through either serializer, encodes in the shape of its supplied value and
 * refuses to decode.
 */
package io.dradabex.kotlin.boost.domain

import io.dradabex.kotlin.boost.domain.model.LazyInternalIdentifier
import io.dradabex.kotlin.boost.serialization.json.JSON
import io.kotest.assertions.throwables.shouldThrow
import io.kotest.core.spec.style.FunSpec
import io.kotest.matchers.shouldBe
import java.util.UUID
import kotlinx.serialization.builtins.serializer

class InternalIdentifierSerializationTest : FunSpec({

    val uuid = UUID.fromString("123e4567-e89b-12d3-a456-426614174000")

    test("concrete identifiers encode and decode") {
        JSON.encodeToString(LongInternalIdentifier(7)) shouldBe """{"value":7}"""
        JSON.decodeFromString<LongInternalIdentifier>("""{"value":7}""") shouldBe LongInternalIdentifier(7)
        JSON.encodeToString(UuidInternalIdentifier(uuid)) shouldBe """{"value":"$uuid"}"""
        JSON.decodeFromString<UuidInternalIdentifier>("""{"value":"$uuid"}""") shouldBe UuidInternalIdentifier(uuid)
        val undefined = UndefinedInternalIdentifier.serializer(Unit.serializer())
        JSON.encodeToString(undefined, UndefinedInternalIdentifier()) shouldBe "{}"
        // Even with a value key in the input, the decoded undefined identifier has a null value.
        JSON.decodeFromString(undefined, """{"value":1}""").value shouldBe null
    }

    test("a lazy identifier encodes in the shape of its supplied value and never decodes") {
        // A Double and a null match no branch, so both take the undefined form {}.
        val expected = mapOf<Any?, String>(
            uuid to """{"value":"$uuid"}""",
            "s" to """{"value":"s"}""",
            7L to """{"value":7}""",
            3 to """{"value":3}""",
            1.5 to "{}",
            null to "{}",
        )
        // The lazy identifier's own serializer and the model-package object must give the same
        // output, and both must throw on decode.
        for (serializer in listOf(LazyInternalIdentifier.serializer(), io.dradabex.kotlin.boost.domain.model.LazyInternalIdentifierSerializer)) {
            expected.forEach { (value, json) ->
                JSON.encodeToString(serializer, LazyInternalIdentifier().apply { supplier = { value } }) shouldBe json
            }
            shouldThrow<UnsupportedOperationException> { JSON.decodeFromString(serializer, "{}") }
        }
    }
})
