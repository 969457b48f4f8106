/*
 * Checks two things. StubbingExtension replaces a spec with a single test named STUB: plus the
 * spec name when its predicate is true, and returns null otherwise. installStubbing registers the
 * extension on the spec.
 */
package io.dradabex.kotlin.boost.kotest.testcontainers

import io.kotest.core.spec.style.FunSpec
import io.kotest.matchers.nulls.shouldBeNull
import io.kotest.matchers.shouldBe

class StubbingExtensionTest : FunSpec({

    test("the spec is replaced by one stub test only while the predicate holds") {
        val stub = StubbingExtension { true }.instantiate(StubbingExtensionTest::class)
        stub!!.rootTests().map { it.name.name } shouldBe listOf("STUB: StubbingExtensionTest")
        StubbingExtension { false }.instantiate(StubbingExtensionTest::class).shouldBeNull()
    }

    test("installStubbing registers the extension on the spec") {
        val spec = object : FunSpec() {}
        val extension = spec.installStubbing { true }
        spec.extensions() shouldBe listOf(extension)
    }
})
