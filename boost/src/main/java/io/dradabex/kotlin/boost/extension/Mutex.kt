package io.dradabex.kotlin.boost.extension

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The predicate may run twice per call; action runs at most once, under the lock.
 */
suspend inline fun Mutex.runIf(predicate: () -> Boolean, action: () -> Unit) {
    if (predicate()) { // Check before acquiring the lock (optimistic check for early exit)
        withLock { // Acquires and releases the lock automatically
            if (predicate()) { // Check again inside the lock (pessimistic check against state changes)
                action()
            }
        }
    }
}
