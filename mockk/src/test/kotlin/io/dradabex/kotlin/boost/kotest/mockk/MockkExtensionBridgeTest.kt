/*
 * Runs the shared stub-clearing tests with MockkExtensionBridge applied by annotation.
 */
package io.dradabex.kotlin.boost.kotest.mockk

import io.kotest.core.extensions.ApplyExtension
import io.kotest.core.spec.style.FunSpec

@ApplyExtension(MockkExtensionBridge::class)
class MockkExtensionBridgeTest : FunSpec({
    stubIsGoneInNextTest()
})
