/*
 * Pins down the collection extensions with small fixed inputs. The cases cover array slicing,
 * checking that an array holds every element of another array, list or int range, and in-place
 * addAll and removeAll that return their receiver.
 */
package moe.belravel.kextensions.collections

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertSame
import kotlin.test.assertTrue

class CollectionsTest {
    private val letters = arrayOf("a", "b", "c", "d")

    @Test
    fun arraySlices() {
        assertEquals(listOf("c", "d"), letters.from(2).toList())
        assertEquals(listOf("a", "b", "c"), letters.until(3).toList())
    }

    @Test
    fun arrayContainsAllOfOther() {
        assertTrue(letters.contains(arrayOf("d", "a")))
        assertFalse(letters.contains(arrayOf("a", "x")))
        assertTrue(letters.contains(listOf("b", "c")))
        // An empty other collection counts as not contained, so the check is false rather than
        // vacuously true.
        assertFalse(letters.contains(emptyList<String>()))
        assertFalse(letters.contains(emptyArray<String>()))
    }

    @Test
    fun intArrayContainsRange() {
        assertTrue(intArrayOf(5, 1, 3, 2, 4).contains(2..4))
        assertFalse(intArrayOf(1, 2, 4).contains(1..3))
        // An empty range is not contained, even in an empty array.
        assertFalse(intArrayOf().contains(IntRange.EMPTY))
    }

    @Test
    fun addAllAndRemoveAllReturnTheSameCollection() {
        val numbers = mutableListOf(1, 2)
        // addAll takes varargs, keeps duplicates and returns the same list, so calls can chain.
        assertSame(numbers, numbers.addAll(3, 1))
        assertEquals(listOf(1, 2, 3, 1), numbers)
        // Starting from [1, 2, 3, 1], only the first 1 is removed here, leaving [2, 1].
        assertSame(numbers, numbers.removeAll(1, 3))
        assertEquals(listOf(2, 1), numbers)
    }

    @Test
    fun listFrom() {
        assertEquals(listOf(3, 4), listOf(1, 2, 3, 4).from(2))
    }
}
