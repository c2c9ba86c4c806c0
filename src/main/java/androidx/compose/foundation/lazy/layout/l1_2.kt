/*
 * A function object whose role is picked by j: 0 adds each traversed node's x to the list in k and
 * skips that node's subtree, 1 stores its argument in k, and any other j tests a key against k.
 */
package androidx.compose.foundation.lazy.layout

import android.os.Bundle
import kotlin.jvm.internal.Ref

class l1_2(val k: Ref.ObjectRef<Any?>, val j: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
      when (j) {
          0 -> {
              val traversable = value as l2.b2_2
              val x = (traversable as TraversablePrefetchStateNode).x
              var states = k.element as MutableList<s0_2>?
              if (states != null) {
                  states.add(x)
              } else {
                  states = si.c_2.H(x)
              }
              k.element = states
              return l2.a2_2.SkipSubtreeAndContinueTraversal
          }

          1 -> {
              val options = value as ai.o_2
              k.element = options
              return Unit
          }

          else -> {
              val key = value as String
              val descs = k.element
              // True when k holds nothing or its Bundle lacks the key.
              return descs == null || !(descs as Bundle).containsKey(key)
          }
      }
    }
}
