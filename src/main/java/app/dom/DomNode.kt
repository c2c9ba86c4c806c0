package app.dom

import app.xml.XmlNode
import org.w3c.dom.Node

/** An XML node read through the platform's W3C DOM parser. */
class DomNode(@JvmField val node: Node) : XmlNode
