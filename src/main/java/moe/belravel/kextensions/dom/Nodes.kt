/*
 * Operator shortcuts on any Node: append a child, compare identity, or create a node through
 * ownerDocument and attach it to this node.
 */
package moe.belravel.kextensions.dom

import org.w3c.dom.Comment
import org.w3c.dom.Element
import org.w3c.dom.EntityReference
import org.w3c.dom.Node
import org.w3c.dom.Text

operator fun Node.plusAssign(child: Node) {
    appendChild(child)
}

fun Node.isSame(other: Node) = isSameNode(other)

operator fun Node.set(type: ChildType, text: String): Node = when (type) {
    // Attributes are attached with setAttributeNode rather than appended, so the receiver must be
    // an Element, otherwise the cast throws ClassCastException; the new Attr is returned.
    ChildType.ATTRIBUTE -> ownerDocument.createAttribute(text)?.also { (this as Element).setAttributeNode(it) }
            ?: throw NullPointerException()
    ChildType.COMMENT -> ownerDocument.createComment(text)?.let { appendChild(it)!! as Comment }
            ?: throw NullPointerException()
    ChildType.ELEMENT -> ownerDocument.createElement(text).let { appendChild(it)!! as Element }
    ChildType.ENTITY_REFERENCE -> ownerDocument.createEntityReference(text)
            ?.let { appendChild(it)!! as EntityReference } ?: throw NullPointerException()
    ChildType.TEXT_NODE -> ownerDocument.createTextNode(text).let { appendChild(it)!! as Text }
}
