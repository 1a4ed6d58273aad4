package moe.belravel.kextensions.collections

/**
 * Obtain a sub-array starting from [index].
 */
inline fun <V> Array<V>.from(index: Int): Array<V> = sliceArray(index until size)

/**
 * Obtains a sub-array until [index].
 */
inline fun <V> Array<V>.until(index: Int): Array<V> = sliceArray(0 until index)

/**
 * Indicates whether all of the [other] items are in the [Array] or not.
 */
inline fun <V> Array<V>.contains(other: Array<V>): Boolean = other.isNotEmpty() && other.all { contains(it) }

/**
 * Indicates whether all of the [other] items are in the [Collection] or not.
 */
inline fun <V> Array<V>.contains(other: Collection<V>): Boolean = other.isNotEmpty() && other.all { contains(it) }

/**
 * Indicates whether all of the [range] items are in the [IntArray] or not.
 */
inline fun IntArray.contains(range: IntRange): Boolean = if (isEmpty()) false else range.all { contains(it) }
