/*
 * Builds an empty DOM document, appends a "library" root element, then gives that root an
 * attribute, a comment child and an element child. It reads the attribute back, writes the whole
 * document out as XML text, and prints a slice of an array.
 */
import moe.belravel.kextensions.collections.from
import moe.belravel.kextensions.dom.ChildType
import moe.belravel.kextensions.dom.get
import moe.belravel.kextensions.dom.plusAssign
import moe.belravel.kextensions.dom.set
import java.io.StringWriter
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

fun main() {
    val document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
    document += "library"
    // documentElement exists only after the += above has appended the root.
    val root = document.documentElement
    root["name"] = "kextensions"
    root[ChildType.COMMENT] = "two packages"
    root[ChildType.ELEMENT] = "dom"
    println("name = ${root["name"]}")
    val xml = StringWriter()
    TransformerFactory.newInstance().newTransformer().transform(DOMSource(document), StreamResult(xml))
    println(xml)
    // from(2) keeps indexes 2 onward, so this prints [c, d].
    println(arrayOf("a", "b", "c", "d").from(2).toList())
}
