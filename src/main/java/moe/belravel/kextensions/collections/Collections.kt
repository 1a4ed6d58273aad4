package moe.belravel.kextensions.collections

/**
 * Removes all of the [elements] from the [MutableCollection].
 */
inline fun <V, C : MutableCollection<V>> C.removeAll(vararg elements: V): C = apply { elements.forEach { remove(it) } }

/**
 * Adds all of the [elements] to the [MutableCollection].
 */
inline fun <V, C : MutableCollection<V>> C.addAll(vararg elements: V): C = apply { elements.forEach { add(it) } }
