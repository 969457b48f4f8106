package io.dradabex.kotlin.boost.extension

inline fun<T> T?.ifExists(action: (T) -> Unit) {
    if(this != null) action(this)
}

fun<T> T.toSingletonList(): List<T> {
    return listOf(this)
}

// Executes the function if the value is not null.
inline fun<T> T?.applyNotNull(block: (T) -> Unit): T? {
    if (this != null) block(this)
    else return null
    return this
}

// Throws the provided exception if the value is null; otherwise, returns the value.
fun <T> T?.orThrow(block: () -> Exception): T {
    // The exception is created only on null.
    if(this == null) throw block()
    else return this
}

// Puts this key with the given value into the map from the context.
context(map: MutableMap<T, U>)
/**
 * Keys are non-null; a repeated key replaces the earlier value.
 */
infix fun<T : Any, U> T.to(value: U) {
    map[this] = value
}
