package io.dradabex.kotlin.boost.kotest.mockk

import io.kotest.core.listeners.BeforeEachListener
import io.kotest.core.test.TestCase
import io.mockk.MockKGateway
import io.mockk.impl.JvmMockKGateway

/**
 * A [BeforeEachListener] that clears all MockK mocks and recorded state before every test execution.
 *
 * Everything is cleared:
 *
 *  - `answers = true` – stubbed answers and behaviors
 *  - `recordedCalls = true` – recorded invocations and history
 *  - `childMocks = true` – child/nested mock state
 *  - `regularMocks = true` – regular mocks (non-static/object/constructor)
 *  - `objectMocks = true` – object mock state
 *  - `staticMocks = true` – static mock state (if any)
 *  - `constructorMocks = true` – constructor mock state (if any)
 */
@Suppress("unused")
object MockkExtension : BeforeEachListener {
    /**
     * Clears all MockK mocks and recorded state before each test case.
     *
     * This sets the `JvmMockKGateway` default implementation builder, then instructs the underlying
     * clearer and factories to remove answers, recorded calls, child mocks, and object/static/constructor
     * mock state for the current gateway.
     *
     * @param testCase the current Kotest test case (unused, but provided by the interface)
     */
    override suspend fun beforeEach(testCase: TestCase) {
        // The gateway implementation is reassigned before it is read, so the clear calls below
        // always run against the JVM default builder, whatever was installed earlier.
        MockKGateway.implementation = JvmMockKGateway.defaultImplementationBuilder

        val options = MockKGateway.ClearOptions(
            answers = true,
            recordedCalls = true,
            childMocks = true,
            verificationMarks = true,
            exclusionRules = true
        )

        // One options object is shared by all four clearers, so each kind of mock loses the same
        // state.
        MockKGateway.implementation().run {
            clearer.clearAll(options)
            objectMockFactory.clearAll(options)
            staticMockFactory.clearAll(options)
            constructorMockFactory.clearAll(options)
        }
    }
}
