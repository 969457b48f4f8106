/*
 * Attributes captured before a context change, handed back to restore; null by default.
 */
package io.dradabex.kotlin.boost.logging

data class LogContextSnapshot(val attributes: Map<String, String?>? = null)
