/*
 * Checks that BusinessLogicException, thrown with only a message, is caught as a DomainException
 * with UndefinedDomainExceptionSource as its source and UNDEFINED as its code.
 */
package io.dradabex.kotlin.boost.domain.exception

import io.kotest.assertions.throwables.shouldThrow
import io.kotest.core.spec.style.FunSpec
import io.kotest.matchers.shouldBe

class BusinessLogicExceptionTest : FunSpec({

    test("a business logic exception is a domain exception with undefined source and code") {
        val exception = shouldThrow<DomainException> { throw BusinessLogicException("m") }
        exception.message shouldBe "m"
        exception.source shouldBe UndefinedDomainExceptionSource
        exception.code shouldBe "UNDEFINED"
    }
})
