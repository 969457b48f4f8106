package io.dradabex.kotlin.boost.logging

/**
 * Creates [Logger]s by name, by class, or for the class that declares a lambda.
 */
interface LoggerFactory {

    fun getLogger(name: String): Logger

    fun getLogger(clazz: Class<*>): Logger

    fun getLogger(function: () -> Unit): Logger
}
