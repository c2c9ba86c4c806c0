/*
 * Implements many unrelated callback and wrapper interfaces in one class: the kind field picks a
 * role, and the delegate field holds the object that role works on. Constructors set both fields
 * once, and some choose the delegate implementation by Android SDK level. Most methods cast
 * delegate to the type their role expects, so calling a method from another role fails with a
 * ClassCastException. Roles here include wrapping ContentInfo, forwarding over an array of o0_2,
 * building track labels from Resources, encoding parameter names and values, handling menu
 * callbacks, logging profile-installer results, peeking ID3 tags and looking up cached values.
 */
package app.adapter

import app.core.g2_2
import app.core.i0_2
import app.core.i1_2
import app.core.k0_2
import app.core.n3_2
import app.core.q3_2
import app.core.s0_2
import app.core.s3_2
import app.core.u3_2
import app.core.w2_2
import app.core.w3_2
import app.handlers.a0_2
import android.content.ClipData
import android.content.ClipDescription
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.i3_2
import androidx.appcompat.widget.u0_2
import androidx.compose.foundation.lazy.layout.r0_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.v2_2
import androidx.profileinstaller.ProfileInstallReceiver
import app.media.progressive.o0_2
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.t0_2
import java.io.EOFException
import java.io.IOException
import java.io.Serializable
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.w3c.dom.Node

/**
 * Shared implementation of several callbacks and wrappers; [kind] selects the role and
 * [delegate] holds the object that role works on.
 */
open class MultiAdapter : a4.e_2, a4.g, a0_2, n.v_2, n.i_2, u0_2, b5.e_2, o0_2, t0_2 {
    /**
     * Role selector fixed at construction. Only toString reads it here, so every other method
     * relies on the caller having used the constructor that matches it.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type depends on kind, for example Resources for kind 25 and ContentInfo for kind
     * 2. Every cast below assumes the matching constructor built this instance.
     */
    @JvmField
    val delegate: Any?

    constructor(kind: Int, delegate: Any?) {
        // The caller supplies both values, and nothing here checks that delegate's type suits
        // kind.
        this.kind = kind
        this.delegate = delegate
    }

    constructor(node: Node) {
        kind = 23
        delegate = node
    }

    constructor(encodedParametersBuilder: ad.q_2) {
        kind = 9
        delegate = encodedParametersBuilder
    }

    /**
     * Builds the delegate from kind. Kinds 4 and 17 pass this instance to the new object. Kind 21
     * gets an empty ConcurrentHashMap with initial capacity 16, which getCached reads. Kind 27
     * gets an h1_2 built with 10, whose l field readId3Metadata fills 10 bytes at a time. Any
     * other kind gets a jg.d_2 built with 3 on SDK 28 and later, or with 4 on earlier versions.
     */
    constructor(kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            4 -> {
                w5.h_2(this)
            }

            17 -> {
                if (Build.VERSION.SDK_INT >= 26) b4.g(this) else b4.f_2(this)
            }

            21 -> {
                ConcurrentHashMap<Any, Any>(16)
            }

            27 -> {
                h1_2(10)
            }

            else -> if (Build.VERSION.SDK_INT >= 28) jg.d_2(3) else jg.d_2(4)
        }
    }

    constructor(resources: Resources) {
        kind = 25
        delegate = resources
    }

    constructor(preserveContext: Boolean) {
        kind = 7
        delegate = q3_2(this, preserveContext)
    }

    /**
     * On SDK 30 and later, the view is also stored in the delegate's b field. Earlier versions use
     * a different a4 class that takes the view directly.
     */
    constructor(view: View?) {
        kind = 3
        delegate = if (Build.VERSION.SDK_INT >= 30) {
            a4.d0_2(view).apply { b = view }
        } else {
            a4.a0_2(view)
        }
    }

    /**
     * Uses the same kind 3 as the View constructor, but always takes the SDK 30 path. It passes no
     * view and stores the controller in field c.
     */
    constructor(windowInsetsController: WindowInsetsController?) {
        kind = 3
        delegate = a4.d0_2(null).apply { c = windowInsetsController }
    }

    /**
     * On SDK 25 and later, c4.g builds the delegate. Earlier versions copy the three arguments
     * into fields j, k and l of a qc.c_2.
     */
    constructor(imageUri: Uri?, clipDescription: ClipDescription?, linkUri: Uri?) {
        kind = 24
        delegate = if (Build.VERSION.SDK_INT >= 25) {
            c4.g(imageUri, clipDescription, linkUri)
        } else {
            qc.c_2().apply {
                j = imageUri
                k = clipDescription
                l = linkUri
            }
        }
    }

    /**
     * Only source becomes the delegate.
     */
    constructor(source: i1_2?, retryEventBus: r0.o_2) {
        kind = 6
        delegate = source
    }

    /**
     * The delegate combines config with the fixed value yg.b_2.a.
     */
    constructor(config: pc.n_2?) {
        kind = 22
        delegate = bi.i_2(config, yg.b_2.a)
    }

    constructor(contentInfo: ContentInfo) {
        kind = 2
        delegate = contentInfo
    }

    constructor(clipData: ClipData?, source: Int) {
        kind = 1
        delegate = a4.d_2.g(clipData, source)
    }

    override fun C(index: Int, fraction: Float) {
    }

    /**
     * Repeats passes until one pass advances nothing. Each pass calls D on every element whose h()
     * equals the current minimum or is at most position. Returns whether any pass advanced, and
     * returns early once h() reports Long.MIN_VALUE. Example: with values 5 and 9 and position 6,
     * only the first is advanced. If it moves to 12, the new minimum is 9, so the second element
     * is advanced on the next pass.
     */
    override fun D(position: Long): Boolean {
        var advanceToInternal = false
        var advanced: Boolean
        do {
            val minTimestamp = h()
            if (minTimestamp == Long.MIN_VALUE) {
                return advanceToInternal
            }
            val o0Impls = (this.delegate as Array<o0_2>)
            advanced = false
            for (streamTimeline in o0Impls) {
                val timestamp = streamTimeline.h()
                if (timestamp == minTimestamp || (timestamp != Long.MIN_VALUE && timestamp <= position)) {
                    advanced = advanced or streamTimeline.D(position)
                }
            }
            // Accumulated across passes, so a final pass with no progress still reports progress
            // made earlier.
            advanceToInternal = advanceToInternal or advanced
        } while (advanced)
        return advanceToInternal
    }

    override fun E(position: Long) {
        for (o0Impl in (this.delegate as Array<o0_2>)) {
            o0Impl.E(position)
        }
    }

    /**
     * Sets the flags on the ContentInfo.Builder delegate through a4.d_2.v.
     */
    override fun F(flags: Int) {
        a4.d_2.v((this.delegate as ContentInfo.Builder), flags)
    }

    /**
     * Reaches the w5.h_2 held by the MultiAdapter in g2_2's f field. hint is passed as u3_2 only
     * when it is one, and as null otherwise.
     */
    fun submitRequest(hint: w3_2?) {
        ((this.delegate as g2_2).f.delegate as w5.h_2).c0(hint as? u3_2, k0_2(0, hint))
    }

    fun onPlaybackChanged(audioAttributesCompat: a5.x_2?) {
    }

    fun addExtraData(virtualId: Int, info: b4.e_2?, key: String?, arguments: Bundle?) {
    }

    /**
     * Joins the language display name, with its first code point upper-cased, and the role label.
     * A blank or "und" language adds no name. If both parts are empty, format.k is used, or ""
     * when that is also empty. Example: "fr" shown in an English display locale gives "French".
     */
    fun getLanguageLabel(format: v7.c0_2): String {
        val language = format.l
        val roleLabel = if ((TextUtils.isEmpty(language) || "und" == language).not()) {
            val locale = if (v9.x_2.a >= 21) Locale.forLanguageTag(language) else Locale(language)
            val displayLocale = if (v9.x_2.a >= 24) Locale.getDefault(Locale.Category.DISPLAY) else Locale.getDefault()
            val displayName = locale.getDisplayName(displayLocale)
            if (TextUtils.isEmpty(displayName).not()) {
                try {
                    // Takes the offset of the second code point, so a surrogate pair is
                    // upper-cased as one character. If an IndexOutOfBoundsException is thrown, the
                    // name is used unchanged.
                    val offsetByCodePoints = displayName.offsetByCodePoints(0, 1)
                    displayName.substring(0, offsetByCodePoints).uppercase(displayLocale) + displayName.substring(offsetByCodePoints)
                } catch (e: IndexOutOfBoundsException) {
                    displayName
                }
            } else ""
        } else ""
        val defaultLanguageLabel = joinNonEmpty(roleLabel, getRoleLabel(format))
        return if (TextUtils.isEmpty(defaultLanguageLabel)) {
            val str = format.k
            if (TextUtils.isEmpty(str).not()) str else ""
        } else defaultLanguageLabel
    }

    /**
     * Adds one resource string per set bit of format.n, in this order: 2 alternate, 4
     * supplementary, 8 commentary, then any bit of 1088 for closed captions. Example: n = 10 gives
     * the alternate and commentary strings joined by joinNonEmpty.
     */
    fun getRoleLabel(format: v7.c0_2): String {
        val defaultTrackName = if ((format.n and 2) != 0) (this.delegate as Resources).getString(R.string.exo_track_role_alternate) else ""
        val flags = format.n
        val defaultTrackName2 = if ((flags and 4) != 0) joinNonEmpty(defaultTrackName, (this.delegate as Resources).getString(R.string.exo_track_role_supplementary)) else defaultTrackName
        val defaultTrackName3 = if ((flags and 8) != 0) joinNonEmpty(defaultTrackName2, (this.delegate as Resources).getString(R.string.exo_track_role_commentary)) else defaultTrackName2
        return if ((flags and 1088) != 0) joinNonEmpty(defaultTrackName3, (this.delegate as Resources).getString(R.string.exo_track_role_closed_captions)) else defaultTrackName3
    }

    fun getOptionalSink(virtualId: Int): b4.e_2? {
        return null
    }

    // Re-encodes the name and every value before handing them to the wrapped builder.
    override fun L0(name: String, values: List<Any?>) {
        val encodedName = ad.c_2.e(name, false)
        val encodedValues = ArrayList<Any?>(td.r_2.N(values, 10))
        for (value in values) {
            // Every value must be a String or this cast fails. Values are encoded with true, while
            // the name uses false.
            encodedValues.add(ad.c_2.e(value as String, true))
        }
        (this.delegate as ad.q_2).L0(encodedName, encodedValues)
    }

    fun getEventSink(virtualId: Int): b4.e_2? {
        return null
    }

    /**
     * Two-level lookup: descriptor selects an inner map, and key selects the value in it. A
     * missing descriptor yields null rather than an exception.
     */
    fun getCached(descriptor: xh.g, key: bi.s_2?): Any? {
        val map = (this.delegate as ConcurrentHashMap<Any, Any>)[descriptor] as Map<Any?, Any?>?
        return map?.get(key)
    }

    fun getFormatOverride(): z7.a_2? {
        return null
    }

    /**
     * Valid only when the delegate is a DrmSessionException.
     */
    fun getDrmError(): DrmSession.DrmSessionException {
        return this.delegate as DrmSession.DrmSessionException
    }

    fun getDrmUuid(): UUID {
        return v7.g.a
    }

    fun getState(): Int {
        return 1
    }

    /**
     * First settles the track type. Type 2 joins role, resolution and bitrate, type 1 joins
     * language, channel layout and bitrate, and any other type uses only the language label. An
     * empty result becomes the unknown-track string.
     */
    override fun S(format: v7.c0_2): String {
        var trackType = v9.n_2.h(format.u)
        val channelCount = format.H
        val height = format.A
        val width = format.z
        if (trackType == -1) {
            // Guess the track type from codecs, then from video size and audio properties.
            val codecs = format.r
            trackType = if (v9.n_2.i(codecs) != null) {
                2
            } else if (v9.n_2.a(codecs) != null) {
                1
            } else if (width != -1 || height != -1) {
                2
            } else if (channelCount == -1 && format.I == -1) {
                -1
            } else {
                1
            }
        }
        val resources = this.delegate as Resources
        val bitrate = format.q
        var roleLabel = when (trackType) {
            2 -> joinNonEmpty(
                getRoleLabel(format),
                if (width != -1 && height != -1) resources.getString(R.string.exo_track_resolution, width, height) else "",
                if (bitrate != -1) resources.getString(R.string.exo_track_bitrate, bitrate / 1E06f) else "",
            )

            1 -> joinNonEmpty(
                getLanguageLabel(format),
                if (channelCount != -1 && channelCount >= 1) {
                    // Counts 6 and 7 both get the 5.1 string. Counts 3 to 5, and counts above 8,
                    // get the generic surround string.
                    when (channelCount) {
                        1 -> resources.getString(R.string.exo_track_mono)
                        2 -> resources.getString(R.string.exo_track_stereo)
                        6, 7 -> resources.getString(R.string.exo_track_surround_5_point_1)
                        8 -> resources.getString(R.string.exo_track_surround_7_point_1)
                        else -> resources.getString(R.string.exo_track_surround)
                    }
                } else "",
                if (bitrate != -1) resources.getString(R.string.exo_track_bitrate, bitrate / 1E06f) else "",
            )

            else -> getLanguageLabel(format)
        }
        if (roleLabel.isEmpty()) {
            roleLabel = resources.getString(R.string.exo_track_unknown)
        }
        return roleLabel
    }

    /**
     * Ordinal 1 reads b from the delegate's k field and ordinal 2 reads b from its l field. Any
     * other load type throws IllegalArgumentException.
     */
    fun getHintTarget(loadType: s0_2): fh.t0_2 {
        val ordinal = loadType.ordinal
        val state = this.delegate as w5.h_2
        val target: fh.t0_2
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw IllegalArgumentException("invalid load type for hints")
            }
            target = (state.l as i0_2).b
        } else {
            target = (state.k as i0_2).b
        }
        return target
    }

    /**
     * Skips empty strings and folds the rest through the exo_item_list format. For example, a, b
     * and c become format(format(a, b), c), and no non-empty input gives "".
     */
    fun joinNonEmpty(vararg strings: String): String {
        var uiString = ""
        for (str2 in strings) {
            if (str2.isNotEmpty()) {
                if (TextUtils.isEmpty(uiString)) {
                    uiString = str2
                } else {
                    uiString = (this.delegate as Resources).getString(R.string.exo_item_list, *arrayOf(uiString, str2))
                }
            }
        }
        return uiString
    }

    // Peeks consecutive ID3 tags, decoding only the first one, then advances the peek position past all of them.
    @Throws(IOException::class)
    fun readId3Metadata(
        input: d8.h_2,
        parser: w8.a_2?,
    ): Metadata? {
        val scratch = this.delegate as h1_2
        var metadata: Metadata? = null
        var id3Size = 0
        while (true) {
            try {
                // End of input while reading a 10-byte header ends the scan instead of failing the
                // call.
                input.z(scratch.l as ByteArray, 0, 10, false)
            } catch (e2: EOFException) {
                break
            }
            scratch.U(0)
            // The first three header bytes must equal a fixed marker, or the scan stops.
            if (scratch.L() != 4801587) {
                break
            }
            scratch.V(3)
            val framesLength = scratch.I()
            // Each tag counts its frames plus the 10 header bytes. For example, framesLength 1000
            // adds 1010 to id3Size.
            val length = framesLength + 10
            // Only the first tag is copied with its header and decoded. Later tags are passed over
            // with a(framesLength, false).
            if (metadata == null) {
                val tagData = ByteArray(length)
                System.arraycopy(scratch.l as ByteArray, 0, tagData, 0, 10)
                input.z(tagData, 10, framesLength, false)
                metadata =
                    w8.c_2(parser).d0(length, tagData)
            } else {
                input.a(framesLength, false)
            }
            id3Size += length
        }
        // When no tag is found, id3Size is still 0, so a advances by nothing and null is returned.
        input.o = 0
        input.a(id3Size, false)
        return metadata
    }

    fun performAction(virtualId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun onPlaybackReleased(audioAttributesCompat: a5.x_2?) {
    }

    // Nested classes are looked up in the scope of their outer class, top-level ones in their package.
    fun resolveClass(javaClass: df.o_2): xe.e_2? {
        val fqName = javaClass.b()
        if (fqName != null) {
            val originKinds = mf.f_2.`$VALUES`
        }
        val declaringClass = javaClass.a.declaringClass
        var result: xe.e_2? = null
        val outerClass = if (declaringClass != null) df.o_2(declaringClass) else null
        // Nested lookup yields null if the outer class does not resolve, or if the classifier
        // found by d() is not an xe.e_2.
        if (outerClass != null) {
            val outerDescriptor = resolveClass(outerClass)
            val memberScope = outerDescriptor?.R0()
            val classifier = memberScope?.c(javaClass.d(), ff.c_2.FROM_JAVA_LOADER)
            return classifier as? xe.e_2
        }
        if (fqName == null) {
            return null
        }
        val parent: vf.c_2 = fqName.e()
        // Only the first result from the delegate's a() for the parent name is searched.
        val packageFragment = td.q_2.h0((this.delegate as jf.d_2).a(parent)) as kf.r_2?
        if (packageFragment != null) {
            result = packageFragment.s.d.v(javaClass.d(), javaClass)
        }
        return result
    }

    override fun a(): a4.h_2 {
        // Builds a ContentInfo from the builder delegate and wraps it in a new kind 2
        // MultiAdapter.
        return a4.h_2(MultiAdapter((this.delegate as ContentInfo.Builder).build()))
    }

    // Runs the block in isolation; a cancellation raised on behalf of this runner is swallowed.
    suspend fun getFilledTargetSegment(priority: Int, block: w2_2?) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                ch.d0_2.j(s3_2(this@MultiAdapter, priority, block, null), continuation)
            }
        } catch (e: n3_2) {
            // The comparison is by identity, so an n3_2 from any other runner is rethrown.
            if (e.j !== this) {
                throw e
            }
        }
    }

    override fun b(menu: n.k_2?, closing: Boolean) {
        // For an n.c0_2 menu, calls c(false) on z.k() first, then forwards to the presenter's
        // callback n when one is set.
        if (menu is n.c0_2) {
            menu.z.k().c(false)
        }
        (this.delegate as androidx.appcompat.widget.l_2).n?.let { callback ->
            callback.b(menu, closing)
        }
    }

    override fun c(): Boolean {
        // Returns true as soon as any element does. An empty array gives false.
        for (o0Impl in (this.delegate as Array<o0_2>)) {
            if (o0Impl.c()) {
                return true
            }
        }
        return false
    }

    /**
     * Codes 9 and unknown codes log an empty message. Codes 6, 7 and 8 log at error level with
     * serializable as the Throwable, and the rest log at debug level. The code is stored in
     * resultCode in every case.
     */
    override fun d(i: Int, serializable: Serializable?) {
        val str: String = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str)
        } else {
            Log.e("ProfileInstaller", str, serializable as Throwable?)
        }
        (this.delegate as ProfileInstallReceiver).resultCode = i
    }

    override fun e(value: Int) {
    }

    override fun f(bundle: Bundle?) {
        a4.d_2.x((this.delegate as ContentInfo.Builder), bundle)
    }

    /**
     * Takes the minimum while ignoring Long.MIN_VALUE, so 7, Long.MIN_VALUE and 4 give 4. If the
     * array is empty or every element reports Long.MIN_VALUE, the result is Long.MIN_VALUE.
     */
    override fun h(): Long {
        var j = Long.MAX_VALUE
        for (o0Impl in (this.delegate as Array<o0_2>)) {
            val timestamp = o0Impl.h()
            if (timestamp != Long.MIN_VALUE) {
                j = Math.min(j, timestamp)
            }
        }
        return if (j == Long.MAX_VALUE) Long.MIN_VALUE else j
    }

    override fun j(): Int {
        return (this.delegate as ContentInfo).source
    }

    override fun k(): ClipData {
        return (this.delegate as ContentInfo).clip
    }

    override fun l(): Set<Any?> {
        return (ke.b_2.r(this.delegate as ad.q_2) as id.n_2).l()
    }

    /**
     * Returns false for the presenter's own l menu. Otherwise the submenu must be an n.c0_2 with a
     * non-null A, and the result comes from callback n, or false when there is none.
     */
    override fun m(subMenu: n.k_2?): Boolean {
        val presenter = this.delegate as androidx.appcompat.widget.l_2
        if (subMenu === presenter.l) {
            return false
        }
        (subMenu as n.c0_2).A!!
        val callback = presenter.n
        return callback?.m(subMenu) ?: false
    }

    /**
     * Decodes every raw key of the delegate's j map. The decode arguments differ from those s()
     * uses for values.
     */
    override fun names(): Set<Any?> {
        val keys = ((this.delegate as ad.q_2).j as Map<*, *>).keys
        val decoded = ArrayList<Any?>(td.r_2.N(keys, 10))
        for (s in keys) {
            decoded.add(ad.c_2.d(s as String, 0, 0, false, 15))
        }
        return td.q_2.O0(decoded)
    }

    override fun o(menu: n.k_2?, item: MenuItem?): Boolean {
        // Calls listener.j.P.Z() only when J is set, and always returns false.
        val listener = (this.delegate as ActionMenuView).J
        if (listener != null) {
            (listener as i3_2).j.P.Z()
        }
        return false
    }

    override fun p(): Int {
        return (this.delegate as ContentInfo).flags
    }

    override fun q(menu: n.k_2?) {
        (this.delegate as ActionMenuView).E?.q(menu)
    }

    override fun r(): ContentInfo {
        return this.delegate as ContentInfo
    }

    override fun s(name: String): List<Any?>? {
        // Encodes the name the same way L0 does, so a lookup matches names stored through L0. A
        // null result from the lookup is returned as null.
        val values = (this.delegate as ad.q_2).s(ad.c_2.e(name, false))
        val decoded: ArrayList<Any?>?
        if (values != null) {
            decoded = ArrayList(td.r_2.N(values, 10))
            for (s in values) {
                decoded.add(ad.c_2.d(s as String, 0, 0, true, 11))
            }
        } else {
            decoded = null
        }
        return decoded
    }

    override fun t() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun toString(): String {
        // Only kind 2 has its own text, which shows the wrapped ContentInfo.
        return when (this.kind) {
            2 -> "ContentInfoCompat{" + (this.delegate as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    override fun u(): Long {
        // Same minimum rule as h(), applied to u(). Long.MIN_VALUE is returned when no element
        // gives another value.
        var j = Long.MAX_VALUE
        for (o0Impl in (this.delegate as Array<o0_2>)) {
            val buffPos = o0Impl.u()
            if (buffPos != Long.MIN_VALUE) {
                j = Math.min(j, buffPos)
            }
        }
        return if (j == Long.MAX_VALUE) Long.MIN_VALUE else j
    }

    override fun w(value: Int) {
    }

    override fun x(uri: Uri?) {
        a4.d_2.w((this.delegate as ContentInfo.Builder), uri)
    }

    companion object {
        @JvmStatic
        fun checkIdentity(first: MultiAdapter?, second: MultiAdapter?) {
            if (first === second) {
                return
            }
            if (second != null) {
                second.javaClass
            }
            if (first != null) {
                first.javaClass
            }
        }

        @JvmStatic
        fun fetchItemContent(
            multiadapter: MultiAdapter,
            i: Int,
        ): r0_2 {
            // Reads the d0.r_2 value under the snapshot set by g9.j.C, and restores the previous
            // state in finally even if getValue throws. It then asks provider.p for item i,
            // passing r.j, provider.d and an a3.h_2 built from i and r.
            val provider = multiadapter.delegate as d0.c0_2
            // Reads the current value without registering a read observation.
            val snapshot: k1.f_2? = g9.j.r()
            val readObserver = snapshot?.e()
            val previous = g9.j.C(snapshot)
            val r: d0.r_2
            try {
                r = (provider.f as v2_2).getValue() as d0.r_2
            } finally {
                g9.j.E(snapshot, previous, readObserver)
            }
            return provider.p.a(i, r.j, provider.d, a3.h_2(null, i, r))
        }
    }
}
