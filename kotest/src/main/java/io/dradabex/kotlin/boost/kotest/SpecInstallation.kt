package io.dradabex.kotlin.boost.kotest

import io.kotest.core.spec.Spec

/**
 * Installs extensions on [spec], created inside a spec as `SpecInstallation(this)`.
 */
class SpecInstallation(val spec: Spec)
