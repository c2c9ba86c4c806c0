package app.xml

/** A node of a parsed XML document; [app.dom.DomNode] is the one kind, over a W3C DOM node. */
interface XmlNode
