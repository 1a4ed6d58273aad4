package moe.belravel.kextensions.collections

/**
 * Obtain a sub-list starting from [index].
 */
inline fun <V> List<V>.from(index: Int): List<V> = slice(index until size)
