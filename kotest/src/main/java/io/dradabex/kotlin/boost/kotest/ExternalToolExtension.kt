package io.dradabex.kotlin.boost.kotest

import io.kotest.core.extensions.ConstructorExtension
import io.kotest.core.extensions.MountableExtension

/**
 * An extension that creates specs and mounts an external tool configured by [CONFIG].
 */
interface ExternalToolExtension<CONFIG, MATERIALIZED> : ConstructorExtension, MountableExtension<CONFIG, MATERIALIZED>
