package io.dradabex.kotlin.boost.kotest

import io.kotest.core.spec.Spec
import kotlin.reflect.KClass

/**
 * Decides whether an extension applies to a spec class.
 */
interface ExtensionFilter {
    fun <T : Spec> decide(clazz: KClass<T>): Boolean
}
