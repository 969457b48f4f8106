/*
 * Runs the shared stub-clearing tests with MockkExtension registered on the spec.
 */
package io.dradabex.kotlin.boost.kotest.mockk

import io.kotest.core.spec.style.FunSpec

class MockkExtensionTest : FunSpec({
    extension(MockkExtension)
    stubIsGoneInNextTest()
})
