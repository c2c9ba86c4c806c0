/*
 * Packs many unrelated roles into one class: `kind` selects the role, and the four untyped slots
 * `first` to `fourth` hold whatever that role's constructor stored, so each method is meaningful
 * only for the role whose slot types it casts to. The alarm role keeps alarms in two `ua.m_2`
 * maps, one in `third` keyed by unique name and one in `fourth` keyed by start time. It persists
 * the map in `second` as a GZIP file and enqueues one delayed worker request per alarm under the
 * same unique name. Other roles queue async calls under running and per-host limits, decrypt an
 * upstream source, and pick weighted items while honouring expiring exclusions. Still others
 * compute per-dimension animation vectors, forward load events with remapped window indexes,
 * create view models under a lock, wrap action modes and collect annotation arguments. The
 * companion builds alarm keys, lazily creates a shared instance and prunes expired map entries.
 */
package app.alarm2

import app.core.i0_2
import app.core.u3_2

import af.z0_2

import ag.q_2
import ag.s_2

import android.content.Context
import android.graphics.Typeface
import android.os.SystemClock
import android.util.Pair
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager

import androidx.appcompat.app.a0_2
import androidx.appcompat.widget.t3_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.x0
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.k0_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.v0

import app.media.progressive.i_2
import app.media.progressive.n_2
import app.media.progressive.x_2

import com.synedor.common.manager.AndroidAlarmManager

import f2.j
import f2.p_2
import f2.u_2
import f2.v_2
import f2.w_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.zip.GZIPOutputStream

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import n.z_2

import oe.f0_2

import of.l_2
import of.m_2

import qf.t_2

import s.p0_2

import t.z1_2

import t9.e0_2

import vg.k_2

import xe.b0_2
import xe.y

/**
 * Implements every interface of every role; calling a method that belongs to another role casts
 * the slots to types they do not hold.
 */
class AlarmHelper : t9.g, ig.e_2, n1.f_2, l_2, m_2, z1_2, x_2, a8.d_2 {

    // Selects the role of this instance; the meaning of the fields below depends on it.
    @JvmField
    var kind: Int = 0

    /**
     * Role-dependent slot. Kind 5 keeps the location exclusion map here and kind 6 the executor
     * from getExecutor. Kind 8 keeps the upstream source, kind 12 the wrapped callback, kinds 17
     * and default the collected element list, and kind 16 the nested visitor.
     */
    @JvmField
    var first: Any? = null

    /**
     * Role-dependent slot. Kind 5 keeps the priority exclusion map here, kind 6 the ready deque,
     * kind 8 the key and kind 12 the context. The event dispatcher lives here for kind 21 and the
     * dispatch state for kind 7.
     */
    @JvmField
    var second: Any? = null

    /**
     * Role-dependent slot. Kind 5 keeps the pick cache here, kind 6 the running deque, kind 8 the
     * IV and kind 12 the mode wrappers. The alarm map keyed by unique name lives here too, and the
     * reused velocity vector for the animation role.
     */
    @JvmField
    var third: Any? = null

    /**
     * Role-dependent slot. Kind 5 keeps the Random here, kind 6 a third deque and kind 8 the open
     * cipher stream once d has run. It also holds the lock object for kinds 1 and 18 and the alarm
     * map keyed by start time.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Puts the single value in `first`; the animation-spec constructor below delegates here with
     * kind 19.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        first = value
    }

    /**
     * Leaves every slot null and ignores flag; getInstance fills the slots itself after calling
     * this.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, kind: Int) {
        this.kind = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * `third` and `fourth` come from the storage manager's `b` applied to `xe.a0_2` values built
     * from this instance with selectors 0 and 1; findClass later casts `fourth` to `lg.e_2` and
     * queries it.
     */
    constructor(storageManager: lg.n_2, module: y) {
        kind = 23
        first = storageManager
        second = module
        val lockBasedStorageManager = storageManager as lg.k_2
        third = lockBasedStorageManager.b(xe.a0_2(this, 0))
        fourth = lockBasedStorageManager.b(xe.a0_2(this, 1))
    }

    /**
     * Indexes `proto.p` by the key `ke.b_2.u` derives from the name resolver and each entry's `n`.
     * associateBy keeps the last entry when keys collide, and `u` looks classes up in this map.
     */
    constructor(proto: qf.e0_2, nameResolver: j4.p_2, metadataVersion: rf.a_2, classSource: af.a_2) {
        kind = 9
        first = nameResolver
        second = metadataVersion
        third = classSource
        fourth = proto.p.associateBy { ke.b_2.u(first as j4.p_2, (it as qf.j).n) }
    }

    /**
     * Kind 5 sets up weighted picking: two exclusion maps in `first` and `second`, a pick cache in
     * `third` and a Random in `fourth`. Kind 6 sets up the async-call queue, with `first` left
     * null until getExecutor fills it. Every other kind gets a list and two maps.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                val random = Random()
                third = HashMap<Any?, Any?>()
                fourth = random
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }
            6 -> {
                second = ArrayDeque<Any?>()
                third = ArrayDeque<Any?>()
                fourth = ArrayDeque<Any?>()
            }
            else -> {
                first = ArrayList<Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * `fourth` is a fresh `u4.c_2` that getViewModel synchronizes on, so lookups and creations
     * through one instance are serialized.
     */
    constructor(store: v0, factory: s0_2, defaultExtras: s4.b_2) {
        kind = 18
        first = store
        second = factory
        third = defaultExtras
        fourth = u4.c_2()
    }

    /**
     * Throws when the context offers no AutofillManager or when no autofill id can be read for the
     * view. `a7.b_2.B(view)` runs before the id lookup.
     */
    constructor(view: AndroidComposeView, autofillTree: n1.k_2) {
        kind = 14
        first = view
        second = autofillTree
        val autofillManager = view.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        third = autofillManager
        a7.b_2.B(view)
        val autofillIdHolder = h7.h_2.x(view)
        val autofillId: AutofillId? = if (autofillIdHolder != null) {
            autofillIdHolder.j as AutofillId?
        } else {
            null
        }
        if (autofillId == null) {
            throw m4.a_2.r("Required value was null.")
        }
        fourth = autofillId
    }

    /**
     * Starts in `u_2.Unknown` with `first` null; dispatchToView and clearDispatching throw
     * IllegalStateException while `first` is still null.
     */
    constructor(filter: w_2) {
        kind = 7
        fourth = filter
        second = u_2.Unknown
    }

    /**
     * Only stores the inputs; d opens the decrypting stream, G reads from it and close drops it.
     */
    constructor(upstream: t9.g, key: ByteArray, iv: ByteArray) {
        kind = 8
        first = upstream
        second = key
        third = iv
    }

    /**
     * Reads a length-prefixed vector through relative offsets. `a(6)` gives a field offset and 0
     * means absent. The int at `offset + j_2` is added to that position to reach the vector, whose
     * first int is its length. For example, an offset of 8, a `j_2` of 100 and a stored int of 12
     * give a length read at 120.
     */
    constructor(typeface: Typeface, metadataList: k4.b_2) {
        kind = 10
        fourth = typeface
        first = metadataList
        third = j4.v_2(1024)
        val listOffset = metadataList.a(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorStart = listOffset + metadataList.j_2
            val listStart = (metadataList.m as ByteBuffer).getInt(vectorStart) + vectorStart
            listLength = (metadataList.m as ByteBuffer).getInt(listStart)
        } else {
            listLength = 0
        }
        // Two chars per entry, because Character.toChars writes a surrogate pair for codepoints
        // above 0xFFFF. Entry `index` therefore starts at `index * 2`, and a BMP codepoint fills
        // only the first of its two chars.
        second = CharArray(listLength * 2)
        val countOffset = metadataList.a(6)
        val count: Int
        if (countOffset != 0) {
            val vectorStart = countOffset + metadataList.j_2
            val listStart = (metadataList.m as ByteBuffer).getInt(vectorStart) + vectorStart
            count = (metadataList.m as ByteBuffer).getInt(listStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val emojiMetadata = j4.y(this, index)
            val item = emojiMetadata.c()
            val idOffset = item.a(4)
            val codepoint = if (idOffset != 0) (item.m as ByteBuffer).getInt(idOffset + item.j_2) else 0
            Character.toChars(codepoint, second as CharArray, index * 2)
            // A `b()` of zero or less is rejected before `end` is computed, since `end` would
            // otherwise fall below 0.
            if (emojiMetadata.b() <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val end = emojiMetadata.b() - 1
            (third as j4.v_2).a(emojiMetadata, 0, end)
        }
    }

    /**
     * `source` is not kept. updateLocked hands the two `i0_2` objects to its block while holding
     * the ReentrantLock in `fourth`.
     */
    constructor(source: a3.s_2) {
        kind = 1
        first = i0_2()
        second = i0_2()
        fourth = ReentrantLock()
    }

    /**
     * `second` gathers values for the signature in `first`. `third` and `fourth` both reference
     * the loader, whose `l` map receives the values in a() and backs getOrCreateList.
     */
    constructor(loader: j4.p_2, signature: of.o_2) {
        kind = 15
        fourth = loader
        third = loader
        first = signature
        second = ArrayList<Any?>()
    }

    /**
     * `third` holds one `m.e_2` wrapper per action mode and `fourth` maps each `n.k_2` menu to its
     * wrapper, so repeated callbacks for the same mode or menu reuse the same objects.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 12
        second = context
        first = callback
        third = ArrayList<Any?>()
        fourth = q.u0_2<Any?, Any?>(0)
    }

    /**
     * Collects the elements of the argument named `name` into `first`; a() converts them into an
     * argument of `owner`.
     */
    constructor(loader: androidx.appcompat.widget.x_2, name: vf.f_2?, owner: t3_2) {
        kind = 17
        second = loader
        third = name
        fourth = owner
        first = ArrayList<Any?>()
    }

    /**
     * Wraps a nested visitor created by m. Argument calls forward to it through `first`, and a()
     * appends the single element of `elements` to the parent's `first` list.
     */
    constructor(visitor: t3_2, parent: AlarmHelper, elements: ArrayList<Any?>) {
        kind = 16
        second = visitor
        third = parent
        fourth = elements
        first = visitor
    }

    /**
     * `first` indexes `descriptor.n.C` by the key `ke.b_2.w` derives from each entry's `m`.
     * `second` and `third` are built through the storage manager taken from `descriptor.u.a`.
     */
    constructor(descriptor: kg.h_2) {
        kind = 11
        fourth = descriptor
        first = descriptor.n.C.associateBy { ke.b_2.w(descriptor.u.b as sf.e_2, (it as t_2).m) }
        val storageManager = (descriptor.u.a as ig.i_2).a
        second = (storageManager as lg.k_2).c(x0(8, this, descriptor))
        val lockBasedStorageManager = ((fourth as kg.h_2).u.a as ig.i_2).a as lg.k_2
        third = lg.i_2(lockBasedStorageManager, af.e_2(15, this), 0)
    }

    /**
     * Starts with the holder's own dispatchers from `f` and `g`; updateLoadState swaps in copies
     * that carry a remapped window index and period id.
     */
    constructor(holder: n1_2, mediaSourceHolder: v7.s0_2) {
        kind = 21
        fourth = holder
        second = holder.f as b9.w_2
        third = holder.g as a5.x_2
        first = mediaSourceHolder
    }

    /**
     * Wraps the spec in `og.c_2` with selector 15 and stores it in `first`. P, e, f, l and
     * calculateVelocityFromValue read per-dimension behaviour from it.
     */
    constructor(animationSpec: t.x_2) : this(19, og.c_2(15, animationSpec))

    /**
     * `third` and `fourth` are new all-false arrays whose size is `output.j`; the caller's flags
     * array is kept as-is in `second`.
     */
    constructor(output: b9.s0_2, flags: BooleanArray) {
        kind = 3
        first = output
        second = flags
        val size = output.j
        third = BooleanArray(size)
        fourth = BooleanArray(size)
    }

    /**
     * Kind 16 forwards every argument callback (B, g, i, j, r) unchanged to the nested visitor in
     * `first`.
     */
    override fun B(name: vf.f_2?, enumClassId: vf.b_2, enumEntryName: vf.f_2) {
        (first as t3_2).B(name, enumClassId, enumEntryName)
    }

    /**
     * Kind 17: converts value for the argument name in `third` through `x_2.h` and appends it to
     * the element list.
     */
    override fun C(value: Any?) {
        (first as ArrayList<Any?>).add(
            androidx.appcompat.widget.x_2.h(
                second as androidx.appcompat.widget.x_2,
                third as vf.f_2?,
                value
            )
        )
    }

    /**
     * Appends `value` after wrapping it in `q_2` and then `s_2`.
     */
    override fun D(value: ag.f_2) {
        (first as ArrayList<Any?>).add(s_2(q_2(value)))
    }

    /**
     * Requires d to have run, since `fourth` is null before d and after close. Any negative count
     * from the cipher stream is reported as -1.
     */
    @Throws(IOException::class)
    override fun G(buffer: ByteArray, offset: Int, length: Int): Int {
        val bytesRead = (fourth as CipherInputStream).read(buffer, offset, length)
        return if (bytesRead < 0) -1 else bytesRead
    }

    /**
     * Records content as an alarm and enqueues a delayed worker request for it. Returns false when
     * no key can be built, when the start time is not in the future, or when any step throws. The
     * maps and file are written before the start time is compared with now.
     */
    fun scheduleAlarm(content: ua.m_2): Boolean {
        return try {
            val startTime = content.g("startUtcMs").d(null)
            val alarmKey = buildAlarmKey(content)
            if (alarmKey.length == 0) {
                return false
            }
            // For channelId `abc` and startUtcMs 1000 the name is `abc:_:1000`; rescheduleAlarm
            // and cancelAlarm rebuild the same name from the same fields.
            val uniqueName = alarmKey + ":_:" + startTime
            val alarm = ua.m_2(content.u())
            alarm.o(true, "isPreview")
            alarm.o(uniqueName, "alarmId")

            // Replace an alarm already stored for the same start time.
            val timeKey = startTime.toString()
            // `fourth` keeps one alarm per start time, so an earlier alarm at this time is removed
            // from both maps and its request cancelled before the new one is stored.
            if ((fourth as ua.m_2).b(timeKey)) {
                rescheduleAlarm((fourth as ua.m_2).g(timeKey).g(null))
            }

            // Save to memory cache.
            (fourth as ua.m_2).q(alarm, timeKey)
            (third as ua.m_2).q(alarm, uniqueName)

            // Save to disk.
            saveAlarmsToFile()

            val triggers = p5.e_2()
            val constraints = p5.c_2(0)
            constraints.a = 1
            constraints.b = false
            constraints.c = false
            constraints.d = false
            constraints.e = false
            constraints.h = triggers
            constraints.f = -1L
            constraints.g = -1L

            // For example, a start ten minutes ahead gives `remaining` 600000, so the delay is
            // 540000 with `isPreview` true. A start 30 seconds ahead gives a delay of 30000 with
            // `isPreview` false.
            val remaining = startTime - Calendar.getInstance().timeInMillis
            if (remaining <= 0L) {
                return false
            }
            // Fire one minute early as a preview when there is time for it.
            val isPreview = remaining > 60000L
            val delay = if (isPreview) remaining - 60000 else remaining
            alarm.o(isPreview, "isPreview")
            // The worker receives the alarm's `u()` string, including its `alarmId` and final
            // `isPreview`, under the key `content`.
            val inputValues = HashMap<String, Any?>()
            inputValues.put("content", alarm.u())
            val inputData = p5.h_2(inputValues)

            val builder = p5.q_2(AndroidAlarmManager.Worker::class.java)
            builder.F(delay, TimeUnit.MILLISECONDS)
            val workSpec = builder.l as y5.h_2
            workSpec.j = constraints
            workSpec.e = inputData
            val request = builder.s()
            val workManager = q5.l_2.n0(sf.f_2.a!!)
            val requests = Collections.singletonList(request)
            // Enqueued under `uniqueName` as the only request with mode 1; rescheduleAlarm cancels
            // by the same name.
            q5.f_2(workManager, uniqueName, 1, requests).d0()
            true
        } catch (e: Exception) {
            nb.a_2.b("", "@Alarm", e)
            false
        }
    }

    /**
     * Prunes expired exclusions, then keeps each item whose location `b` and priority `c` both
     * appear in neither map, in the original order. Both maps hold expiry times measured on the
     * elapsedRealtime clock.
     */
    fun filterNewItems(list: List<*>): ArrayList<f9.b_2> {
        val now = SystemClock.elapsedRealtime()
        val excludedLocations = first as HashMap<Any?, Any?>
        removeExpired(now, excludedLocations)
        val excludedPriorities = second as HashMap<Any?, Any?>
        removeExpired(now, excludedPriorities)
        val result = ArrayList<f9.b_2>()
        for (index in 0 until list.size) {
            val item = list[index] as f9.b_2
            if (!excludedLocations.containsKey(item.b) && !excludedPriorities.containsKey(item.c)) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * A change whose `b()` is true ends dispatching through clearDispatching. Otherwise the event
     * is passed through `p_2.j` with `coordinates.T(0L)` and a `v_2` wrapping the filter. If the
     * state is Dispatching afterwards, an initial pass calls `a()` on every change and the event's
     * `b` flag becomes the inverse of `filter.c`.
     */
    fun dispatchToView(event: j, isInitial: Boolean) {
        val changes = event.a as List<*>
        for (index in 0 until changes.size) {
            if ((changes[index] as f2.q_2).b()) {
                clearDispatching(event)
                return
            }
        }
        val coordinates = first as j2.x_2?
            ?: throw IllegalStateException("layoutCoordinates not set")
        val filter = fourth as w_2
        p_2.j(event, coordinates.T(0L), v_2(0, this, filter), false)
        if (second as u_2 == u_2.Dispatching) {
            if (isInitial) {
                for (index in 0 until changes.size) {
                    (changes[index] as f2.q_2).a()
                }
            }
            val consumedState = event.b
            if (consumedState != null) {
                consumedState.b = !filter.c
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one pool. The pool has no core
     * threads, no thread cap and a 60-second idle timeout. Its SynchronousQueue hands each task
     * straight to an idle thread or a new one.
     */
    @Synchronized
    fun getExecutor(): ExecutorService {
        if (first as ThreadPoolExecutor? == null) {
            val name = gi.b_2.f + " Dispatcher"
            first = ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                gi.a_2(name, false)
            )
        }
        return first as ThreadPoolExecutor
    }

    /**
     * This and the other load-event overrides (s, t, v, w, x) forward only when updateLoadState
     * accepts the period; events from periods the holder does not list are dropped.
     */
    override fun M(windowIndex: Int, mediaPeriodId: b9.r_2?, loadEventInfo: i_2, mediaLoadData: n_2) {
        if (updateLoadState(windowIndex, mediaPeriodId)) {
            (second as b9.w_2).e(loadEventInfo, mediaLoadData)
        }
    }

    /**
     * Passes every value of the map in `second` to `a0_2.v`, in the map's iteration order.
     */
    fun visitValues() {
        for (value in (second as HashMap<*, *>).values) {
            a0_2.v(value)
        }
    }

    /**
     * The removal happens under the instance lock and the promotion of waiting calls outside it.
     * An AssertionError means `call` was not in `calls`, for example because it was already
     * finished.
     */
    fun finishCall(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        dispatchAsyncCalls()
    }

    /**
     * Computes the per-dimension result of `V(index).f` from the spec. `fourth` is created once
     * from the first velocity seen and then overwritten and returned on every call, so callers
     * must copy it to keep a result.
     */
    override fun P(initialValue: t.q_2, targetValue: t.q_2, initialVelocity: t.q_2): t.q_2 {
        if (fourth == null) {
            fourth = initialVelocity.c()
        }
        val size = (fourth as t.q_2).b()
        for (index in 0 until size) {
            (fourth as t.q_2).e(
                index,
                (first as og.c_2).V(index).f(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return fourth as t.q_2
    }

    /**
     * Undoes the increment that dispatchAsyncCalls applied to the call's counter `k`, then removes
     * the call from the running deque in `third`.
     */
    fun finishAsyncCall(call: ji.e_2) {
        call.k.decrementAndGet()
        finishCall(third as ArrayDeque<Any?>, call)
    }

    /**
     * Returns the existing wrapper for this mode by identity, or creates and caches one; wrappers
     * are never removed from the list.
     */
    fun getActionData(mode: m.a_2): m.e_2 {
        val wrappers = third as ArrayList<Any?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers[index] as m.e_2?
            if (wrapper != null && wrapper.b === mode) {
                return wrapper
            }
        }
        val wrapper = m.e_2(second as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    fun collectValues(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (value in (second as HashMap<*, *>).values) {
            a0_2.v(value)
        }
        return list
    }

    /**
     * Kind 23: looks the class up through the `lg.e_2` in `fourth` with a `b0_2` request made from
     * the id and the type parameter counts.
     */
    fun findClass(classId: vf.b_2, typeParametersCount: List<Int>): xe.e_2 {
        val request = b0_2(classId, typeParametersCount)
        return (fourth as lg.e_2).k(request) as xe.e_2
    }

    /**
     * An empty list returns the shared immutable empty list without locking. Otherwise the copy is
     * taken while holding the list's own monitor, so writers that lock the same list cannot change
     * it mid-copy.
     */
    fun snapshot(): List<Any?> {
        val items = first as ArrayList<Any?>
        if (items.isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(items) {
            return ArrayList(items)
        }
    }

    /**
     * `time` is in nanoseconds and becomes milliseconds by dividing by 1000000. For each
     * dimension, the fling info for that initial velocity supplies `a`, `b` and the duration `c`.
     * The result is sign(a) × `s.b_2.a(fraction).b` × b / c × 1000, where fraction is ms / c. For
     * example, 50000000 ns with `c` 200 gives a fraction of 0.25. A duration of 0 uses fraction 1.
     */
    fun calculateVelocityFromValue(time: Long, initialValue: t.q_2, initialVelocity: t.q_2): t.q_2 {
        if (third == null) {
            third = initialValue.c()
        }
        val size = (third as t.q_2).b()
        for (index in 0 until size) {
            val vector = third as t.q_2
            val velocity = initialVelocity.a(index)
            val spec = first as og.c_2
            val playTimeMillis = time / 1000000L
            val flingInfo = (spec.k as p0_2).a(velocity)
            val duration = flingInfo.c
            val flingResult = s.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            vector.e(index, Math.signum(flingInfo.a) * flingResult.b * flingInfo.b / duration * 1000.0f)
        }
        return third as t.q_2
    }

    /**
     * Under the lock in `fourth`, a stored value under `key` that `modelClass` accepts is
     * returned. If the factory is an `n0_2` with a lifecycle, it is first passed to `k0_2.a` with
     * `factory.e`. Otherwise a new model is created and stored, and any previous value under `key`
     * has `b()` called on it.
     */
    fun getViewModel(key: String, modelClass: oe.c_2): q0_2 {
        var viewModel: q0_2?
        synchronized(fourth as u4.c_2) {
            val store = first as v0
            viewModel = store.a.get(key) as q0_2?
            if (modelClass.s(viewModel)) {
                val factory = second as s0_2
                if (factory is n0_2) {
                    val existing = viewModel!!
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        k0_2.a(existing, factory.e!!, lifecycle)
                    }
                }
            } else {
                val extras = s4.d_2(third as s4.b_2)
                extras.a.put(u0_2.b, key)
                val factory = second as s0_2
                // Tries `factory.b` with extras that carry the key, then `c`, then `a`, moving on
                // only when the factory lacks the overload and throws AbstractMethodError.
                viewModel = try {
                    factory.b(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.c(a.a_2.E(modelClass), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(a.a_2.E(modelClass))
                    }
                }
                val previous = (first as v0).a.put(key, viewModel) as q0_2?
                previous?.b()
            }
        }
        return viewModel as q0_2
    }

    /**
     * A start time at or before now removes the alarm through rescheduleAlarm and returns false.
     * Otherwise the method returns whether `third` holds an alarm with the same unique name,
     * changing nothing. An exception or an empty key also gives false.
     */
    fun cancelAlarm(content: ua.m_2): Boolean {
        var scheduled = false
        try {
            val startTime = content.g("startUtcMs").d(null)
            if (startTime <= Date().time) {
                rescheduleAlarm(content)
            } else {
                val alarmKey = buildAlarmKey(content)
                if (alarmKey.length == 0) {
                    return false
                }
                val uniqueName = alarmKey + ":_:" + startTime
                scheduled = (third as ua.m_2).b(uniqueName)
            }
        } catch (e: Exception) {
        }
        return scheduled
    }

    override fun a() {
        when (kind) {
            // Kind 15: the loader's `l` map receives the collected list under the signature only
            // when at least one value was collected.
            15 -> {
                val annotations = second as ArrayList<*>
                if (!annotations.isEmpty()) {
                    ((third as j4.p_2).l as HashMap<Any?, Any?>).put(first as of.o_2, annotations)
                }
            }
            // Kind 16: ends the nested visit, then adds its result to the parent. `single()`
            // throws unless `elements` holds exactly one item.
            16 -> {
                (second as t3_2).a()
                ((third as AlarmHelper).first as ArrayList<Any?>)
                    .add(ag.a_2((fourth as ArrayList<*>).single() as ye.b_2))
            }
            else -> {
                // Kind 17: if `owner.n` has a parameter with this name, the elements become an
                // `ag.x_2` array value typed by that parameter. Otherwise, when
                // `owner.m.A(owner.o)` is true and the name is `value`, each `ag.a_2` element's
                // annotation is appended to `owner.p` and other elements are ignored.
                val elements = first as ArrayList<*>
                val owner = fourth as t3_2
                val name = third as vf.f_2?
                if (name != null) {
                    val parameter = f0_2.I(name, owner.n as xe.e_2)
                    if (parameter != null) {
                        val arguments = owner.l as HashMap<Any?, Any?>
                        val values = k_2.d(elements)
                        val type = (parameter as z0_2).b()
                        arguments.put(name, ag.x_2(values, type))
                    } else if ((owner.m as androidx.appcompat.widget.x_2).A(owner.o as vf.b_2) && name.b() == "value") {
                        val annotationValues = ArrayList<ag.a_2>()
                        for (element in elements) {
                            if (element is ag.a_2) {
                                annotationValues.add(element)
                            }
                        }
                        for (annotationValue in annotationValues) {
                            val annotation = annotationValue.a as ye.b_2
                            (owner.p as MutableList<Any?>).add(annotation)
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks the parent chain in `first` and returns true at the first level whose `second` equals
     * `descriptor`. The recursion is as deep as the chain.
     */
    fun containsDescriptor(descriptor: xe.q0_2): Boolean {
        if (second as xe.q0_2? != descriptor) {
            val parent = first as AlarmHelper?
            if (parent == null || !parent.containsDescriptor(descriptor)) {
                return false
            }
        }
        return true
    }

    /**
     * Accepts a period id only if `holder.c` holds a period with the same `d`, and rewrites it
     * with the pair of `holder.b` and the id's own `a`. A null id passes through as null. The
     * window index is shifted by `holder.d`, so window 2 with `d` 3 becomes 5.
     */
    fun updateLoadState(windowIndex: Int, mediaPeriodId: b9.r_2?): Boolean {
        val holder = first as v7.s0_2
        var childPeriodId: b9.r_2? = null
        if (mediaPeriodId != null) {
            for (index in 0 until holder.c.size) {
                if ((holder.c[index] as b9.r_2).d == mediaPeriodId.d) {
                    childPeriodId = mediaPeriodId.b(Pair.create(holder.b, mediaPeriodId.a))
                    break
                }
            }
            if (childPeriodId == null) {
                return false
            }
        }
        val index = windowIndex + holder.d
        val eventDispatcher = second as b9.w_2
        val owner = fourth as n1_2
        // Each dispatcher is rebuilt from the holder's base dispatcher only when its index or
        // period differs, so a run of events for the same period reuses the same objects.
        if (eventDispatcher.a != index || !v9.x_2.a(eventDispatcher.b, childPeriodId)) {
            val baseDispatcher = owner.f as b9.w_2
            second = b9.w_2(baseDispatcher.c, index, childPeriodId, 0L)
        }
        val drmDispatcher = third as a5.x_2
        if (drmDispatcher.k != index || !v9.x_2.a(drmDispatcher.l as b9.r_2?, childPeriodId)) {
            val baseDrmDispatcher = owner.g as a5.x_2
            third = a5.x_2(baseDrmDispatcher.m as CopyOnWriteArrayList<*>, index, childPeriodId)
        }
        return true
    }

    /**
     * Replaces `third` only when `state` is non-null, and runs `block` on the two `i0_2` objects
     * while still holding the lock.
     */
    fun updateLocked(state: u3_2?, block: he.n_2) {
        val lock = fourth as ReentrantLock
        try {
            lock.lock()
            if (state != null) {
                third = state
            }
            block.i(first as i0_2, second as i0_2)
        } finally {
            lock.unlock()
        }
    }

    /**
     * Only the first close after d reaches upstream; `fourth` is cleared first, so a repeat close
     * does nothing.
     */
    override fun close() {
        if (fourth as CipherInputStream? != null) {
            fourth = null
            (first as t9.g).close()
        }
    }

    /**
     * Builds an AES/CBC/PKCS7Padding decryptor from the key in `second` and the IV in `third`,
     * turning setup exceptions into RuntimeException. The upstream is wrapped in `t9.h_2`, and
     * `c()` is called on it before -1 is returned.
     */
    @Throws(IOException::class)
    override fun d(dataSpec: t9.j): Long {
        val cipher: Cipher
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: NoSuchPaddingException) {
            throw RuntimeException(e)
        }
        val secretKeySpec = SecretKeySpec(second as ByteArray, "AES")
        val ivParameterSpec = IvParameterSpec(third as ByteArray)
        try {
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
        } catch (e: InvalidKeyException) {
            throw RuntimeException(e)
        } catch (e: InvalidAlgorithmParameterException) {
            throw RuntimeException(e)
        }
        val inputStream = t9.h_2(first as t9.g, dataSpec)
        fourth = CipherInputStream(inputStream, cipher)
        inputStream.c()
        return -1L
    }

    /**
     * Translates the framework callback by pairing the mode's cached wrapper with an `n.r_2`
     * wrapper around the item.
     */
    fun onActionItemClicked(mode: m.a_2, item: MenuItem): Boolean {
        val data = getActionData(mode)
        val wrappedItem = n.r_2(second as Context, item as v3.a_2)
        return (first as ActionMode.Callback).onActionItemClicked(data, wrappedItem)
    }

    /**
     * Same reuse rule as P: `third` is sized from the first velocity and overwritten with
     * `V(index).c` on each call.
     */
    override fun e(time: Long, initialValue: t.q_2, targetValue: t.q_2, initialVelocity: t.q_2): t.q_2 {
        if (third == null) {
            third = initialVelocity.c()
        }
        val size = (third as t.q_2).b()
        for (index in 0 until size) {
            (third as t.q_2).e(
                index,
                (first as og.c_2).V(index)
                    .c(time, initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return third as t.q_2
    }

    /**
     * The menu wrapper is cached in `fourth`, so the same `n.k_2` always maps to the same `z_2`.
     */
    fun onCreateActionMode(mode: m.a_2, menu: n.k_2): Boolean {
        val data = getActionData(mode)
        val menus = fourth as q.u0_2<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = z_2(second as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return (first as ActionMode.Callback).onCreateActionMode(data, wrappedMenu)
    }

    /**
     * Same reuse rule as P: `second` is sized from the first initial value and overwritten with
     * `V(index).b` on each call.
     */
    override fun f(time: Long, initialValue: t.q_2, targetValue: t.q_2, initialVelocity: t.q_2): t.q_2 {
        if (second == null) {
            second = initialValue.c()
        }
        val size = (second as t.q_2).b()
        for (index in 0 until size) {
            (second as t.q_2).e(
                index,
                (first as og.c_2).V(index)
                    .b(time, initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return second as t.q_2
    }

    /**
     * Under the lock, moves calls from the ready deque in `second` to the running deque in `third`
     * in queue order. It stops once 64 are running and skips, leaving queued, any call whose
     * counter `k` is already 5 or more. The promoted calls are then handed to the executor outside
     * the lock.
     */
    fun dispatchAsyncCalls() {
        val executableCalls = ArrayList<ji.e_2>()
        synchronized(this) {
            val iterator = (second as ArrayDeque<ji.e_2>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                // Max capacity.
                if ((third as ArrayDeque<*>).size >= 64) {
                    break
                }
                // Host max capacity.
                if (asyncCall.k.get() < 5) {
                    iterator.remove()
                    asyncCall.k.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (third as ArrayDeque<ji.e_2>).add(asyncCall)
                }
            }
            synchronized(this) {
                (third as ArrayDeque<*>).size
                (fourth as ArrayDeque<*>).size
            }
        }
        val size = executableCalls.size
        for (index in 0 until size) {
            val asyncCall = executableCalls[index]
            val executorService = getExecutor()
            val call = asyncCall.l
            try {
                try {
                    (executorService as ThreadPoolExecutor).execute(asyncCall)
                    // On a successful handoff the loop skips the finishAsyncCall below.
                    continue
                } catch (e: RejectedExecutionException) {
                    // A rejected call fails with an InterruptedIOException whose cause is the
                    // rejection, is reported through `asyncCall.j.r`, and is then finished so that
                    // its running slot and counter are released.
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    call.j(ioException)
                    asyncCall.j.r(call, ioException)
                }
            } catch (e: Throwable) {
                // If failure reporting itself throws, the call is still finished before the
                // throwable propagates.
                call.j.j_2.finishAsyncCall(asyncCall)
                throw e
            }
            call.j.j_2.finishAsyncCall(asyncCall)
        }
    }

    override fun g(name: vf.f_2?, value: Any?) {
        (first as t3_2).g(name, value)
    }

    /**
     * Removes the alarm: it drops the alarm from both maps, cancels the request enqueued under the
     * unique name, and rewrites the file. Returns false when no key can be built, when `third` has
     * no such alarm, or when any step throws.
     */
    fun rescheduleAlarm(content: ua.m_2): Boolean {
        return try {
            val startTime = content.g("startUtcMs").d(null)
            val alarmKey = buildAlarmKey(content)
            if (alarmKey.length == 0) {
                return false
            }
            val uniqueName = alarmKey + ":_:" + startTime
            if (!(third as ua.m_2).b(uniqueName)) {
                return false
            }
            (third as ua.m_2).p(uniqueName)
            (fourth as ua.m_2).p(startTime.toString())

            // Remove scheduled alarm.
            val workManager = q5.l_2.n0(sf.f_2.a!!)
            val cancelTask = z5.b_2(workManager, uniqueName, true)
            workManager.h.E(cancelTask)

            // Update saved alarms.
            saveAlarmsToFile()
            true
        } catch (e: Exception) {
            nb.a_2.b("", "@Alarm", e)
            false
        }
    }

    override fun i(name: vf.f_2?) = (first as t3_2).i(name)

    /**
     * Writes the `u()` string of the map in `second`, UTF-8 encoded and GZIP-compressed, to
     * `alarm.dat` under the files directory. Every exception is swallowed, so callers get no
     * signal that saving failed.
     */
    fun saveAlarmsToFile() {
        try {
            val absolutePath = sf.f_2.a?.filesDir?.absolutePath ?: ""
            val path = absolutePath + "/alarm.dat"
            val input = (second as ua.m_2).u()

            // Compress the alarm cache with GZIP.
            val byteStream = ByteArrayOutputStream(input.length)
            val gzipStream: OutputStream = GZIPOutputStream(byteStream)
            val bytes = input.toByteArray(StandardCharsets.UTF_8)
            gzipStream.write(bytes)
            // Closing the GZIP stream writes its trailer; reading the buffer before this would
            // give an incomplete archive.
            gzipStream.close()
            val compressed = byteStream.toByteArray()
            byteStream.close()

            val file = File(path)
            var output: OutputStream? = null
            try {
                output = wi.b_2.b(file)
                output.write(compressed)
                output.close()
            } finally {
                wi.c_2.a(output)
            }
        } catch (e: Exception) {
        }
    }

    override fun j(classId: vf.b_2, name: vf.f_2?) = (first as t3_2).j(classId, name)

    /**
     * Only the non-excluded items that share the lowest priority `c` compete. The pick is
     * proportional to weight `d`, and it is cached per list of (location, weight) pairs, so the
     * same group keeps returning the same item until `third` is cleared.
     */
    fun pickWeightedItem(list: List<*>): f9.b_2? {
        val candidates = filterNewItems(list)
        // With zero or one candidate nothing is drawn; `z9.p_2.c` decides the result.
        if (candidates.size < 2) {
            return z9.p_2.c(candidates, null) as f9.b_2?
        }
        // Sorted ascending by priority, so the lowest-priority group forms a prefix of
        // `candidates` and `subList` below can take it.
        Collections.sort(candidates) { left, right -> Integer.compare(left.c, right.c) }
        val keys = ArrayList<Pair<String, Int>>()
        var position = 0
        val lowestPriority = candidates[0].c
        var index = 0
        while (index < candidates.size) {
            val item = candidates[index]
            if (lowestPriority == item.c) {
                val weight = item.d
                val location = item.b
                keys.add(Pair(location, weight))
                index++
                continue
            }
            // Reached at the first item of a higher priority. If only one item had the lowest
            // priority it wins without a draw or caching.
            if (keys.size == 1) {
                return candidates[0]
            }
            break
        }
        val cache = third as HashMap<Any?, Any?>
        var chosen = cache.get(keys) as f9.b_2?
        if (chosen == null) {
            val group = candidates.subList(0, keys.size)
            var totalWeight = 0
            for (groupIndex in 0 until group.size) {
                totalWeight += group[groupIndex].d
            }
            // nextInt throws IllegalArgumentException when the total weight is zero or negative.
            // For weights 1 and 3 the target is 0 to 3: 0 picks the first item and 1 to 3 pick the
            // second.
            val target = (fourth as Random).nextInt(totalWeight)
            var cumulativeWeight = 0
            while (true) {
                // Fallback when the running sum never exceeds the target; `z9.p_2.d` chooses from
                // the whole group.
                if (position >= group.size) {
                    chosen = z9.p_2.d(group) as f9.b_2
                    break
                }
                chosen = group[position]
                cumulativeWeight += chosen.d
                if (target < cumulativeWeight) {
                    break
                }
                position++
            }
            cache.put(keys, chosen)
            return chosen
        }
        return chosen
    }

    override fun k() = (first as t9.g).k()

    /**
     * Sends the event once more, with flag true and an `a5.h_2` wrapper, only if the state is
     * Dispatching. The state becomes NotDispatching in every case.
     */
    fun clearDispatching(event: j) {
        if (second as u_2 == u_2.Dispatching) {
            val coordinates = first as j2.x_2?
                ?: throw IllegalStateException("layoutCoordinates not set")
            p_2.j(event, coordinates.T(0L), a5.h_2(3, fourth as w_2), true)
        }
        second = u_2.NotDispatching
    }

    /**
     * Returns the longest duration over all dimensions, so the combined animation lasts until its
     * slowest component finishes.
     */
    override fun l(initialValue: t.q_2, targetValue: t.q_2, initialVelocity: t.q_2): Long {
        val size = initialValue.b()
        var maxDuration = 0L
        for (index in 0 until size) {
            maxDuration = Math.max(
                maxDuration,
                (first as og.c_2).V(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return maxDuration
    }

    /**
     * The key joins the signature's `a`, `@` and the index; for example, `foo` with index 2 gives
     * `foo@2`. The same list is reused for repeated calls with that key, and the visitor from
     * `x_2.D` appends into it.
     */
    fun getOrCreateList(index: Int, classId: vf.b_2, source: cf.a_2): t3_2 {
        val signature = first as of.o_2
        val key = of.o_2(signature.a + "@" + index)
        val loader = fourth as j4.p_2
        var list = (loader.l as HashMap<Any?, Any?>).get(key) as MutableList<Any?>?
        if (list == null) {
            list = ArrayList()
            (loader.l as HashMap<Any?, Any?>).put(key, list)
        }
        return (loader.k as androidx.appcompat.widget.x_2).D(classId, source, list)
    }

    /**
     * The nested annotation's arguments go into a fresh list, and a kind-16 helper whose a() adds
     * the finished annotation to this instance's `first` wraps them.
     */
    override fun m(classId: vf.b_2): l_2 {
        val list = ArrayList<Any?>()
        val source = xe.n0_2.i
        val visitor = (second as androidx.appcompat.widget.x_2).C(classId, source, list)
        return AlarmHelper(visitor, this, list)
    }

    /**
     * Appends an enum value built from the class id and entry name to the element list.
     */
    override fun p(enumClassId: vf.b_2, enumEntryName: vf.f_2) {
        (first as ArrayList<Any?>).add(ag.i_2(enumClassId, enumEntryName))
    }

    override fun q(transferListener: e0_2) {
        (first as t9.g).q(transferListener)
    }

    override fun r(name: vf.f_2?, value: ag.f_2) {
        (first as t3_2).r(name, value)
    }

    override fun s(
        windowIndex: Int,
        mediaPeriodId: b9.r_2?,
        loadEventInfo: i_2,
        mediaLoadData: n_2,
        error: IOException,
        wasCanceled: Boolean
    ) {
        if (updateLoadState(windowIndex, mediaPeriodId)) {
            (second as b9.w_2).j(loadEventInfo, mediaLoadData, error, wasCanceled)
        }
    }

    override fun t(windowIndex: Int, mediaPeriodId: b9.r_2?, loadEventInfo: i_2, mediaLoadData: n_2) {
        if (updateLoadState(windowIndex, mediaPeriodId)) {
            (second as b9.w_2).g(loadEventInfo, mediaLoadData)
        }
    }

    /**
     * Returns null for an id missing from the index. Otherwise it calls `k` on the class source
     * and builds an `ig.d_2` from the resolver, the class proto and the metadata version.
     */
    override fun u(classId: vf.b_2): ig.d_2? {
        val classProto = (fourth as LinkedHashMap<*, *>).get(classId) as qf.j? ?: return null
        (third as af.a_2).k(classId)
        val source = xe.n0_2.i
        return ig.d_2(first as j4.p_2, classProto, second as rf.a_2, source)
    }

    override fun v(windowIndex: Int, mediaPeriodId: b9.r_2?, mediaLoadData: n_2) {
        if (updateLoadState(windowIndex, mediaPeriodId)) {
            (second as b9.w_2).m(mediaLoadData)
        }
    }

    override fun w(windowIndex: Int, mediaPeriodId: b9.r_2?, mediaLoadData: n_2) {
        if (updateLoadState(windowIndex, mediaPeriodId)) {
            (second as b9.w_2).c(mediaLoadData)
        }
    }

    override fun x(windowIndex: Int, mediaPeriodId: b9.r_2?, loadEventInfo: i_2, mediaLoadData: n_2) {
        if (updateLoadState(windowIndex, mediaPeriodId)) {
            (second as b9.w_2).l(loadEventInfo, mediaLoadData)
        }
    }

    override fun y() = (first as t9.g).y()

    companion object {
        // Assigned once, under the class monitor, by getInstance.
        @JvmField
        var instance: AlarmHelper? = null

        @Volatile
        @JvmField
        var volatileInstance: AlarmHelper? = null

        // A present channelId is used alone. Otherwise addonId is joined by `_` to name, or to
        // title when name is empty; for example, addonId `x`, an empty name and title `News` give
        // `x_News`. Any exception, or neither field, leaves the key empty, and callers then give
        // up.
        @JvmStatic
        fun buildAlarmKey(content: ua.m_2): String {
            var key = ""
            try {
                if (content.b("channelId")) {
                    key = content.g("channelId").i("")
                } else if (content.b("addonId")) {
                    val name = content.g("name").i("")
                    val title = if (name.length == 0) content.g("title").i("") else name
                    key = content.g("addonId").i(null) + "_" + title
                }
            } catch (e: Exception) {
            }
            return key
        }

        // The first caller builds the instance with four objects created from the application
        // context and the task executor. Later calls return that instance whatever arguments they
        // pass.
        @JvmStatic
        fun getInstance(context: Context, taskExecutor: qc.c_2): AlarmHelper {
            synchronized(AlarmHelper::class.java) {
                if (instance == null) {
                    val trackers = AlarmHelper(0, false)
                    val applicationContext = context.applicationContext
                    trackers.first = a_2(applicationContext, taskExecutor)
                    trackers.second = b_2(applicationContext, taskExecutor)
                    trackers.third = f_2(applicationContext, taskExecutor)
                    trackers.fourth = w5.g(applicationContext, taskExecutor)
                    instance = trackers
                }
                return instance!!
            }
        }

        // Drops every entry whose expiry time is not after [now].
        @JvmStatic
        fun removeExpired(now: Long, map: HashMap<Any?, Any?>) {
            // Keys are gathered first and removed afterwards, because removing during iteration
            // over `entries` would throw ConcurrentModificationException.
            val expiredKeys = ArrayList<Any?>()
            for (entry in map.entries) {
                if ((entry.value as Long) <= now) {
                    expiredKeys.add(entry.key)
                }
            }
            for (index in 0 until expiredKeys.size) {
                map.remove(expiredKeys[index])
            }
        }
    }
}
