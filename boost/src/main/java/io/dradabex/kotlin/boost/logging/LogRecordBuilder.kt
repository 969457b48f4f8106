package io.dradabex.kotlin.boost.logging

/**
 * Receiver of a logging lambda: it may add [attributes] and read [throwable], and returns the message.
 */
class LogRecordBuilder(
    private val builder: LogRecordBuilder.() -> String,
    val throwable: Throwable?,
) {
    val attributes: MutableMap<String, Any?> = mutableMapOf()

    fun build(): LogRecord {
        val message = builder()
        return LogRecord(message, attributes.toMap())
    }
}
