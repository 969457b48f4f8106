/*
 * Adapts the library's lambda-based Logger to a wrapped SLF4J logger, keeping no other state. Each
 * level method checks that SLF4J level first and only then hands the builder to a doLog overload.
 * doLog builds a LogRecord from the builder (and throwable, if given), turns the record's
 * attributes into a logstash marker, and passes the marker and message to the level-specific SLF4J
 * call given as a lambda.
 */
package io.dradabex.kotlin.boost.logging.slf4j

import io.dradabex.kotlin.boost.logging.LogRecord
import io.dradabex.kotlin.boost.logging.LogRecordBuilder
import io.dradabex.kotlin.boost.logging.Logger
import net.logstash.logback.marker.Markers
import org.slf4j.Marker

/**
 * [Logger] implementation backed by an SLF4J [org.slf4j.Logger].
 *
 * Responsible for:
 * - building [LogRecord] instances from builder lambdas
 * - delegating to the underlying SLF4J logger with structured markers/attributes.
 */
class Slf4jLogger(private val logger: org.slf4j.Logger) : Logger {

    override fun trace(builder: LogRecordBuilder.() -> String) {
        // The enabled check comes before doLog, so a disabled level never builds the record or
        // marker.
        if (logger.isTraceEnabled) doLog(builder) { m, msg -> logger.trace(m, msg) }
    }

    override fun trace(throwable: Throwable, builder: LogRecordBuilder.() -> String) {
        if (logger.isTraceEnabled) doLog(throwable, builder) { m, msg, t -> logger.trace(m, msg, t) }
    }

    override fun debug(builder: LogRecordBuilder.() -> String) {
        if (logger.isDebugEnabled) doLog(builder) { m, msg -> logger.debug(m, msg) }
    }

    override fun debug(throwable: Throwable, builder: LogRecordBuilder.() -> String) {
        if (logger.isDebugEnabled) doLog(throwable, builder) { m, msg, t -> logger.debug(m, msg, t) }
    }

    override fun info(builder: LogRecordBuilder.() -> String) {
        if (logger.isInfoEnabled) doLog(builder) { m, msg -> logger.info(m, msg) }
    }

    override fun info(throwable: Throwable, builder: LogRecordBuilder.() -> String) {
        if (logger.isInfoEnabled) doLog(throwable, builder) { m, msg, t -> logger.info(m, msg, t) }
    }

    override fun warn(builder: LogRecordBuilder.() -> String) {
        if (logger.isWarnEnabled) doLog(builder) { m, msg -> logger.warn(m, msg) }
    }

    override fun warn(throwable: Throwable, builder: LogRecordBuilder.() -> String) {
        if (logger.isWarnEnabled) doLog(throwable, builder) { m, msg, t -> logger.warn(m, msg, t) }
    }

    override fun error(builder: LogRecordBuilder.() -> String) {
        if (logger.isErrorEnabled) doLog(builder) { m, msg -> logger.error(m, msg) }
    }

    override fun error(throwable: Throwable, builder: LogRecordBuilder.() -> String) {
        if (logger.isErrorEnabled) doLog(throwable, builder) { m, msg, t -> logger.error(m, msg, t) }
    }

    /**
     * Shared by the message-only level methods; logFun chooses the SLF4J level, so only the caller
     * lambdas differ by level.
     */
    private fun doLog(
        builder: LogRecordBuilder.() -> String,
        logFun: (Marker?, String) -> Unit
    ) {
        val record = toLogRecord(builder)
        // appendEntries turns each attribute entry into a marker entry, which logstash encoders
        // can write as separate structured fields rather than inside the message text.
        val marker = Markers.appendEntries(record.attributes)
        logFun(marker, record.message)
    }

    private fun doLog(
        throwable: Throwable,
        builder: LogRecordBuilder.() -> String,
        logFun: (Marker?, String, Throwable) -> Unit
    ) {
        // The throwable goes into the record and is also passed to logFun, so SLF4J still logs it
        // as the event's exception.
        val record = toLogRecord(builder, throwable)
        val marker = Markers.appendEntries(record.attributes)
        logFun(marker, record.message, throwable)
    }

    /**
     * throwable defaults to null for the message-only path.
     */
    private fun toLogRecord(builder: LogRecordBuilder.() -> String, throwable: Throwable? = null) =
        LogRecordBuilder(builder, throwable).build()
}
