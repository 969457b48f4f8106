/*
 * Checks Slf4jLogger by attaching a Logback list appender to the root logger and inspecting the
 * captured events. It covers logger naming, attributes carried as a Logstash marker, passing the
 * throwable on, lazy builders and the java.util.logging bridge.
 */
package io.dradabex.kotlin.boost.logging.slf4j

import ch.qos.logback.classic.Level
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.read.ListAppender
import io.kotest.core.spec.style.FunSpec
import io.kotest.matchers.shouldBe
import net.logstash.logback.marker.Markers
import org.slf4j.LoggerFactory

/**
 * The class of a top-level lambda is named after the file class, and getLoggerName strips its Kt
 * suffix, leaving Slf4jLoggerTest.
 */
private val fileLogger = Slf4jLoggerFactory().getLogger {}

class Slf4jLoggerTest : FunSpec({

    val factory = Slf4jLoggerFactory()
    val appender = ListAppender<ILoggingEvent>().apply { start() }
    (LoggerFactory.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME) as ch.qos.logback.classic.Logger).addAppender(appender)
    /**
     * All tests share one appender, so it is emptied before each test.
     */
    beforeEach { appender.list.clear() }

    test("loggers are named by name, by class, for a companion and for the lambda's class or file") {
        factory.getLogger("by.name").info { "1" }
        factory.getLogger(String::class.java).info { "2" }
        // A companion resolves to its enclosing class, so this logger is named Slf4jLoggerTest.
        factory.getLogger(Slf4jLoggerTest.Companion::class.java).info { "3" }
        factory.getLogger {}.info { "4" }
        fileLogger.info { "5" }
        appender.list.map { it.loggerName } shouldBe
            // The companion, the lambda in the spec body and the file-level lambda all resolve to
            // Slf4jLoggerTest, since lambda class names are cut at the first $.
            listOf("by.name", "java.lang.String") + List(3) { Slf4jLoggerTest::class.java.name }
    }

    test("attributes become a marker and the throwable is handed on") {
        val failure = IllegalStateException("boom")
        factory.getLogger("records").info { attributes["user"] = 42; "hello" }
        factory.getLogger("records").error(failure) { "failed: ${throwable?.message}" }
        val (info, error) = appender.list
        info.formattedMessage shouldBe "hello"
        info.markerList shouldBe listOf(Markers.appendEntries(mapOf("user" to 42)))
        error.formattedMessage shouldBe "failed: boom"
        error.throwableProxy.message shouldBe "boom"
    }

    test("the builder never runs when the level is off") {
        (LoggerFactory.getLogger("quiet") as ch.qos.logback.classic.Logger).level = Level.WARN
        var built = false
        factory.getLogger("quiet").debug { built = true; "hidden" }
        built shouldBe false
        appender.list shouldBe emptyList()
    }

    test("java.util.logging records arrive in Logback after installJulToSlf4j") {
        // Installs the bridge that forwards java.util.logging records to SLF4J, where the root
        // appender catches them.
        installJulToSlf4j()
        java.util.logging.Logger.getLogger("jul").info("from jul")
        appender.list.map { it.loggerName to it.formattedMessage } shouldBe listOf("jul" to "from jul")
    }
}) {
    // Gives the naming test a companion class to pass to getLogger.
    companion object
}
