/*
 * Bundles many small unrelated actions into one function object: kind selects the branch and
 * payload is cast to the type that branch needs, so a kind paired with the wrong payload fails
 * with a ClassCastException. The branches cover paging refresh checks, input-method lookups, Koin
 * scope lookup, creation and closing, Compose node and slot invalidation, popup and transition
 * state checks, position dispatch and a counter bump. Most branches return Unit; the others return
 * a looked-up object, a boolean or a nullable result. The secondary constructor builds kind 6
 * around a plain block.
 */
package app.core

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.window.PopupLayout
import app.animation.TransitionPhase
import app.container.HostContainer
import app.counter.CounterOwner
import app.factory.ScopedFactory
import app.graphics.ShapeParams
import app.input.InputHost
import app.instances.InstanceTable
import app.logging.ScopeLogger
import app.lookup.ScopeAccess
import app.modifier.NodeBase
import app.nodes.Coordinators
import app.nodes.ElementNode
import app.nodes.TreeNode
import app.owner.IdleOwner
import app.owner.ScopedOwner
import app.positioning.PositionDispatcher
import app.registry.ScopeRegistry
import app.scope.ScopeHandle
import app.scopehooks.ScopeCallback
import app.scopehooks.ScopeObserver
import app.scopehooks.ScopeViewModel
import app.scroll.ScrollDispatcher
import app.scroll.ScrollElement
import app.slots.SlotEntry
import app.slots.SlotOwner
import app.text.ClassNames
import app.tracking.ChangeTracker
import app.tracking.TrackedKey
import app.transition.PhaseTracker
import app.vector.NodeVector
import app.vector.VectorHolder
import app.viewmodel.ModelProvider
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLPeerUnverifiedException
import org.koin.android.scope.ScopeService
import org.koin.androidx.scope.RetainedScopeActivity
import org.koin.androidx.scope.ScopeActivity

class TaskSwitch(@JvmField val kind: Int, @JvmField val payload: Any?) : () -> Any? {
    constructor(block: () -> Any?) : this(6, block)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Yields the result of td.q_2.h0 on the event snapshot only when it is a LoadResult whose
        // loadType is REFRESH; any other case gives null.
        0 -> (td.q_2.h0(
            (((payload as PresenterHolder).presenter.state as Owner).events as EventLog).snapshot()
        ) as LoadEvent? as? LoadResult)?.takeIf { it.loadType == LoadType.REFRESH }

        1 -> {
            (payload as androidx.paging.compose.b_2).l.n(Unit)
            Unit
        }

        // Looks up the InputMethodManager through the context of the container's content view.
        2 -> ((payload as HostContainer).content as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // The false argument asks for a connection that is not a full editor.
        3 -> BaseInputConnection((payload as InputHost).view, false)

        4 -> (payload as ScrollDispatcher).current

        5 -> (payload as ScrollElement).compute()

        // Runs the block and expects a List; an SSLPeerUnverifiedException turns into an empty
        // list, while any other exception propagates.
        6 -> try {
            (payload as () -> Any?)() as List<*>
        } catch (e: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }

        // Returns the scope registered under the service's scope id, creating it with the service
        // as source if none is registered.
        7 -> {
            val service = payload as ScopeService
            val container = ScopeAccess.containerOf(service)
            val scopeId = ScopeAccess.scopeIdOf(service)
            val registry = container.content as ScopeRegistry
            val existing = registry.scopes.get(scopeId) as ScopeHandle?
            existing ?: container.createScope(
                ScopeAccess.scopeIdOf(service),
                ScopeAccess.scopeNameOf(service),
                service
            )
        }

        8 -> {
            val activity: ComponentActivity = payload as RetainedScopeActivity
            val modelClass = ScopeViewModel::class
            val provider = ModelProvider(activity.g(), activity.d(), activity.e())
            val className = ClassNames.canonicalName(modelClass)
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is the fixed prefix plus the canonical class name; a local or anonymous
            // class throws before any lookup.
            val holder = provider.obtain(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className,
                modelClass
            ) as ScopeViewModel
            // The scope is created only on the first call for this holder and then reused, with no
            // source attached.
            if (holder.scope == null) {
                holder.scope = ScopeAccess.containerOf(activity).createScope(
                    ScopeAccess.scopeIdOf(activity),
                    ScopeAccess.scopeNameOf(activity),
                    null
                )
            }
            holder.scope!!
        }

        9 -> {
            val activity: androidx.core.app.ComponentActivity = payload as ScopeActivity
            val container = ScopeAccess.containerOf(activity)
            val scopeId = ScopeAccess.scopeIdOf(activity)
            val registry = container.content as ScopeRegistry
            // Reuses a registered scope as is; only a newly created scope gets a ScopeCallback and
            // a ScopeObserver attached to the activity.
            var scope = registry.scopes.get(scopeId) as ScopeHandle?
            if (scope == null) {
                scope = ScopeAccess.containerOf(activity).createScope(
                    ScopeAccess.scopeIdOf(activity),
                    ScopeAccess.scopeNameOf(activity),
                    activity
                )
                scope.callbacks.add(ScopeCallback())
                activity.j_2.a(ScopeObserver(scope))
            }
            scope
        }

        10 -> (payload as SlotEntry).let {
            // Calls l on the composition only when the active state value is false; a null
            // composition is skipped.
            if (!((it.activeState as androidx.compose.runtime.v2_2).value as Boolean)) {
                it.composition?.l()
            }
            Unit
        }

        11 -> (payload as SlotOwner).state().let { bkpt ->
            val root = bkpt.root
            val size = ((root.childrenHolder() as VectorHolder).vector as NodeVector).size
            // Nothing happens while the recorded child count still matches the root's child vector
            // size.
            if (bkpt.childCount != size) {
                val oC = bkpt.slots
                val res = oC.values
                val raw = oC.metadata
                // Metadata keeps one extra trailing word, so last is the index of the final word
                // holding slots; with fewer than two words there are no slots to visit.
                val last = raw.size - 2
                if (last >= 0) {
                    // Each metadata word holds eight control bytes; a byte below 0x80 marks a used slot.
                    var oI = 0
                    while (true) {
                        var block = raw[oI]
                        // Skips a word only when every byte has its high bit set and its low bit
                        // clear, that is when no byte marks a used slot.
                        if (((block.inv() shl 7) and block and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For a word before the last, oI - last is negative, its inverse is
                            // non-negative and the shift gives 0, so count is 8; at the last word
                            // the shift gives 1, so count is 7.
                            val count = 8 - ((oI - last).inv() ushr 31)
                            for (oJ in 0 until count) {
                                if ((block and 0xFFL) < 128L) {
                                    // Slot index is word times eight plus byte; for example word
                                    // 2, byte 3 gives slot 19.
                                    val oR = res[(oI shl 3) + oJ] as SlotEntry
                                    oR.dirty = true
                                }
                                block = block shr 8
                            }
                            // A count below 8 only happens at the last word, so the scan ends
                            // there.
                            if (count != 8) break
                        }
                        if (oI == last) break
                        oI++
                    }
                }

                // A root with a parent root asks for a lookahead update unless one is already
                // pending; otherwise an update is requested only if the root is attached.
                if (root.parentRoot != null) {
                    if ((root.delegate.pending).not()) {
                        TreeNode.requestLookaheadUpdate(root, false, 7)
                    }
                } else if (!root.isDetached()) {
                    TreeNode.requestUpdate(root, false, 7)
                }
            }
            Unit
        }

        // Drains both pending queues, gathering nested nodes to invalidate into one set.
        12 -> {
            val context = payload as ChangeTracker
            var i = 0
            context.scheduled = false
            // Using a set means a node reached from several entries is invalidated once.
            val nestedNodes = HashSet<ElementNode>()
            val w = context.pendingNodes
            val wG = w.items
            val bI = w.size
            var index = 0
            while (index < bI) {
                val node = wG[index] as TreeNode
                // pendingKeys is read at the same index as pendingNodes, so the two lists must
                // stay the same length and order.
                val key = context.pendingKeys.items[index] as TrackedKey
                val head = node.nodeChain.head as NodeBase
                // Detached chains are skipped but still dropped when the lists are cleared.
                if (head.attached) {
                    ChangeTracker.collectDirty(head, key, nestedNodes)
                }
                index++
            }
            // Both lists of each pair are cleared together so the pairing by index stays aligned.
            w.clear()
            context.pendingKeys.clear()
            val oN = context.pendingModifiers
            val oU = oN.items
            val oW = oN.size
            while (i < oW) {
                val ee6: NodeBase = oU[i] as ElementNode
                // modifierKeys pairs by index with pendingModifiers, as pendingKeys does with
                // pendingNodes.
                val key = context.modifierKeys.items[i] as TrackedKey
                if (ee6.attached) {
                    ChangeTracker.collectDirty(ee6, key, nestedNodes)
                }
                i++
            }
            oN.clear()
            context.modifierKeys.clear()
            // Invalidation runs only after both queues are fully drained.
            for (ee6 in nestedNodes) {
                ee6.invalidate()
            }
            Unit
        }

        // Flags the primary coordinator for update, and the secondary one when present.
        13 -> (payload as TreeNode).let {
            val getOuterCoordinator = it.delegate
            getOuterCoordinator.primary.needsUpdate = true
            val wrappedBy = getOuterCoordinator.secondary
            wrappedBy?.needsUpdate = true
            Unit
        }

        14 -> {
            // Lets the caller's block fill the shared params, then builds the outline from its
            // size, direction and density.
            Coordinators.sharedParams.let { result ->
                val inBounds = payload as (ShapeParams) -> Any?
                inBounds.invoke(result)
                result.outline = result.outlineSource.build(result.size, result.direction, result.density)
            }
            Unit
        }

        15 -> {
            ch.d0_2.h((payload as ScopedOwner).coroutineScope, null)
            Unit
        }

        16 -> {
            payload as IdleOwner
            Unit
        }

        17 -> (payload as PopupLayout).let {
            val coordinates = PopupLayout.h(it)
            // True only when the popup's coordinates exist, are attached and the popup content
            // size is known.
            val attached = if (coordinates == null || !coordinates.isAttached()) null else coordinates
            attached != null && it.popupContentSize != null
        }

        // True only when the transition's current phase and its target value are both PostExit.
        18 -> (payload as PhaseTracker).let {
            it.transition.current() == TransitionPhase.PostExit &&
                (it.target as androidx.compose.runtime.v2_2).value == TransitionPhase.PostExit
        }

        19 -> (payload as PositionDispatcher).let {
            // The pending callback is cleared before dispatching, and the trace section ends even
            // if dispatch throws.
            it.pendingCallback = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                it.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }

        // Closes the scope: logs it, clears its callbacks and source, marks it closed, then tears
        // down its scoped instances.
        20 -> (payload as ScopeHandle).let { sk ->
            val logger = sk.container.logger as ScopeLogger
            val id = sk.id
            logger.log("|- (-) Scope - id:'$id'")
            val callbacks = sk.callbacks
            for (callback in callbacks as ArrayList<ScopeCallback?>) {
                callback!!
            }
            callbacks.clear()
            sk.source = null
            sk.closed = true
            val registry = sk.container.content as ScopeRegistry
            val table = registry.container.instanceTable as InstanceTable
            // Scoped factories are copied into a list first, so the instance table is not walked
            // while instances are being removed.
            val entries = (table.entries as ConcurrentHashMap<*, *>).values
            val scoped = ArrayList<ScopedFactory>()
            for (entry in entries) {
                if (entry is ScopedFactory) {
                    scoped.add(entry)
                }
            }
            for (factory in scoped) {
                val closeCallbacks = factory.definition.callbacks
                val instances = factory.instances
                val onClose = closeCallbacks.onClose
                if (onClose != null) {
                    // onClose receives the instance stored for this scope id, which may be null if
                    // none was created.
                    onClose(instances.get(id))
                }
                // The instance is dropped whether or not the factory has an onClose callback.
                instances.remove(id)
            }
            // The scope leaves the registry last, after its instances are gone.
            registry.scopes.remove(id)
            Unit
        }

        else -> {
            val owner = payload as CounterOwner
            val stamp = owner.stamp
            val counter = owner.counter
            // Bumps the counter only when the owner's stamp still equals its current value; for
            // example stamp 4 and counter 4 makes the counter 5, while stamp 3 leaves it
            // unchanged.
            if (stamp == counter.j()) {
                counter.k(counter.j() + 1)
            }
            Unit
        }
    }
}
