@file:JvmName("AnyExtensionFilterKt")

package io.dradabex.kotlin.boost.kotest

/**
 * A list of [ExtensionFilter]s that will always allow any extension.
 */
val ANY_EXTENSION_FILTERS = listOf(AnyExtensionFilter)
