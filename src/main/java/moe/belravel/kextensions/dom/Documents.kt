/*
 * Operator shortcuts that create nodes with the Document factory methods and append them straight
 * to the document; a null factory result becomes a NullPointerException.
 */
package moe.belravel.kextensions.dom

import org.w3c.dom.Attr
import org.w3c.dom.Comment
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.EntityReference
import org.w3c.dom.Node
import org.w3c.dom.Text

/**
 * The DOM allows one document element, so a second `doc += tag` raises a DOMException.
 */
operator fun Document.plusAssign(tagName: String): Unit {
    appendChild(createElement(tagName) ?: throw NullPointerException())
}

/**
 * Returns the node appendChild gives back, cast to the type chosen by [type].
 */
operator fun Document.set(type: ChildType, text: String): Node = when (type) {
    ChildType.ATTRIBUTE -> createAttribute(text)?.let { appendChild(it)!! as Attr } ?: throw NullPointerException()
    ChildType.COMMENT -> createComment(text)?.let { appendChild(it)!! as Comment } ?: throw NullPointerException()
    ChildType.ELEMENT -> createElement(text).let { appendChild(it)!! as Element }
    ChildType.ENTITY_REFERENCE -> createEntityReference(text)?.let { appendChild(it)!! as EntityReference }
            ?: throw NullPointerException()
    ChildType.TEXT_NODE -> createTextNode(text).let { appendChild(it)!! as Text }
}
