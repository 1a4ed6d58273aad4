/*
 * Operators over an Element's plain and namespaced attributes, each forwarding to one DOM method.
 */
package moe.belravel.kextensions.dom

import org.w3c.dom.Element

operator fun Element.set(name: String, value: String): Unit = setAttribute(name, value)

operator fun Element.minusAssign(name: String): Unit = removeAttribute(name)

/**
 * DOM getAttribute yields an empty string for a missing attribute, so use `in` to tell absent from
 * empty.
 */
operator fun Element.get(name: String): String = getAttribute(name) ?: throw NullPointerException()

operator fun Element.contains(name: String): Boolean = hasAttribute(name)

operator fun Element.set(namespaceURI: String, qualifiedName: String?, value: String): Unit {
    setAttributeNS(namespaceURI, qualifiedName, value)
}

/**
 * The pair holds namespace URI first, local name second, as in `el -= ns to "id"`.
 */
operator fun Element.minusAssign(nsAttr: Pair<String, String>): Unit {
    removeAttributeNS(nsAttr.first, nsAttr.second)
}

operator fun Element.get(namespaceURI: String?, localName: String): String =
    getAttributeNS(namespaceURI, localName) ?: throw NullPointerException()

operator fun Element.contains(attrPair: Pair<String, String>): Boolean = hasAttributeNS(attrPair.first, attrPair.second)

operator fun Element.set(name: String, isId: Boolean): Unit = setIdAttribute(name, isId)

/**
 * `el[ns, "id"] = true` resolves here, not to the String-valued overload, because the value is
 * Boolean.
 */
operator fun Element.set(namespaceURI: String, localName: String, isId: Boolean): Unit {
    setIdAttributeNS(namespaceURI, localName, isId)
}
