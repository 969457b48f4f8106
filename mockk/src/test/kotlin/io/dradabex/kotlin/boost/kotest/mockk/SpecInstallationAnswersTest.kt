/*
 * Checks that installing mockk through SpecInstallation with answers off keeps a stub from one
 * test into the next, the opposite of the default install.
 */
package io.dradabex.kotlin.boost.kotest.mockk

import io.dradabex.kotlin.boost.kotest.SpecInstallation
import io.kotest.core.spec.style.FunSpec
import io.kotest.matchers.shouldBe
import io.mockk.every
import io.mockk.mockk
import java.util.function.Supplier

class SpecInstallationAnswersTest : FunSpec({
    SpecInstallation(this).mockk(answers = false)

    val supplier = mockk<Supplier<String>>()

    test("a stub is set") {
        every { supplier.get() } returns "stubbed"
        supplier.get() shouldBe "stubbed"
    }

    /**
     * This depends on the previous test having run first and set the stub.
     */
    test("the stub stays in the next test") {
        supplier.get() shouldBe "stubbed"
    }
})
