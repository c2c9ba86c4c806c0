/*
 * Bundles many unrelated helpers into one class whose behaviour depends on an integer kind and two
 * untyped slots, first and second. Each secondary constructor fixes the kind and fills the slots,
 * and most methods cast the slots to the types that kind stores, so a method called on a holder
 * built for another kind can fail with a ClassCastException. Several kinds keep state across
 * calls: an id counter, a compile cache, a per-key mutex map, a reused byte stream and a reused
 * scratch buffer. The media parts cover cue timelines, program-table parsing, timestamp search and
 * codec creation; other parts cover type erasure, name tables, prefixed settings, HTTP callbacks
 * and layout dispatch.
 */
package app.core2

import analysis.placeholder
import android.graphics.Rect
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.Surface
import android.view.View
import android.widget.EditText
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.v2_2
import androidx.viewpager.widget.ViewPager
import animation.AnimState
import animation.EndReason
import bytes.ByteUtil
import classdata.ClassData
import classdata.ClassDataFinder
import classfinder.ClassFinderSource
import codec.AsyncCodecAdapter
import codec.CodecAdapterFactory
import codec.CodecInfo
import codec.HandlerThreadSupplier
import codecconfig.CodecConfiguration
import collection.ArrayVector
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import compiled.CompiledSchema
import context.SchemaContext
import continuation.CancelledState
import continuation.ResumableContinuation
import core.State
import descriptors.ClassDecl
import descriptors.TypeParameter
import emojiedit.EditWatcher
import emojiedit.SpanEditableFactory
import enhancement.FunctionBuilder
import enhancement.PredefinedFunction
import enhancement.TypeInfo
import errortypes.ErrorType
import app.lifecycle.MainThreadExecutor
import executor.TaskExecutor
import extractor.BitArray
import extractor.ExtractorInput
import extractor.ExtractorOutput
import extractor.SearchResult
import extractor.TimestampSeeker
import finderutil.ClassLookup
import future.SettableResult
import http.HttpCallback
import http.HttpResponse
import httpcall.RealHttpCall
import insets.InsetsListener
import insets.ViewInsets
import insets.WindowInsetsInfo
import io.ktor.client.engine.okhttp.StreamAdapterIOException
import io.ktor.client.network.sockets.ConnectTimeoutException
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.NoWhenBranchMatchedException
import kotlin.concurrent.withLock
import kotlin.math.min
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import layout.DelegatingNode
import layout.LayoutPhase
import layout.NodeOps
import layout.PositionAwareNode
import layout.UiNode
import lazyfn.ErasureBoundLambda
import lazyfn.ErasureLazyLambda
import measure.MeasureRules
import mediautil.MediaDebug
import mediautil.MediaUtil
import app.handler.TimestampAdjuster
import metadata.QualifiedName
import metadata.QualifiedNameTable
import metadata.StringTable
import metaversion.MetadataVersion
import modifier.ModifierNode
import names.ProtoNameResolver
import naming.ClassId
import naming.Name
import pmt.PmtReader
import reflectutil.ClassIds
import registry.Compilers
import request.RequestData
import schema.SchemaCompiler
import schema.SchemaNode
import settings.Settings
import signature.ClassDataDeserializer
import signature.InternalNameFormatter
import signature.MemberName
import signaturebuilder.MemberBuilder
import state.ValueHolder
import storage.LockedStorage
import storage.MemoizedFunction
import subtitle.Cue
import subtitle.CueTimeline
import timeout.TimeoutConfig
import timeout.Timeouts
import ts.PsTimestamps
import ts.SectionConsumer
import ts.SectionReader
import ts.TrackIdGenerator
import ts.TsParser
import typeattr.ErasureAttributes
import typeattr.ErasureOptions
import types.ErasureKey
import types.FlexibleType
import types.KotlinType
import types.SimpleType
import types.StarProjection
import types.TypeAttributeList
import types.TypeSubstitutor
import types.TypeUtils
import types.UnwrappedType
import types.Variance
import utils.SignatureRegistry
import work.FailureState
import work.Operation
import work.SuccessState

/**
 * Holds two values whose meaning depends on [kind]; each interface method
 * reads them in the shape its kind stores.
 */
@Suppress("UNCHECKED_CAST")
class TaggedHolder(val kind: Int, @JvmField var first: Any?, @JvmField var second: Any?) :
    SpanCallback, CueTimeline, Settings, InsetsListener, TimestampSeeker, SectionConsumer, HttpCallback,
    ClassDataFinder, Operation, CodecAdapterFactory, ProtoNameResolver {

    /**
     * Kind 29: first holds the schema map by name and second starts as an empty insertion-ordered
     * cache that compiled fills.
     */
    constructor(schemas: Map<*, *>) : this(29, schemas, LinkedHashMap<Any?, Any?>())

    /**
     * Kind 24: the string table goes in first and the qualified-name table in second; getString
     * and readQualifiedName read them.
     */
    constructor(strings: StringTable, qualifiedNames: QualifiedNameTable) : this(24, strings, qualifiedNames)

    /**
     * Kind 9: the slots are filled in the body because both lambdas capture this, which must exist
     * first.
     */
    constructor(options: ErasureOptions) : this(9, null, null) {
        val storage = LockedStorage("Type parameter upper bound erasure results")
        // first is a lazy value that defaultType falls back to when the attributes carry no usable
        // default type; it is created once per holder.
        first = lazy(ErasureLazyLambda(20, this))
        // second maps an ErasureKey to an erased bound and is what erasedUpperBound invokes.
        second = storage.createMemoizedFunction(ErasureBoundLambda(23, this))
    }

    /**
     * Kind 5: pairs the value with the thread that ran this constructor.
     */
    constructor(value: Any?) : this(5, value, Thread.currentThread())

    /**
     * Builds kinds that need fresh mutable state; marker only selects this overload and is never
     * read.
     */
    constructor(kind: Int, marker: Byte) : this(kind, null, null) {
        when (kind) {
            6 -> {
                // Kind 6: a vector with 16 initial slots for references, kept next to a new
                // ReferenceQueue.
                first = ArrayVector(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any?>()
            }
            // Kind 7 leaves both slots null.
            7 -> {}
            8 -> {
                // Kind 8: the string-to-id map and the counter that idFor draws new ids from,
                // starting at 0.
                first = ConcurrentHashMap<String, Int>()
                second = AtomicInteger(0)
            }
            20 -> {
                // Kind 20: the lock guards the key-to-mutex map used by withKeyLock.
                first = ReentrantLock()
                second = LinkedHashMap<String, Mutex>()
            }
            21 -> {
                first = androidx.lifecycle.a0_2()
                second = SettableResult()
                // Reports IN_PROGRESS right away, so the first setState call runs against freshly
                // created slots.
                setState(Operation.IN_PROGRESS)
            }
            26 -> {
                // Kind 26: first holds the flag that setEnabled writes, starting as false.
                first = androidx.compose.runtime.b_2.w(false)
                second = ValueHolder(11)
            }
            27 -> {
                // Kind 27: a stream with 512 bytes of initial capacity wrapped by a
                // DataOutputStream; encode reuses both.
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
            // Kind 28: second stays null until snapshot stores a frozen copy there.
            28 -> first = HashMap<Any?, Any?>()
            else -> first = ArrayVector(arrayOfNulls<UiNode>(16))
        }
    }

    /**
     * Kind 1: the policy is wrapped so measurePolicy can read it back from second.
     */
    constructor(node: UiNode, policy: MeasureRules) : this(1, node, androidx.compose.runtime.b_2.w(policy))

    /**
     * Kind 17: the HTTP callback that resumes the continuation with the response or the failure.
     */
    constructor(requestData: RequestData, continuation: ResumableContinuation) : this(17, requestData, continuation)

    /**
     * Kind 14: the adjuster maps raw stream times, and second is the scratch object that
     * searchForTimestamp and onSeekFinished reuse.
     */
    constructor(timestampAdjuster: TimestampAdjuster) : this(14, timestampAdjuster, h1_2(7, false))

    /**
     * Kind 22: two thread suppliers built from the same track type with indices 0 and 1;
     * createAdapter takes one thread from each.
     */
    constructor(trackType: Int) : this(22, HandlerThreadSupplier(trackType, 0), HandlerThreadSupplier(trackType, 1))

    /**
     * Kind 18: the widget and first map are stored; extra is not kept.
     */
    constructor(widget: androidx.appcompat.widget.x_2, map: HashMap<*, *>, extra: HashMap<*, *>) : this(18, widget, map)

    /**
     * Kind 4: attaches a text watcher to the field and installs an editable factory that all
     * fields share.
     */
    constructor(editText: EditText) : this(4, editText, null) {
        val watcher = EditWatcher(editText)
        second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking: the outer check skips the lock once the shared factory exists,
        // and the inner check keeps two racing threads from each creating one.
        if (SpanEditableFactory.instance == null) {
            synchronized(SpanEditableFactory.lock) {
                if (SpanEditableFactory.instance == null) {
                    val factory = SpanEditableFactory()
                    try {
                        // Looks up the nested watcher class without initializing it; if the lookup
                        // throws, the factory is still published and watcherClass keeps its
                        // previous value.
                        SpanEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            SpanEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // A missing watcher class is tolerated.
                    }
                    SpanEditableFactory.instance = factory
                }
            }
        }
        // Every field built this way gets the same factory instance.
        editText.setEditableFactory(SpanEditableFactory.instance)
    }

    /**
     * Kind 12: the class name in first becomes the prefix of every signature that function
     * registers, and the registry in second stores them.
     */
    constructor(registry: SignatureRegistry, className: String) : this(12, className, registry)

    /**
     * Kind 13: the Rect is scratch space that onApplyInsets overwrites on every call.
     */
    constructor(pager: ViewPager) : this(13, Rect(), pager)

    /**
     * Kind 15: the 4-byte bit array is refilled for each program entry that consume reads.
     */
    constructor(parser: TsParser) : this(15, BitArray(4, ByteArray(4)), parser)

    /**
     * Serializes an event message with the kind 27 stream: scheme id and value each followed by a
     * zero byte, then duration and id as 8-byte longs, then the raw payload. The stream is reset
     * and shared, so calls must not overlap; toByteArray returns a copy of just this call's bytes.
     */
    fun encode(message: EventMessage): ByteArray {
        val output = first as ByteArrayOutputStream
        output.reset()
        val data = second as DataOutputStream
        try {
            data.writeBytes(message.schemeIdUri)
            data.writeByte(0)
            val value = message.value
            // A null value is written as an empty string, so only its terminating zero byte
            // appears.
            data.writeBytes(value ?: "")
            data.writeByte(0)
            data.writeLong(message.durationMs)
            data.writeLong(message.id)
            data.write(message.messageData)
            data.flush()
            return output.toByteArray()
        } catch (e: IOException) {
            // Rethrown unchecked so that callers do not have to declare IOException.
            throw RuntimeException(e)
        }
    }

    /**
     * Lets block fill a FunctionBuilder, then registers the resulting PredefinedFunction under its
     * full signature; a second call with the same signature replaces the earlier entry.
     */
    fun function(name: String, tag: String, block: (FunctionBuilder) -> Unit) {
        val signatures = (second as SignatureRegistry).signatures
        val builder = FunctionBuilder(this, name, tag)
        block(builder)
        val parameters = builder.parameters
        // Each parameter pair holds its type descriptor string first and its TypeInfo second; the
        // descriptors are joined through InternalNameFormatter with no separator.
        val parameterNames = parameters.map { it.first as String }
        val returnName = builder.returnType.first as String
        val functionName = builder.name
        // The descriptor is name, then '(' plus joined parameters plus ')', then the return part:
        // return names longer than one character go through a0_2.e with ';' and "L", and
        // one-character names are appended unchanged.
        val jvmDescriptor = functionName + "(" + parameterNames.joinToString("", transform = InternalNameFormatter.INSTANCE) + ")" +
            (if (returnName.length > 1) androidx.appcompat.app.a0_2.e(';', "L", returnName) else returnName)
        val internalName = first as String
        // The registry key puts the class name in first and a dot before the descriptor, so class
        // C and descriptor f()V give C.f()V.
        val signature = "$internalName.$jvmDescriptor"
        val returnInfo = builder.returnType.second as TypeInfo
        val parameterInfos = parameters.map { it.second as TypeInfo }
        signatures[signature] = PredefinedFunction(returnInfo, parameterInfos, builder.options)
    }

    /**
     * Returns the attributes' default type with its arguments erased, or the lazily created error
     * type when there is no default type or erasure returns null.
     */
    fun defaultType(attributes: ErasureAttributes): UnwrappedType {
        val defaultType = attributes.defaultType
        if (defaultType != null) {
            val erased = State.eraseArguments(defaultType)
            if (erased != null) {
                return erased
            }
        }
        return (first as Lazy<*>).value as ErrorType
    }

    /**
     * Packs the parameter and attributes into one key, so the memoized function in second is
     * consulted per pair.
     */
    fun erasedUpperBound(typeParameter: TypeParameter, typeAttr: ErasureAttributes): KotlinType {
        val key = ErasureKey(typeParameter, typeAttr)
        return (second as MemoizedFunction<ErasureKey, KotlinType>).invoke(key)
    }

    /**
     * Hands out stable ids: a key keeps the id it first received, and new keys get consecutive ids
     * from 0 in order of first request; keys a, b, a give 0, 1, 0.
     */
    fun idFor(key: String): Int {
        val ids = first as ConcurrentHashMap<String, Int>
        // Lock-free fast path for keys that already have an id.
        val existing = ids[key]
        if (existing != null) {
            return existing
        }
        // Checks again under the lock, so two threads racing on a new key cannot both take a
        // counter value for it.
        synchronized(ids) {
            val current = ids[key]
            if (current != null) {
                return current
            }
            val id = (second as AtomicInteger).getAndIncrement()
            ids.putIfAbsent(key, id)
            return id
        }
    }

    /**
     * Reads back the policy that the kind 1 constructor wrapped.
     */
    fun measurePolicy(): MeasureRules {
        return (second as v2_2<*>).value as MeasureRules
    }

    @Synchronized
    fun snapshot(): Map<*, *> {
        if (second == null) {
            second = Collections.unmodifiableMap(HashMap(first as HashMap<Any?, Any?>))
        }
        return second as Map<*, *>
    }

    /**
     * Returns null for a name missing from the schema map; otherwise it compiles with the default
     * compiler on first use and caches the result by name. A null result is stored but treated as
     * a miss, so such names are compiled again on every call.
     */
    fun compiled(name: String, context: SchemaContext): CompiledSchema? {
        val node = (first as Map<*, *>)[name] as SchemaNode? ?: return null
        val cache = second as LinkedHashMap<String, CompiledSchema?>
        val cached = cache[name]
        if (cached != null) {
            return cached
        }
        val result = (Compilers.DEFAULT.value as SchemaCompiler).compile(context, node) as CompiledSchema?
        cache[name] = result
        return result
    }

    /**
     * Namespaces settings keys: prefix app and key theme give app.theme.
     */
    fun prefixed(key: String): String {
        return (first as String) + "." + key
    }

    /**
     * Stores the state in first, posts liveData.g to the main thread only when the stored value
     * was a0_2.h just before this write, and then completes the future in second for success or
     * failure states; any other state leaves the future pending.
     */
    fun setState(state: State) {
        val liveData = first as androidx.lifecycle.a0_2
        // The check and the replacement both run under liveData.a, so they cannot interleave with
        // another setState.
        val wasUnset = synchronized(liveData.a) {
            val unset = liveData.d === androidx.lifecycle.a0_2.h
            liveData.d = state
            unset
        }
        if (wasUnset) {
            val executor = TaskExecutor.getInstance()
            val postRunnable = liveData.g
            val delegate = executor.delegate
            // The main-thread handler is created lazily with double-checked locking, so it is
            // built once per delegate.
            if (delegate.mainHandler == null) {
                synchronized(delegate.lock) {
                    if (delegate.mainHandler == null) {
                        delegate.mainHandler = MainThreadExecutor.createAsync(Looper.getMainLooper())
                    }
                }
            }
            delegate.mainHandler.post(postRunnable)
        }
        if (state is SuccessState) {
            (second as SettableResult).set(state)
        } else if (state is FailureState) {
            (second as SettableResult).setException(state.throwable)
        }
    }

    /**
     * Stores the flag in the state object that the kind 26 constructor created.
     */
    fun setEnabled(enabled: Boolean) {
        (first as v2_2<Boolean>).value = enabled
    }

    /**
     * Erases the leading bound of the list. A class bound keeps each argument that is present, not
     * yet visited and has a substitution, turns every other argument into a star projection, and
     * is then substituted with out variance. A type-parameter bound becomes defaultType if already
     * visited; otherwise its own bounds are erased recursively.
     */
    fun erasedUpperBounds(substitutor: TypeSubstitutor, bounds: List<KotlinType>, attributes: ErasureAttributes): Set<KotlinType> =
        buildSet {
            val iterator = bounds.iterator()
            if (iterator.hasNext()) {
                val bound = iterator.next()
                val declaration = bound.constructor().declaration()
                if (declaration is ClassDecl) {
                    val visited = attributes.visited
                    val unwrapped = bound.unwrap()
                    // Flexible types have their lower and upper bounds rewritten separately and
                    // then rejoined; for List<T> with no substitution for T the argument becomes a
                    // star projection, giving List<*>.
                    val erased: UnwrappedType = when (unwrapped) {
                        is FlexibleType -> {
                            var lower = unwrapped.lowerBound
                            if (lower.constructor().parameters.isNotEmpty() && lower.constructor().declaration() != null) {
                                val arguments = lower.constructor().parameters.map { parameter ->
                                    val argument = bound.arguments().getOrNull(parameter.index)
                                    val isVisited = visited != null && visited.contains(parameter)
                                    if (argument != null && !isVisited && substitutor.substitution().get(argument.type) != null) {
                                        argument
                                    } else {
                                        StarProjection(parameter)
                                    }
                                }
                                lower = TypeUtils.replaceArguments(lower, arguments, null, 2)
                            }
                            var upper = unwrapped.upperBound
                            if (upper.constructor().parameters.isNotEmpty() && upper.constructor().declaration() != null) {
                                val arguments = upper.constructor().parameters.map { parameter ->
                                    val argument = bound.arguments().getOrNull(parameter.index)
                                    val isVisited = visited != null && visited.contains(parameter)
                                    if (argument != null && !isVisited && substitutor.substitution().get(argument.type) != null) {
                                        argument
                                    } else {
                                        StarProjection(parameter)
                                    }
                                }
                                upper = TypeUtils.replaceArguments(upper, arguments, null, 2)
                            }
                            TypeUtils.flexibleType(lower, upper)
                        }
                        is SimpleType -> {
                            // Types whose constructor has no parameters or no declaration are kept
                            // unchanged.
                            if (unwrapped.constructor().parameters.isNotEmpty() && unwrapped.constructor().declaration() != null) {
                                val arguments = unwrapped.constructor().parameters.map { parameter ->
                                    val argument = bound.arguments().getOrNull(parameter.index)
                                    val isVisited = visited != null && visited.contains(parameter)
                                    if (argument != null && !isVisited && substitutor.substitution().get(argument.type) != null) {
                                        argument
                                    } else {
                                        StarProjection(parameter)
                                    }
                                }
                                TypeUtils.replaceArguments(unwrapped, arguments, null, 2)
                            } else {
                                unwrapped
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Enhancement from the unerased type is carried onto the erased one before
                    // substitution.
                    add(substitutor.safeSubstitute(TypeUtils.inheritEnhancement(erased, unwrapped), Variance.OUT_VARIANCE))
                } else if (declaration is TypeParameter) {
                    val visited = attributes.visited
                    // A parameter already in the visited set would make this recurse without end,
                    // so the default type is used instead.
                    if (visited != null && visited.contains(declaration)) {
                        add(defaultType(attributes))
                    } else {
                        val upperBounds = declaration.upperBounds
                        // The same attributes are passed down, so this call does not add to the
                        // visited set.
                        addAll(erasedUpperBounds(substitutor, upperBounds, attributes))
                    }
                }
            }
        }

    /**
     * Walks from the given index up through parent indices until -1, prepending each short name,
     * so parts come out outermost first. Kind ordinal 0 adds a class part, 1 a package part, and 2
     * a class part that also marks the name local. For example, entries pkg (package) and Outer
     * and Inner (classes), starting at Inner, give packages [pkg] and classes [Outer, Inner].
     */
    fun readQualifiedName(index: Int): Triple<List<String>, List<String>, Boolean> {
        val packageParts = LinkedList<String>()
        val classParts = LinkedList<String>()
        var local = false
        var current = index
        while (current != -1) {
            // Parent indices must end in -1; the loop has no other exit apart from an exception.
            val name = (second as QualifiedNameTable).names[current] as QualifiedName
            val shortName = (first as StringTable).strings[name.shortName] as String
            // A qualified name with no kind throws a NullPointerException here.
            val kind = name.kind!!
            when (kind.ordinal) {
                0 -> classParts.addFirst(shortName)
                1 -> packageParts.addFirst(shortName)
                2 -> {
                    classParts.addFirst(shortName)
                    local = true
                }
                else -> throw NoWhenBranchMatchedException()
            }
            current = name.parentIndex
        }
        return Triple(packageParts, classParts, local)
    }

    /**
     * The member signature is the name followed directly by the JVM descriptor, so get and (I)V
     * give get(I)V.
     */
    fun method(name: Name, descriptor: String): MemberBuilder {
        val signature = MemberName(name.asString() + descriptor)
        return MemberBuilder(this, signature)
    }

    /** Runs [block] while holding a mutex shared by all callers using the same [key]. */
    suspend fun withKeyLock(key: String, block: suspend () -> Any?): Any? {
        // The ReentrantLock guards only the map and is never held while block runs, so block can
        // suspend without tying up a thread on the lock.
        val lock = first as ReentrantLock
        val mutexes = second as LinkedHashMap<String, Mutex>
        val mutex = lock.withLock {
            // getOrPut under the lock gives concurrent callers with the same key the same mutex
            // while it is in the map.
            mutexes.getOrPut(key) { Mutex() }
        }
        try {
            // A coroutines Mutex is not reentrant, so calling withKeyLock with the same key from
            // inside block suspends forever.
            return mutex.withLock { block() }
        } finally {
            // Runs in finally, so the key is removed whether block returns, throws or is
            // cancelled.
            lock.withLock {
                mutexes.remove(key)
            }
        }
    }

    /**
     * Reads a program table: each four-byte entry is copied into the bit array and split into a
     * 16-bit program number, 3 skipped bits and a 13-bit pid. Entries for program 0 are skipped;
     * every other pid without a reader gets a SectionReader that wraps a PmtReader, and the
     * parser's remainingPmts goes up by one.
     */
    override fun consume(data: h1_2) {
        // The section is dropped unless data.J() first returns 0 and then returns a value with bit
        // 0x80 set.
        if (data.J() != 0) {
            return
        }
        if ((data.J() and 0x80) == 0) {
            return
        }
        data.V(6)
        // One entry per four units of data.t(); integer division drops any remainder below 4.
        val count = data.t() / 4
        val parser = second as TsParser
        for (i in 0 until count) {
            val bits = first as BitArray
            data.v(bits.data, 0, 4)
            bits.setPosition(0)
            val programNumber = bits.readBits(16)
            bits.skipBits(3)
            if (programNumber == 0) {
                bits.skipBits(13)
            } else {
                val pid = bits.readBits(13)
                // A pid that already has a reader is left alone, so repeated entries do not raise
                // remainingPmts again.
                if (parser.readers.get(pid) == null) {
                    parser.readers.put(pid, SectionReader(PmtReader(parser, pid)))
                    parser.remainingPmts++
                }
            }
        }
        // Unless the parser is in mode 2, the reader registered for pid 0 is removed once this
        // table is read.
        if (parser.mode != 2) {
            parser.readers.remove(0)
        }
    }

    /**
     * Returns the wrapper that handleSpan built, or null if no span was added.
     */
    override fun result(): Any? {
        return first as SpannableWrapper?
    }

    /**
     * A no-op; this holder gets its adjuster and buffer from the constructor.
     */
    override fun init(timestampAdjuster: TimestampAdjuster, output: ExtractorOutput, idGenerator: TrackIdGenerator) {}

    /**
     * Returns the index of the first event strictly after timeUs, or -1. Kind 10 searches a boxed
     * list, where an exact hit steps past all equal entries and a miss uses the insertion point.
     * With times [0, 5, 5, 9], timeUs 5 gives 3, timeUs 6 gives 3, and timeUs 9 gives -1.
     */
    override fun nextEventIndex(timeUs: Long): Int {
        when (kind) {
            10 -> {
                val boxed: Long = timeUs
                val sdkLevel = MediaUtil.sdkLevel
                val list = second as ArrayList<Long>
                var index = Collections.binarySearch(list, boxed)
                if (index < 0) {
                    // inv() turns the -(insertion point)-1 that binarySearch returns on a miss
                    // back into the insertion point.
                    index = index.inv()
                } else {
                    val size = list.size
                    while (++index < size && list[index].compareTo(boxed) == 0) {
                    }
                }
                return if (index < list.size) index else -1
            }

            else -> {
                val times = second as LongArray
                // Other kinds search a LongArray; an index equal to its size means no later event.
                val index = MediaUtil.binarySearchCeil(times, timeUs, false)
                return if (index < times.size) index else -1
            }
        }
    }

    /**
     * Applies insets to the pager, then dispatches them to each child and keeps, per side, the
     * smallest value among the pager's own insets and those the children return. Consumed insets
     * are returned as they are, and no child is visited. With applied left 24 and children
     * returning 24 and 0, the final left is 0.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsInfo): WindowInsetsInfo {
        val applied = ViewInsets.onApplyInsets(view, insets)
        if (applied.impl.isConsumed()) {
            return applied
        } else {
            // The Rect is seeded with the pager's applied insets, so the children can only lower
            // each side.
            val left = applied.left()
            (first as Rect).left = left
            (first as Rect).top = applied.top()
            (first as Rect).right = applied.right()
            (first as Rect).bottom = applied.bottom()
            val childCount = (second as ViewPager).childCount
            for (i in 0 until childCount) {
                // Each child is given the pager's applied insets, not the values reduced so far.
                val childInsets = ViewInsets.dispatchApplyInsets((second as ViewPager).getChildAt(i), applied)
                (first as Rect).left = min(childInsets.left(), (first as Rect).left)
                (first as Rect).top = min(childInsets.top(), (first as Rect).top)
                (first as Rect).right = min(childInsets.right(), (first as Rect).right)
                (first as Rect).bottom = min(childInsets.bottom(), (first as Rect).bottom)
            }
            return applied.replace((first as Rect).left, (first as Rect).top, (first as Rect).right, (first as Rect).bottom)
        }
    }

    /**
     * Writes to the wrapped settings under the prefixed key.
     */
    override fun putString(key: String, value: String) {
        (second as Settings).putString(prefixed(key), value)
    }

    /**
     * Returns the time at index; checkArgument rejects an index below 0 or not below eventCount.
     */
    override fun eventTime(index: Int): Long {
        when (kind) {
            10 -> {
                MediaDebug.checkArgument(index >= 0)
                val list = second as ArrayList<Long>
                MediaDebug.checkArgument(index < list.size)
                return list[index]
            }

            else -> {
                MediaDebug.checkArgument(index >= 0)
                val times = second as LongArray
                MediaDebug.checkArgument(index < times.size)
                return times[index]
            }
        }
    }

    /**
     * Does nothing for info with flag value 4 set; otherwise it adds a GlyphSpan over start..end.
     * The wrapper is created on the first span, reusing the sequence if it is already Spannable
     * and copying it into a SpannableString if not. Returns true either way.
     */
    override fun handleSpan(sequence: CharSequence, start: Int, end: Int, info: EmojiInfo): Boolean {
        if ((info.flags and 4) > 0) {
            return true
        } else {
            if (first == null) {
                first = SpannableWrapper(if (sequence is Spannable) sequence else SpannableString(sequence))
            }
            val span = GlyphSpan(info)
            (first as SpannableWrapper).setSpan(span, start, end, 33)
            return true
        }
    }

    /**
     * A response for a call that was already canceled is dropped, so the continuation is not
     * resumed.
     */
    override fun onResponse(call: RealHttpCall, response: HttpResponse) {
        if (!call.canceled) {
            (second as ResumableContinuation).resumeWith(Result.success(response))
        }
    }

    /**
     * Scans up to 20000 bytes from the current position for packs that start with 442 and compares
     * their adjusted clock times with targetTimestamp. It returns a position once a pack's time
     * passes the target or comes within 100000 of it; otherwise it reports the last time seen with
     * result type -2 or NONE.
     */
    @Throws(IOException::class)
    override fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long): SearchResult {
        val startPosition = input.position
        // Limits the scan to 20000 bytes or to whatever remains of the input, whichever is
        // smaller.
        val bytesToSearch = min(20000L, input.length - startPosition).toInt()
        val buffer = second as h1_2
        buffer.R(bytesToSearch)
        input.peekFully(buffer.l as ByteArray, 0, bytesToSearch, false)
        var lastPackEnd = -1
        var lastScrOffset = -1
        // lastScrTime starts at the same value that readScrTimeUs returns when no time was read,
        // so the checks below can tell whether any pack time has been seen.
        var lastScrTime = -9223372036854775807L
        while (buffer.t() >= 4) {
            // Moves forward one byte at a time until the four bytes at the current position read
            // as 442.
            if (ByteUtil.peekInt(buffer.j, buffer.l as ByteArray) != 442) {
                buffer.V(1)
                continue
            }
            buffer.V(4)
            val scrTime = PsTimestamps.readScrTimeUs(buffer)
            if (scrTime != -9223372036854775807L) {
                val time = (first as TimestampAdjuster).adjustTsTimestamp(scrTime)
                // The first pack past the target decides the result: with no earlier pack it
                // returns type -1 with that time; otherwise type 0 at the offset recorded after
                // the previous pack's clock.
                if (time > targetTimestamp) {
                    return if (lastScrTime == -9223372036854775807L) {
                        SearchResult(-1, time, startPosition)
                    } else {
                        SearchResult(0, -9223372036854775807L, startPosition + lastScrOffset)
                    }
                }
                // A pack less than 100000 below the target also ends the search at the current
                // offset; target 1000000 and pack time 950000 give 1050000, which is past the
                // target, so it returns here.
                if (100000L + time > targetTimestamp) {
                    return SearchResult(0, -9223372036854775807L, startPosition + buffer.j)
                }
                lastScrOffset = buffer.j
                lastScrTime = time
            }
            // limit is read once and used to jump to the end of the data whenever a pack is cut
            // short.
            val limit = buffer.k
            // Skips the rest of the pack; on truncated data the position moves to the limit.
            run skip@{
                if (buffer.t() < 10) {
                    buffer.U(limit)
                    return@skip
                }
                buffer.V(9)
                // After 9 bytes are skipped, the low three bits of buffer.J() give the number of
                // stuffing bytes to skip.
                val stuffingLength = buffer.J() and 7
                if (buffer.t() < stuffingLength) {
                    buffer.U(limit)
                    return@skip
                }
                buffer.V(stuffingLength)
                if (buffer.t() < 4) {
                    buffer.U(limit)
                    return@skip
                }
                // An optional header that starts with 443 is skipped using the length read by
                // buffer.O().
                if (ByteUtil.peekInt(buffer.j, buffer.l as ByteArray) == 443) {
                    buffer.V(4)
                    val headerLength = buffer.O()
                    if (buffer.t() < headerLength) {
                        buffer.U(limit)
                        return@skip
                    }
                    buffer.V(headerLength)
                }
                // Skips whole packets until the next 442 or 441, or until a value whose top 24
                // bits are not 1; each packet's end is clamped to the data limit.
                while (buffer.t() >= 4) {
                    val startCode = ByteUtil.peekInt(buffer.j, buffer.l as ByteArray)
                    if (startCode == 442 || startCode == 441 || (startCode ushr 8) != 1) {
                        break
                    }
                    buffer.V(4)
                    if (buffer.t() < 2) {
                        buffer.U(limit)
                        break
                    }
                    val packetLength = buffer.O()
                    buffer.U(min(buffer.k, buffer.j + packetLength))
                }
            }
            // Marks where the next pack search begins, which is the end of the pack just skipped.
            lastPackEnd = buffer.j
        }
        return if (lastScrTime != -9223372036854775807L) {
            SearchResult(-2, lastScrTime, startPosition + lastPackEnd)
        } else {
            SearchResult.NONE
        }
    }

    /**
     * Resolves a string index directly from the kind 24 string table.
     */
    override fun getString(index: Int): String {
        return (first as StringTable).strings[index] as String
    }

    override fun readBoolean(key: String): Boolean? {
        return (second as Settings).readBoolean(prefixed(key))
    }

    override fun remove(key: String) {
        (second as Settings).remove(prefixed(key))
    }

    /**
     * Walks the whole name chain only to read its local flag.
     */
    override fun isLocalClassName(index: Int): Boolean {
        return readQualifiedName(index).third
    }

    /**
     * Returns the cues for the index that binarySearchFloor finds for timeUs, and an empty list
     * when it returns -1. Kind 10 keeps a list of cue lists parallel to the times; other kinds
     * keep one Cue per time, and Cue.EMPTY there also gives an empty list.
     */
    override fun cuesAt(timeUs: Long): List<*> {
        when (kind) {
            10 -> {
                val boxed: Long = timeUs
                val index = MediaUtil.binarySearchFloorInList(second as ArrayList<Long>, boxed, false)
                return if (index == -1) {
                    Collections.emptyList<Any>()
                } else {
                    (first as ArrayList<*>)[index] as List<*>
                }
            }

            else -> {
                val index = MediaUtil.binarySearchFloor(second as LongArray, timeUs, false)
                if (index != -1) {
                    val cue = (first as Array<Cue>)[index]
                    if (cue !== Cue.EMPTY) {
                        return Collections.singletonList(cue)
                    }
                }
                return Collections.emptyList<Any>()
            }
        }
    }

    override fun readString(key: String): String? {
        return (second as Settings).readString(prefixed(key))
    }

    /**
     * Maps network failures before resuming: a canceled continuation is not resumed, a stream
     * adapter error is unwrapped to its cause, a socket timeout whose message mentions connect
     * becomes a ConnectTimeoutException naming the url and the connect timeout, and any other
     * socket timeout goes through Timeouts.socketTimeoutException. All other IOExceptions pass
     * through unchanged.
     */
    override fun onFailure(call: RealHttpCall, e: IOException) {
        var cause: Throwable = e
        val continuation = second as ResumableContinuation
        if (ResumableContinuation.STATE.get(continuation) is CancelledState) {
            return
        }
        if (e is StreamAdapterIOException) {
            val inner = e.cause
            if (inner != null) {
                cause = inner
            }
        } else if (e is SocketTimeoutException) {
            val message = e.message
            val request = first as RequestData
            if (message == null || !message.contains("connect", ignoreCase = true)) {
                cause = Timeouts.socketTimeoutException(request, e)
            } else {
                val logger = Timeouts.LOGGER
                val timeout = request.timeoutConfig() as TimeoutConfig?
                val connectTimeout: Any = timeout?.connectTimeoutMillis ?: "unknown"
                val text = "Connect timeout has expired [url=" + request.url +
                        ", connect_timeout=" + connectTimeout + " ms]"
                cause = ConnectTimeoutException(text, e)
            }
        }
        continuation.resumeWith(Result.failure(cause))
    }

    /**
     * After a seek, passes the shared empty byte array and its length to the scratch buffer.
     */
    override fun onSeekFinished() {
        val empty = MediaUtil.EMPTY_BYTES
        val buffer = second as h1_2
        buffer.S(empty.size, empty)
    }

    /**
     * A missing settings object or a null key set both give an empty set; keys come back as the
     * wrapped settings hold them, prefixes included.
     */
    override fun keys(): Set<*> {
        val settings = second as Settings?
        if (settings != null) {
            val keys = settings.keys()
            if (keys != null) {
                return keys
            }
        }
        return emptySet<Any>()
    }

    /**
     * Kind 25 prints the end reason from second and the end state from first; every other kind
     * uses the default format.
     */
    override fun toString(): String {
        when (kind) {
            25 -> return "AnimationResult(endReason=" + (second as EndReason) + ", endState=" + (first as AnimState) + ")"
            else -> return super.toString()
        }
    }

    /**
     * Looks up the Kotlin class for classId in the source held in first and returns null when none
     * is found; otherwise the deserializer in second reads its class data.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val deserializer = second as ClassDataDeserializer
        deserializer.components().config
        val version = MetadataVersion.DEFAULT
        val result = ClassLookup.findKotlinClass(first as ClassFinderSource, classId, version) ?: return null
        ClassIds.classIdOf(result.klass).equals(classId)
        return deserializer.readClassData(result)
    }

    override fun putBoolean(key: String, value: Boolean) {
        (second as Settings).putBoolean(prefixed(key), value)
    }

    /**
     * Joins package parts with / and class parts with a dot: packages [kotlin, collections] and
     * classes [Map, Entry] give kotlin/collections/Map.Entry, and a name with no package parts is
     * just the class part.
     */
    override fun getQualifiedClassName(index: Int): String {
        val qualifiedName = readQualifiedName(index)
        val packageParts = qualifiedName.first
        val className = qualifiedName.second.joinToString(".")
        return if (packageParts.isNotEmpty()) {
            packageParts.joinToString("/") + "/" + className
        } else {
            className
        }
    }

    /**
     * Kind 10 counts the boxed list and other kinds count the LongArray, the same storage that
     * nextEventIndex and eventTime use.
     */
    override fun eventCount(): Int {
        when (kind) {
            10 -> {
                return (second as ArrayList<*>).size
            }

            else -> {
                return (second as LongArray).size
            }
        }
    }

    /**
     * Creates the named codec and wraps it in an AsyncCodecAdapter that takes one thread from each
     * supplier, then initializes it with the configured format, surface and crypto. On any
     * exception the adapter is released if it was built, otherwise the bare codec is, and the
     * exception is rethrown.
     */
    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): AsyncCodecAdapter {
        val codecName = (configuration.codecInfo as CodecInfo).name
        var adapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            MediaDebug.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            adapter = AsyncCodecAdapter(
                codec,
                (first as HandlerThreadSupplier).get() as HandlerThread,
                (second as HandlerThreadSupplier).get() as HandlerThread
            )
            MediaDebug.endSection()
            AsyncCodecAdapter.initialize(
                adapter,
                configuration.mediaFormat as MediaFormat?,
                configuration.surface as Surface?,
                configuration.crypto as MediaCrypto?
            )
            return adapter
        } catch (e1: Exception) {
            if (adapter == null) {
                codec?.release()
            } else {
                adapter.release()
            }
            throw e1
        }
    }

    companion object {
        /** Notifies position-aware modifier nodes of an idle, attached node, then its children. */
        @JvmStatic
        fun dispatchPositioned(node: UiNode) {
            // A node with a positionedCount of zero is skipped together with its whole subtree.
            if (node.positionedCount > 0) {
                // Callbacks fire only for an idle node with no pending measure or layout that is
                // not deactivated and is attached; the flag reset and the recursion into children
                // below run in either case.
                if (node.layoutDelegate.phase == LayoutPhase.Idle && !node.isMeasurePending() &&
                    !node.isLayoutPending() && !node.isDeactivated && node.isAttached()
                ) {
                    val head = node.nodeChain.head
                    // The head's aggregateKinds shows whether any node in the chain has bit 0x100,
                    // so the whole walk can be skipped when none does.
                    if ((head.aggregateKinds and 0x100) != 0) {
                        var current: ModifierNode? = head
                        while (current != null) {
                            if ((current.kinds and 0x100) != 0) {
                                var pending: ModifierNode? = current
                                var stack: ArrayVector<ModifierNode>? = null
                                // Depth-first walk through delegates: a single matching delegate
                                // is followed in place, several matches are pushed onto a stack
                                // created on first need, and NodeOps.pop supplies the next node
                                // when a branch ends.
                                while (pending != null) {
                                    if (pending is PositionAwareNode) {
                                        pending.onPositioned(NodeOps.requireCoordinator(pending, 256))
                                    } else if ((pending.kinds and 0x100) != 0 && pending is DelegatingNode) {
                                        var delegate = pending.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x100) != 0) {
                                                if (++count == 1) {
                                                    pending = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = ArrayVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (pending != null) {
                                                        stack.add(pending)
                                                        pending = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one match, continue revisits that delegate
                                        // without popping the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    pending = NodeOps.pop(stack)
                                }
                            }
                            // Stops once current's aggregateKinds lacks bit 0x100.
                            if ((current.aggregateKinds and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                // The pending flag is cleared even when the callbacks were skipped.
                node.positionPending = false
                val children = node.childNodes()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    // Recurses into every child, so the call depth grows with the depth of the
                    // tree.
                    dispatchPositioned(content[i] as UiNode)
                }
            }
        }

        /**
         * An empty list maps to the shared EMPTY instance, and any other list is wrapped in a new
         * TypeAttributeList.
         */
        @JvmStatic
        fun attributesOf(list: List<*>): TypeAttributeList {
            return if (list.isEmpty()) TypeAttributeList.EMPTY else TypeAttributeList(list)
        }
    }
}
