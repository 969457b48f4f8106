/*
 * Runs the shared stub-clearing tests with mockk installed through the SpecInstallation defaults.
 */
package io.dradabex.kotlin.boost.kotest.mockk

import io.dradabex.kotlin.boost.kotest.SpecInstallation
import io.kotest.core.spec.style.FunSpec

class SpecInstallationMockkTest : FunSpec({
    SpecInstallation(this).mockk()
    stubIsGoneInNextTest()
})
