/*
 * Index and `in` operators over a NamedNodeMap, by name or position; missing items give null.
 */
package moe.belravel.kextensions.dom

import org.w3c.dom.NamedNodeMap
import org.w3c.dom.Node

operator fun NamedNodeMap.get(name: String): Node? = getNamedItem(name)

operator fun NamedNodeMap.get(index: Int): Node? = item(index)

operator fun NamedNodeMap.contains(name: String): Boolean = get(name) != null
