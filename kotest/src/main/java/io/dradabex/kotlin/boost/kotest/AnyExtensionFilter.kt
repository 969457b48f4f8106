package io.dradabex.kotlin.boost.kotest

import io.kotest.core.spec.Spec
import kotlin.reflect.KClass

/**
 * A filter that always returns `true`, allowing any extension to be applied.
 */
object AnyExtensionFilter : ExtensionFilter {
    /**
     * Always returns `true` for any provided Spec class.
     *
     * @param clazz The KClass of the spec.
     * @return Always `true`.
     */
    override fun <T : Spec> decide(clazz: KClass<T>): Boolean = true
}
