/*
 * Exercises the DOM extension operators on a fresh empty Document. The cases cover appending a
 * root and typed children, and reading, writing, testing and removing attributes by name or by
 * namespace and local name. They also cover flagging attributes as IDs and indexing NamedNodeMaps.
 * Refused operations are checked by the DOMException code they raise, so each case shows which DOM
 * rule applies.
 */
package moe.belravel.kextensions.dom

import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Attr
import org.w3c.dom.DOMException
import org.w3c.dom.Document
import org.w3c.dom.Node
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue

class DomTest {
    private val document: Document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()

    /**
     * Asserts that the block throws a DOMException and that its code equals the expected one.
     */
    private fun refused(code: Short, block: () -> Unit) = assertEquals(code, assertFailsWith<DOMException>(block = block).code)

    @Test
    fun documentPlusAssignAppendsTheElement() {
        document += "root"
        assertEquals("root", document.documentElement.tagName)
        // A document may hold only one element child, so a second root is refused.
        refused(DOMException.HIERARCHY_REQUEST_ERR) { document += "other" }
        // A name that starts with a digit is not a legal XML name.
        refused(DOMException.INVALID_CHARACTER_ERR) { document += "1bad" }
    }

    @Test
    fun documentSetAppendsToTheDocument() {
        val comment = document.set(ChildType.COMMENT, "note")
        val root = document.set(ChildType.ELEMENT, "root")
        // set returns the node it creates and appends it in call order, so the comment stays
        // before the root.
        assertEquals(listOf(comment, root), listOf(document.firstChild, document.documentElement))
        // Text nodes cannot be direct children of a Document.
        refused(DOMException.HIERARCHY_REQUEST_ERR) { document[ChildType.TEXT_NODE] = "text" }
    }

    @Test
    fun nodeSetAppendsChildrenAndAttributes() {
        val root = document.set(ChildType.ELEMENT, "root")
        // Each ChildType is paired with the DOM node type its created child must have, and each
        // child must end up as lastChild.
        for ((type, nodeType) in listOf(ChildType.ELEMENT to Node.ELEMENT_NODE, ChildType.TEXT_NODE to Node.TEXT_NODE,
                ChildType.COMMENT to Node.COMMENT_NODE, ChildType.ENTITY_REFERENCE to Node.ENTITY_REFERENCE_NODE)) {
            val child = root.set(type, "x")
            assertEquals(listOf(child, nodeType), listOf(root.lastChild, child.nodeType))
        }
        // ATTRIBUTE adds an attribute instead of a child, with an empty value, and returns it as a
        // Node, hence the cast.
        val attr = root.set(ChildType.ATTRIBUTE, "dir") as Attr
        assertEquals("dir", attr.name)
        assertSame(attr, root.attributes["dir"])
        assertEquals("", attr.value)
    }

    @Test
    fun plusAssignAndIsSame() {
        val root = document.createElement("root")
        val child = document.createElement("child")
        root += child
        assertTrue(root.firstChild.isSame(child))
        // isSame compares identity, so a deep clone with equal content is not the same node.
        assertFalse(child.isSame(child.cloneNode(true)))
    }

    @Test
    fun attributesByName() {
        val element = document.createElement("e")
        element["name"] = "v"
        assertEquals("v", element["name"])
        assertTrue("name" in element)
        element -= "name"
        assertFalse("name" in element)
        // A removed attribute reads back as an empty string, not null.
        assertEquals("", element["name"])
    }

    @Test
    fun attributesByNamespace() {
        val element = document.createElement("e")
        // The value is written under the prefixed qualified name but read back by namespace and
        // local name only.
        element["urn:x", "x:color"] = "red"
        assertEquals("red", element["urn:x", "color"])
        assertTrue(("urn:x" to "color") in element)
        element -= "urn:x" to "color"
        assertFalse(("urn:x" to "color") in element)
    }

    @Test
    fun idAttributes() {
        document += "root"
        val element = document.documentElement
        element["name"] = "first"
        // Assigning true flags the existing attribute as an ID, so getElementById finds the
        // element by its value "first", and false removes the flag.
        element["name"] = true
        assertSame(element, document.getElementById("first"))
        element["name"] = false
        assertNull(document.getElementById("first"))
        element["urn:x", "x:key"] = "second"
        element["urn:x", "key"] = true
        assertSame(element, document.getElementById("second"))
        // Flagging an attribute that does not exist is refused with NOT_FOUND_ERR.
        refused(DOMException.NOT_FOUND_ERR) { element["missing"] = true }
    }

    @Test
    fun attributeMaps() {
        val element = document.createElement("e")
        element["name"] = "v"
        val map = element.attributes
        assertEquals("v", map["name"]?.nodeValue)
        // An Int index selects by position, and an index past the end gives null.
        assertEquals("name", map[0]?.nodeName)
        assertNull(map[1])
        assertTrue("name" in map)
        assertFalse("other" in map)
    }
}
