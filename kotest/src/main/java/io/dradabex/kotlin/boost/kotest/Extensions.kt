package io.dradabex.kotlin.boost.kotest

import io.restassured.response.ExtractableResponse
import io.restassured.response.Response

/**
 * Extension function to extract the response body as a specific type.
 *
 * @param T The type to which the body should be mapped.
 * @return The body of the response mapped to type [T].
 */
inline fun <reified T : Any> ExtractableResponse<Response>.body(): T =
    body().`as`(T::class.java)
