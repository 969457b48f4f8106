/*
 * Logging-context attributes to apply, where a null value removes a key.
 */
package io.dradabex.kotlin.boost.logging

data class LogContext(
    val attributes: Map<String, String?>,
    val clear: Boolean = false,
    val restorePrevious: Boolean = true,
)
