/*
 * Holds one shared kotlinx.serialization Json configuration.
 */
package io.dradabex.kotlin.boost.serialization.json

import kotlinx.serialization.json.Json

val JSON = Json {
    encodeDefaults = true
    // Polymorphic values record their concrete type under the "@type" key.
    classDiscriminator = "@type"
    ignoreUnknownKeys = true
}
