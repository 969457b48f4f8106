package io.dradabex.kotlin.boost.logging.slf4j

import io.dradabex.kotlin.boost.logging.Logger
import io.dradabex.kotlin.boost.logging.LoggerFactory
import io.dradabex.kotlin.boost.logging.getLoggerName

/**
 * [LoggerFactory] implementation backed by SLF4J.
 *
 * - Delegates to [org.slf4j.LoggerFactory] to create SLF4J loggers.
 * - Wraps each SLF4J [org.slf4j.Logger] in a [Slf4jLogger].
 */
class Slf4jLoggerFactory : LoggerFactory {

    /**
     * Every call wraps the SLF4J logger in a new Slf4jLogger.
     */
    override fun getLogger(name: String): Logger {
        val logger = org.slf4j.LoggerFactory.getLogger(name)
        return Slf4jLogger(logger)
    }

    /**
     * Class and function lookups resolve a name with getLoggerName, then reuse the name-based
     * overload.
     */
    override fun getLogger(clazz: Class<*>) =
        getLogger(getLoggerName(clazz))

    override fun getLogger(function: () -> Unit) =
        getLogger(getLoggerName(function))

}
