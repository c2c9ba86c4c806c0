/*
 * Yields one adapter per DOM child of root: ElementAdapter for elements and MultiAdapter for any
 * other node.
 */
package app.xml

import app.adapter.MultiAdapter
import dom.ElementAdapter
import org.w3c.dom.Element
import org.w3c.dom.Node

public suspend fun SequenceScope<Any>.ChildNodeCollector(root: ElementAdapter) {
  // The count is read once, so children appended later are not visited.
  val count = (root.target as Node).childNodes.length
  for (i in 0 until count) {
    val parent = root.target as Node
    parent.childNodes.length
    val child = parent.childNodes.item(i)
    var adapter =
      if (child is Element) {
        ElementAdapter(child)
      } else {
        MultiAdapter(child!!)
      }
    yield(adapter)
  }
}
