package io.dradabex.kotlin.boost.kotest.mockk

import io.dradabex.kotlin.boost.kotest.SpecInstallation
import io.mockk.MockKGateway
import io.mockk.impl.JvmMockKGateway

/**
 * Convenience extension to configure MockK reset behavior via the spec's `beforeEach(...)`.
 *
 * This function registers a `beforeEach` callback on the spec that, before every test case:
 * - sets the [JvmMockKGateway] default implementation builder
 * - clears mocks/state according to the provided flags:
 *   - `answers` – stubbed answers and behaviors
 *   - `recordedCalls` – recorded invocations and history
 *   - `childMocks` – nested/child mock state
 *   - `regularMocks` – regular mocks (non-static/object/constructor)
 *   - `objectMocks` – object mock state (Kotlin `object`s)
 *   - `staticMocks` – static mock state
 *   - `constructorMocks` – constructor mock state
 *
 * @receiver the [SpecInstallation] whose spec receives the callback
 * @param answers clear stubbed answers and behaviors (default: `true`)
 * @param recordedCalls clear recorded calls/history (default: `true`)
 * @param childMocks clear child/nested mocks (default: `true`)
 * @param regularMocks clear regular mocks (default: `true`)
 * @param objectMocks clear object mocks (default: `true`)
 * @param staticMocks clear static mocks (default: `true`)
 * @param constructorMocks clear constructor mocks (default: `true`)
 * @see MockkExtension
 */
public fun SpecInstallation.mockk(
    answers: Boolean = true,
    recordedCalls: Boolean = true,
    childMocks: Boolean = true,
    regularMocks: Boolean = true,
    objectMocks: Boolean = true,
    staticMocks: Boolean = true,
    constructorMocks: Boolean = true,
) {
    // The callback captures the flag values given at install time, and they apply to every test of
    // this spec.
    spec.beforeEach { _ ->
        MockKGateway.implementation = JvmMockKGateway.defaultImplementationBuilder

        // verificationMarks and exclusionRules are always true. Only three flags shape the
        // options, so mockk(answers = false) still drops recorded calls and verification marks.
        val options = MockKGateway.ClearOptions(
            answers = answers,
            recordedCalls = recordedCalls,
            childMocks = childMocks,
            verificationMarks = true,
            exclusionRules = true
        )

        // Each kind flag only chooses which clearer runs. For example, with regularMocks = false,
        // regular mocks keep all their state, answers included, while object, static and
        // constructor mocks are still cleared with the same options.
        MockKGateway.implementation().run {
            if (regularMocks) clearer.clearAll(options)
            if (objectMocks) objectMockFactory.clearAll(options)
            if (staticMocks) staticMockFactory.clearAll(options)
            if (constructorMocks) constructorMockFactory.clearAll(options)
        }
    }
}
