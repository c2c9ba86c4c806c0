/*
 * Builds a value on demand, choosing the work by the integer kind given at construction and
 * casting the payload to the type that branch expects. Each call repeats the work, because nothing
 * is stored between calls. A payload of the wrong type for its kind fails with a
 * ClassCastException when invoked, not when constructed.
 */
package app.animation

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.State
import androidx.compose.ui.util.lerp
import androidx.lifecycle.Lifecycle
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope

class DeferredFactory(
    private val kind: Int,
    private val payload: Any
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val s = payload as TimelineState
            val composition = s.composition
            val progress = s.progress.value
            // Maps progress onto the composition's timing window; with inPoint 0, outPoint 60 and
            // progress 0.5 the result is 30.
            lerp(composition.timing.inPoint, composition.timing.outPoint, progress)
        }
        1 -> "Unexpected end of input: yet to parse ${(payload as PageArgs).remaining()}"
        2 -> "Unexpected end of input: yet to parse '${(payload as LiteralMatcher).expected}'"
        3 -> ((payload as InputHolder).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        4 -> BaseInputConnection((payload as ConnectionHolder).view, false)
        5 -> (payload as ChatViewModel).reasonsFlow.value
        6 -> { (payload as SignUpController).loading.value = false; Unit }
        // Drops the cached layout before asking for semantics, layout and drawing to be refreshed,
        // so the next pass rebuilds it.
        7 -> { val h = payload as ChatItemState; h.cachedLayout = null; h.refreshSemantics(); h.refreshLayout(); h.refreshDrawing(); true }
        8 -> { val k = payload as ChatItemStateExtended; k.cachedLayout = null; k.refreshSemantics(); k.refreshLayout(); k.refreshDrawing(); true }
        9 -> (payload as CoroutineScope).coroutineContext.motionScale()
        // Copies the animation's current time, falling back to 0 when there is no animation.
        10 -> { val x = payload as ProgressState; x.timeNanos = x.animation?.timeNanos?.value ?: 0L; Unit }
        // Wraps the packed value read from the state at call time into a new offset.
        11 -> PackedOffset(((payload as State<*>).value as PackedOffset).packedValue)
        12 -> (payload as Array<*>).iterator()
        13 -> FrameRange((payload as AnimationFrame).frame)
        14 -> {
            val f = payload as LottieAsset
            f.fileName()?.let { LottieExpression(it, f) }
        }
        15 -> { (payload as ViewNode).callback?.invoke(); true }
        16 -> {
            val a = ViewRegistry.local
            val l = payload as ViewHolder
            val b = l.currentLocalValue(a) as EffectConfig?
            l.config = b
            l.viewState = b?.let { o ->
                val v = o.context; val d = o.density; val c = o.color; val u = o.padding
                ViewState(v, d, c, u)
            }
            Unit
        }
        17 -> {
            val h = SerializersHolder.polymorphicKind
            val gs = emptyArray<DescriptorNode>()
            val d = payload as PolymorphicHolder
            // Builds a descriptor named kotlinx.serialization.Polymorphic with no type parameters,
            // then binds it to the base class.
            val desc = DescriptorHolder.build("kotlinx.serialization.Polymorphic", h, gs) { d.describe(this) }
            val a = d.baseClass
            ClassBoundDescriptor(desc, a)
        }
        18 -> {
            val f = payload as ClassPathHolder
            val l = f.classLoader
            val m = f.fileSystem

            // Directory roots: only resources served over the file protocol are kept, and each is
            // paired with the file system.
            val r = Collections.list(l.getResources("")).mapNotNull { u ->
                if (u.protocol != "file") return@mapNotNull null
                val s = File(u.toURI()).toString().fromFileSystemPath(false)
                m to s
            }

            val j = Collections.list(l.getResources("META-INF/MANIFEST.MF")).mapNotNull { u ->
                val s = u.toString(); val i = s.indexOf("!")
                var r: Pair<Any, Any>? = null
                if (s.startsWith("jar:file:") && i != -1) {
                    // Strips the leading jar: prefix and everything from the separator on; for
                    // jar:file:/a/b.jar!/META-INF/MANIFEST.MF this gives file:/a/b.jar.
                    val muk = s.substring(4, i)
                    val file = File(URI.create(muk)).toString().fromFileSystemPath(false)
                    r = JarRoots.openZip(file, m) { true } to ClassPathHolder.ROOT
                }
                r
            }
            // Directory roots come first, followed by archive roots.
            r + j
        }
        19 -> {
            val q = (payload as NavEntry).impl
            // The handle is only available while the entry is on the back stack and not yet
            // destroyed; either check throws IllegalStateException.
            check(q.savedStateAttached) {"You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the " + "NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches " + "the CREATED state)."}
            check(q.lifecycle.currentState != Lifecycle.State.DESTROYED) {"You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed."}

            val a = createViewModelProvider(q.owner, q.defaultFactory.value)
            val d = SavedStateHolder::class
            val modelClass = canonicalNameOf(d) ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key follows the ViewModelProvider default-key format, combined with the class's
            // canonical name.
            val canonicalName = "androidx.lifecycle.ViewModelProvider.DefaultKey:$modelClass"

            ((a.a as ModelProviderImpl).getOrCreate(canonicalName, d) as SavedStateHolder).handle
        }
        // Returns null instead of a Failure value.
        20 -> (payload as Supplier).poll().takeIf { it !is Failure }
        21 -> (payload as Holder2).state
        22 -> createDefault(payload as Context)
        23 -> payload
        24 -> { val h = payload as SerialHolder; h.structuralHash(h.typeParameters) }
        25 -> { (payload as Entry).refreshDrawing(); Unit }
        26 -> ListUtils.fromPair(payload as Pair<*, *>)
        27 -> {
            val k2 = (payload as Provider).context as Context
            // Low-RAM devices get 15 percent of the memory class for the cache and others get 20
            // percent, which is also used if the lookup throws.
            val percent = try {
                val am = k2.getSystemService(ActivityManager::class.java)!!
                if (am.isLowRamDevice) 0.15 else 0.2
            } catch (e: Exception) {
                0.2
            }
            require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }

            val x = CacheSizer(5)

            // The memory class is in megabytes, so it is multiplied by 1,048,576; the large-heap
            // flag selects the larger class, and 256 MB is assumed on failure.
            val maxMemory =
                (try {
                    val am = k2.getSystemService(ActivityManager::class.java)!!
                    (if ((k2.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) am.largeMemoryClass else am.memoryClass).toLong()
                } catch (e: Exception) {
                    256L
                }) * 1_048_576

            // For a 256 MB class at 20 percent this is 53,687,091 bytes; a result of zero or less
            // skips the strong cache entirely.
            val j = (percent * maxMemory).toLong()
            val t = if (j > 0) {
                val strong = StrongCache()
                strong.weakCache = x
                strong.lock = Any()
                val lru = BoundedLruMap()
                lru.owner = strong
                lru.maxSize = j
                // The true flag orders entries by access rather than insertion, with the least
                // recently used entry first.
                lru.map = LinkedHashMap(0, 0.75f, true)
                require(j > 0) { "maxSize <= 0" }
                strong.entries = lru
                strong
            } else {
                NoStrongCache(x)
            }
            CacheHolder2(t, x)
        }
        else -> {
            // Any other kind builds an object descriptor named kotlin.Unit.
            val k = StructureKinds.objectKind
            val gs = emptyArray<DescriptorNode>()
            val x = payload as ObjectHolder
            DescriptorHolder.build("kotlin.Unit", k, gs) { x.describe(this) }
        }
    }
}
