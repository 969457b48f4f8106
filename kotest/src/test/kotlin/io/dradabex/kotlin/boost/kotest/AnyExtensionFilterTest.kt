/*
 * Checks that AnyExtensionFilter and every filter in ANY_EXTENSION_FILTERS accept arbitrary spec
 * classes.
 */
package io.dradabex.kotlin.boost.kotest

import io.kotest.core.spec.style.FunSpec
import io.kotest.matchers.shouldBe

class AnyExtensionFilterTest : FunSpec({

    test("any spec class is accepted") {
        AnyExtensionFilter.decide(AnyExtensionFilterTest::class) shouldBe true
        ANY_EXTENSION_FILTERS.all { it.decide(FunSpec::class) } shouldBe true
    }
})
