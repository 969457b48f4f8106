package io.dradabex.kotlin.boost.logging

/**
 * Applies [LogContext]s to the logging context and restores earlier [LogContextSnapshot]s.
 */
interface LogContextProcessor {

    fun currentAttributes(): Map<String, String?>

    fun applyContext(context: LogContext): LogContextSnapshot

    fun restore(snapshot: LogContextSnapshot)
}
