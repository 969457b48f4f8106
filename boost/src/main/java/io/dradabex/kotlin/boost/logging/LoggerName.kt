package io.dradabex.kotlin.boost.logging

import java.lang.reflect.Modifier

/**
 * The class name, or the enclosing class's name for a companion object.
 */
fun getLoggerName(clazz: Class<*>): String {
    val outer = clazz.enclosingClass
    val isCompanion = outer != null && outer.declaredFields.any {
        Modifier.isStatic(it.modifiers) && it.type == clazz && it.name == clazz.simpleName
    }
    return if (isCompanion) outer.name else clazz.name
}

/**
 * The name of the class, or of the file (without its `Kt` suffix), that declares the lambda.
 */
fun getLoggerName(function: () -> Unit): String =
    function.javaClass.name.substringBefore('$').removeSuffix("Kt")
