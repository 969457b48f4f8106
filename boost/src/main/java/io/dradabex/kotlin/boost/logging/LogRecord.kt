/*
 * A finished log message plus the attributes gathered while building it.
 */
package io.dradabex.kotlin.boost.logging

data class LogRecord(val message: String, val attributes: Map<String, Any?>)
