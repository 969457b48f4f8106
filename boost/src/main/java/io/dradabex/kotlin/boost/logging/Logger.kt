/*
 * Declares one pair of methods for each level from trace to error. Each takes a lambda that
 * returns the message, and the second method of each pair also takes a throwable that the lambda
 * can read. In the SLF4J tests the lambda runs only when the level is enabled.
 */
package io.dradabex.kotlin.boost.logging

/**
 * Logs records built lazily by [LogRecordBuilder] lambdas.
 */
interface Logger {

    fun trace(builder: LogRecordBuilder.() -> String)

    fun trace(throwable: Throwable, builder: LogRecordBuilder.() -> String)

    fun debug(builder: LogRecordBuilder.() -> String)

    fun debug(throwable: Throwable, builder: LogRecordBuilder.() -> String)

    fun info(builder: LogRecordBuilder.() -> String)

    fun info(throwable: Throwable, builder: LogRecordBuilder.() -> String)

    fun warn(builder: LogRecordBuilder.() -> String)

    fun warn(throwable: Throwable, builder: LogRecordBuilder.() -> String)

    fun error(builder: LogRecordBuilder.() -> String)

    fun error(throwable: Throwable, builder: LogRecordBuilder.() -> String)
}
