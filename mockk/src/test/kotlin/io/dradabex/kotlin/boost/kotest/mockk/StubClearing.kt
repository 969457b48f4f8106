package io.dradabex.kotlin.boost.kotest.mockk

import io.kotest.assertions.throwables.shouldThrow
import io.kotest.core.spec.style.FunSpec
import io.kotest.matchers.shouldBe
import io.mockk.MockKException
import io.mockk.every
import io.mockk.mockk
import java.util.function.Supplier

/**
 * Registers two tests: a stub set in the first is gone in the second.
 */
fun FunSpec.stubIsGoneInNextTest() {
    val supplier = mockk<Supplier<String>>()

    test("a stub is set") {
        every { supplier.get() } returns "stubbed"
        supplier.get() shouldBe "stubbed"
    }

    test("the stub is gone in the next test") {
        shouldThrow<MockKException> { supplier.get() }
    }
}
