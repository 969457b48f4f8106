/*
 * Checks the shared JSON setup: defaults such as color are written, a subclass gets its full class
 * name under @type, and an unknown key is skipped on decode.
 */
package io.dradabex.kotlin.boost.serialization.json

import io.kotest.core.spec.style.FunSpec
import io.kotest.matchers.shouldBe
import kotlinx.serialization.Serializable

class JsonTest : FunSpec({

    test("defaults are written, unknown keys skipped and subclasses typed under @type") {
        val json = JSON.encodeToString<Shape>(Circle(2))
        json shouldBe """{"@type":"io.dradabex.kotlin.boost.serialization.json.JsonTest.Circle","radius":2,"color":"red"}"""
        // Replacing the closing brace inserts an extra key, which decoding must ignore.
        JSON.decodeFromString<Shape>(json.replace("}", ""","extra":true}""")) shouldBe Circle(2)
    }
}) {
    @Serializable
    sealed interface Shape

    @Serializable
    data class Circle(val radius: Int, val color: String = "red") : Shape
}
