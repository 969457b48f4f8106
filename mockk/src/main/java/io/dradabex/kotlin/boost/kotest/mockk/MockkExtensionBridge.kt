package io.dradabex.kotlin.boost.kotest.mockk

import io.kotest.core.listeners.BeforeEachListener

/**
 * A [BeforeEachListener] class that delegates to the [MockkExtension] listener.
 */
public class MockkExtensionBridge : BeforeEachListener by MockkExtension
