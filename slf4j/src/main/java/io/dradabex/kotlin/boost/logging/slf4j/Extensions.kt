package io.dradabex.kotlin.boost.logging.slf4j

import org.slf4j.bridge.SLF4JBridgeHandler

/**
 * Installs jul-to-slf4j bridge so JUL logs are routed into SLF4J/Logback and then to configured appenders.
 */
fun installJulToSlf4j() {
    // Removing the root logger's existing JUL handlers first keeps records from being written
    // twice, once by JUL itself and once through SLF4J.
    SLF4JBridgeHandler.removeHandlersForRootLogger()
    SLF4JBridgeHandler.install()
}
