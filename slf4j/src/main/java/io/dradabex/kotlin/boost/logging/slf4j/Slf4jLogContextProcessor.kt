package io.dradabex.kotlin.boost.logging.slf4j

import io.dradabex.kotlin.boost.logging.LogContext
import io.dradabex.kotlin.boost.logging.LogContextProcessor
import io.dradabex.kotlin.boost.logging.LogContextSnapshot
import org.slf4j.MDC

/**
 * SLF4J/MDC-based implementation of [LogContextProcessor].
 */
class Slf4jLogContextProcessor : LogContextProcessor {

  override fun currentAttributes(): Map<String, String?> =
    MDC.getCopyOfContextMap() ?: emptyMap()

  override fun applyContext(context: LogContext): LogContextSnapshot {
    // No attributes and no clear means the MDC is left untouched, and the snapshot without
    // attributes makes restore do nothing.
    if (context.attributes.isEmpty() && !context.clear) return LogContextSnapshot()

    // Without restorePrevious the snapshot holds no attributes, so restore will not roll back what
    // this call applies.
    val previousMdc = if (context.restorePrevious) {
      MDC.getCopyOfContextMap() ?: emptyMap()
    } else {
      null
    }

    if (context.clear) {
      MDC.clear()
    }

    context.attributes.forEach { (key, value) ->
      if (value != null) {
        MDC.put(key, value)
      } else {
        MDC.remove(key)
      }
    }

    return LogContextSnapshot(previousMdc)
  }

  override fun restore(snapshot: LogContextSnapshot) {
    // A snapshot without attributes skips restoring, so the MDC keeps whatever it currently holds.
    val attributes = snapshot.attributes ?: return

    MDC.clear()
    attributes.forEach { (key, value) ->
      if (value != null) {
        MDC.put(key, value)
      }
    }
  }
}
