/*
 * Gates spec creation on a predicate, supplying a FreeSpec with one empty test, and rejects every
 * mount call.
 */
package io.dradabex.kotlin.boost.kotest.testcontainers

import io.dradabex.kotlin.boost.kotest.ExternalToolExtension
import io.kotest.core.spec.Spec
import io.kotest.core.spec.style.FreeSpec
import kotlin.reflect.KClass

class StubbingExtension(
    private val predicate: () -> Boolean,
) : ExternalToolExtension<Any, Any> {

    /**
     * The predicate runs on each call: true for class Foo gives the single test "STUB: Foo", false
     * returns null.
     */
    override fun <T : Spec> instantiate(clazz: KClass<T>): Spec? =
        if (predicate()) object : FreeSpec({ "STUB: ${clazz.simpleName}" {} }) {} else null

    override fun mount(configure: Any.() -> Unit): Any =
        throw UnsupportedOperationException("Unable to mount: ${this::class.java.simpleName}")

}
