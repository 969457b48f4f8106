package io.dradabex.kotlin.boost.kotest.testcontainers

import io.kotest.core.spec.Spec

/**
 * Installs a [StubbingExtension] on this spec, driven by the given [predicate].
 */
fun Spec.installStubbing(predicate: () -> Boolean) =
    extension(StubbingExtension(predicate))
