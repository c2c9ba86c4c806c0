@file:JvmName("JsValueConversionsKt")

package app.jsutil

import android.view.View
import android.view.inputmethod.HandwritingGesture
import android.webkit.MimeTypeMap
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner
import bottombar.BottomBarContent
import com.google.android.exoplayer2.ParserException
import grid.PagedGridContent
import io.github.alexzhirkevich.keight.js.JsAny
import io.github.alexzhirkevich.keight.js.SyntaxError
import io.ktor.http.BadContentTypeFormatException
import java.io.IOException
import java.io.Serializable
import java.security.cert.Certificate
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.reflect.KClass
import model.DataObject
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import paging.PagingInfo
import repository.ContentRepository
import resources.MainStrings
import resources.Strings
import screen.CategoryChangedEffect
import screen.CategoryListContent
import screen.ContentAnimationLoader
import screen.GridAnimationLoader
import screen.LanguageChangedEffect
import screen.NavigatorAction
import screen.SectionAnimationLoader
import screen.SourceChangedEffect
import screen.TopBarIcons
import screen.ViewModelBinding
import settings.AppSettings
import systembar.SystemBarsController
import tabs.CategoryTabsContent
import theme.AppColors
import viewmodel.MainViewModel
import viewmodel.NavigationHolder
import animation.LoadingContent
import widget.AnimationPlayer
import widget.DragScrollState
import widget.PlayMode
import widget.dragScroll

/**
 * Unwraps fc.g2_2 wrappers, then converts by kind. An ic.w4_2 value is reduced with hint "string",
 * and the loop runs again on the result.
 */
suspend fun Any?.toPrimitiveString(runtime: pb.q_2): String {
    var value = this
    while (true) {
        if (value is fc.g2_2) {
            value = value.value
            continue
        }
        if (value is CharSequence) return value.toString()
        if (value is ic.x5_2) {
            throw ic.v0.c0(
                oe.f0_2.H(runtime).n(),
                ic.j6_2(yi.y.J("Symbol cannot be converted to a string")),
                runtime,
            ) as Throwable
        }
        // Unit stands for undefined here.
        if (value == Unit) return "undefined"
        // Kotlin's toString is used as is: null gives "null", true gives "true" and a Double 1.0
        // gives "1.0".
        if (value == null || value == true || value == false || value is Number) return value.toString()
        if (value !is ic.w4_2) return value.toString()
        value = (value as JsAny).toPrimitiveValue("string", runtime) as JsAny?
    }
}

// Falls back to committing the gesture's fallback text; 3 and 5 are the handwriting gesture result codes.
fun handleHandwritingFallback(gesture: HandwritingGesture, editCommandSink: o0.h_2): Int {
    // Without fallback text, nothing is sent and 3 is returned.
    val fallbackText = gesture.fallbackText ?: return 3
    editCommandSink.k(b3.a_2(fallbackText.toString(), 1))
    return 5
}

// Approximation of the cube root using an IEEE bit trick followed by two Newton-Raphson iterations.
fun approximateCubeRoot(input: Float): Float {
    // Each refinement is a Newton step x - (x - input/x²)/3. For input 8f the bit estimate is
    // about 1.966, the first step gives about 2.0007 and the second about 2.0000.
    val estimate = Float.fromBits(
        ((input.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
    )
    val refined = estimate - (estimate - input / (estimate * estimate)) * 0.33333334f
    return refined - (refined - input / (refined * refined)) * 0.33333334f
}

/**
 * Int.MAX_VALUE marks an unbounded maximum and passes through unclamped. Every finite height is
 * capped at 262142, and the width cap is chosen from the height that must fit. For maxHeight 10000
 * widths are capped at 65534; for maxHeight 5000 they are capped at 262142.
 */
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    val newMinHeight = minOf(minHeight, 262142)
    val newMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
    // With an unbounded maximum height, only the minimum height needs room, so it picks the width
    // tier.
    val heightToFit = if (newMaxHeight == Int.MAX_VALUE) newMinHeight else newMaxHeight
    val maxAllowedWidth = when {
        heightToFit < 8191 -> 262142
        heightToFit < 32767 -> 65534
        heightToFit < 65535 -> 32766
        heightToFit < 262143 -> 8190
        else -> i3.b_2.k(heightToFit)
    }
    val newMaxWidth = if (maxWidth != Int.MAX_VALUE) minOf(maxAllowedWidth, maxWidth) else Int.MAX_VALUE
    // The minimum width is capped as well, so it never exceeds the width cap even when the maximum
    // width is unbounded.
    return i3.b_2.a(minOf(maxAllowedWidth, minWidth), newMaxWidth, newMinHeight, newMaxHeight)
}

/**
 * Same rules as packConstraints with the axes swapped: width picks the tier and height is capped.
 * For maxWidth 40000 the height cap is 32766.
 */
fun packTransposedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    val newMinWidth = minOf(minWidth, 262142)
    val newMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
    val widthToFit = if (newMaxWidth == Int.MAX_VALUE) newMinWidth else newMaxWidth
    val maxAllowedHeight = when {
        widthToFit < 8191 -> 262142
        widthToFit < 32767 -> 65534
        widthToFit < 65535 -> 32766
        widthToFit < 262143 -> 8190
        else -> i3.b_2.k(widthToFit)
    }
    val newMaxHeight = if (maxHeight != Int.MAX_VALUE) minOf(maxAllowedHeight, maxHeight) else Int.MAX_VALUE
    return i3.b_2.a(newMinWidth, newMaxWidth, minOf(maxAllowedHeight, minHeight), newMaxHeight)
}

/**
 * Rounds half away from zero into the largest unit that keeps the number under 1000, then
 * right-aligns in six characters. 1_500_000 gives "  2 ms", 999_499 gives "999 µs", 999_500 gives
 * "  1 ms" and -1_500 gives " -2 µs".
 */
fun formatDuration(durationNanos: Long): String {
    val str = when {
        // Integer division truncates toward zero, so negatives subtract half a unit and positives
        // add it. The seconds unit carries a trailing space so it takes two characters, like ms
        // and µs.
        durationNanos <= -999_500_000 -> "${(durationNanos - 500_000_000) / 1_000_000_000} s "
        durationNanos <= -999_500 -> "${(durationNanos - 500_000) / 1_000_000} ms"
        durationNanos <= 0 -> "${(durationNanos - 500) / 1_000} \u00B5s"
        // The bound is 999_500 rather than 1_000_000, so a value that would round to 1000 µs is
        // shown in ms instead.
        durationNanos < 999_500 -> "${(durationNanos + 500) / 1_000} \u00B5s"
        durationNanos < 999_500_000 -> "${(durationNanos + 500_000) / 1_000_000} ms"
        else -> "${(durationNanos + 500_000_000) / 1_000_000_000} s "
    }
    return String.format("%6s", str)
}

fun toDescriptorKey(signature: t0.g): of.o_2 {
    return when (signature) {
        is uf.e_2 -> of.o_2(signature.g + signature.h)
        is uf.d_2 -> of.o_2(signature.g + "#" + signature.h)
        else -> throw NoWhenBranchMatchedException()
    }
}

fun toHandshake(session: SSLSession): ei.q_2 {
    // A null cipher suite or protocol raises IllegalStateException, while the null cipher suites
    // and protocol "NONE" raise IOException.
    val cipherSuiteName = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
    if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteName")
    }
    val cipherSuite = ei.l_2.b.d(cipherSuiteName)
    val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
    if ("NONE" == protocol) throw IOException("tlsVersion == NONE")
    val tlsVersion = d2.c_2.w(protocol)
    // peerCertificates throws SSLPeerUnverifiedException when the peer was not verified. That case
    // and a null array both give an empty list.
    val peerCertificates: List<Certificate> = try {
        val certificates = session.peerCertificates
        if (certificates != null) gi.b_2.m(*certificates.copyOf()) else emptyList()
    } catch (_: SSLPeerUnverifiedException) {
        emptyList()
    }
    val localCertificates = session.localCertificates
    val localCertificatesList =
        if (localCertificates != null) gi.b_2.m(*localCertificates.copyOf()) else emptyList<Certificate>()
    return ei.q_2(tlsVersion, cipherSuite, localCertificatesList, ei.p_2(peerCertificates, 1))
}

/**
 * The nearest view carrying the tag wins. The walk follows ca.b_2.t and returns null once that
 * yields null or something that is not a View.
 */
fun View.findSavedStateRegistryOwner(): SavedStateRegistryOwner? {
    var current: View? = this
    while (current != null) {
        val taggedOwner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        if (taggedOwner != null) return taggedOwner
        current = ca.b_2.t(current) as? View
    }
    return null
}

fun View.setSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

fun se.g.childCount(): Int = y().size

fun guessMimeType(url: String): String? {
    if (url.isBlank()) return null

    // The fragment is cut before the query because '#' follows '?' in a URL. "a/b.MP4?x=1#y" gives
    // "mp4", and "dir.v1/file" gives null.
    val path = url.substringBefore('#').substringBefore('?')
    val fileName = path.substringAfterLast('/')
    val extension = fileName.substringAfterLast('.', missingDelimiterValue = "")
    if (extension.isBlank()) return null
    // The root locale keeps the lowercasing independent of the device locale.
    val lowerExtension = extension.lowercase(Locale.ROOT)

    // MimeTypeMap is asked first; p7.h_2.a is consulted only when it has no match.
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
        ?: p7.h_2.a[lowerExtension] as String?
}

/**
 * Counts bits up to the highest set bit: 5 gives 3 and 1 gives 1. Zero or any negative value gives
 * 0.
 */
fun getBitLength(value: Int): Int {
    var bits = 0
    var remaining = value
    while (remaining > 0) {
        bits++
        remaining = remaining ushr 1
    }
    return bits
}

fun JsAny.isLiteralValue(): Boolean {
    return this is ic.w5_2 || this is ic.a4_2
}

/**
 * For finite inputs, this form returns start exactly at fraction 0 and stop exactly at fraction 1.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1 - fraction) * start
}

/**
 * Math.round rounds half steps up, so fraction 0.5 from 0 to 3 gives 2.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

// Multiplies the alpha of a packed color by the fraction, unless the fraction is NaN or at least 1.
fun scaleUnit(color: Long, fraction: Float): Long {
    return if (!fraction.isNaN() && fraction < 1.0f) {
        u1.t_2.b(color, u1.t_2.d(color) * fraction)
    } else {
        color
    }
}

fun parseContentType(header: String): ad.g {
    if (header.isBlank()) return ad.g.f

    // Only the last element from a.a_2.Q is used. "text/html; charset=utf-8" yields type "text"
    // and subtype "html", with parsed.b passed along.
    val parsed = a.a_2.Q(header).last() as ad.k_2
    val value = parsed.a
    val slashIndex = value.indexOf('/')

    // A blank header or a bare "*" yields ad.g.f. Otherwise type and subtype must be non-empty
    // after trimming and contain no spaces, and the subtype must contain no second '/'.
    if (slashIndex == -1) {
        if (value.trim() == "*") return ad.g.f
        throw BadContentTypeFormatException("Bad Content-Type format: $header")
    }

    val type = value.substring(0, slashIndex).trim()
    if (type.isEmpty()) throw BadContentTypeFormatException("Bad Content-Type format: $header")

    val subtype = value.substring(slashIndex + 1).trim()
    if (type.contains(' ') || subtype.contains(' ')) {
        throw BadContentTypeFormatException("Bad Content-Type format: $header")
    }
    if (subtype.isEmpty() || subtype.contains('/')) {
        throw BadContentTypeFormatException("Bad Content-Type format: $header")
    }

    return ad.g(type, subtype, parsed.b)
}

// Widens a deletion range over adjacent whitespace, then places the cursor at its end and deletes it.
fun applyDeletion(range: Long, text: w2.g, adjustRange: Boolean, editCommandSink: o0.h_2) {
    var deleteRange = range
    if (adjustRange) {
        // The range packs start in the upper 32 bits and end in the lower 32 bits.
        var start = (range shr 32).toInt()
        var end = (range and 0xffffffffL).toInt()
        // Outside the text, the neighbour counts as code point 10, so a range touching either end
        // is judged as if a 10 stood there.
        var before = if (start > 0) Character.codePointBefore(text, start) else 10
        var after = if (end < text.k.length) Character.codePointAt(text, end) else 10
        // At most one side is widened. Either the start moves back while yi.y.Z holds for the code
        // point before it, or the end moves forward while yi.y.Z holds after it. Stepping by
        // Character.charCount keeps surrogate pairs whole.
        if (yi.y.Z(before) && (yi.y.Y(after) || yi.y.X(after))) {
            do {
                start -= Character.charCount(before)
                // Stops at the start of the text, so codePointBefore is never asked for index 0.
                if (start == 0) break
                before = Character.codePointBefore(text, start)
            } while (yi.y.Z(before))
            deleteRange = w2.d0_2.b(start, end)
        } else if (yi.y.Z(after) && (yi.y.Y(before) || yi.y.X(before))) {
            while (true) {
                end += Character.charCount(after)
                // Stops at the end of the text, so codePointAt is never asked for an index past
                // its length.
                if (end != text.k.length) {
                    after = Character.codePointAt(text, end)
                    if (yi.y.Z(after)) continue
                }
                deleteRange = w2.d0_2.b(start, end)
                break
            }
        }
    }
    val end = (0xffffffffL and deleteRange).toInt()
    // The cursor command comes first and sits at the end of the final range; the delete command
    // for that range follows.
    val commands = arrayOf<b3.g>(b3.x_2(end, end), b3.e_2(w2.m0_2.d(deleteRange), 0))
    editCommandSink.k(r0.n_2(commands))
}

@Composable
fun rememberAnchoredController(anchorProvider: () -> Any?): n0.g {
    val view = LocalView.current
    val controller = remember(view) { n0.g(view, null, anchorProvider) }
    DisposableEffect(controller, n0.a_2(controller, 3))
    return controller
}

fun readCommentHeader(
    headerData: androidx.compose.runtime.h1_2,
    hasMetadata: Boolean,
    framingBitExpected: Boolean,
): a3.s_2 {
    // When hasMetadata is false, the type byte and capture pattern are not read here, so the data
    // must already be past them.
    if (hasMetadata) {
        checkVorbisHeader(3, headerData, false)
    }

    // Vendor string, read and discarded.
    headerData.H(headerData.A().toInt(), y9.c_2.c)
    // Each string is a length read by A() followed by that many bytes decoded with y9.c_2.c. The
    // count read here sizes the array.
    val commentListLength = headerData.A()
    val comments = arrayOfNulls<String>(commentListLength.toInt())
    var index = 0
    while (index < commentListLength) {
        comments[index] = headerData.H(headerData.A().toInt(), y9.c_2.c)
        index++
    }
    // Only the lowest bit of the next byte is checked, and only when framingBitExpected is set.
    if (framingBitExpected && (headerData.J() and 1) == 0) {
        throw ParserException.a(null, "framing bit expected to be set")
    }
    return a3.s_2(28, comments)
}

suspend fun strictEquals(left: JsAny?, right: JsAny?): Any? {
    val sameType = left is ic.o6 && right is ic.o6 || left == null && right == null ||
        left is ic.h0_2 && right is ic.h0_2 ||
        left != null && ke.b_2.E(left) && right != null && ke.b_2.E(right) ||
        left is ic.x5_2 && right is ic.x5_2 ||
        left != null && left.isLiteralValue() && right != null && right.isLiteralValue() ||
        left is ic.w4_2 && right is ic.w4_2
    // Operands of different categories are unequal without any value comparison.
    if (!sameType) return false
    if (left != null && ke.b_2.E(left)) {
        checkNotNull(right)
        val leftNumber = ke.b_2.Z(left)
        val rightNumber = ke.b_2.Z(right)
        if ((leftNumber !is Double || !leftNumber.isNaN() || rightNumber !is Double || !rightNumber.isNaN()) &&
            (!leftNumber.equals(0.0) || !rightNumber.equals(-0.0)) &&
            (!leftNumber.equals(-0.0) || !rightNumber.equals(0.0)) &&
            !leftNumber.equals(rightNumber)
        ) {
            val leftValue = leftNumber.toDouble()
            val rightValue = rightNumber.toDouble()
            val comparison = if (leftValue < rightValue) -1 else if (leftValue == rightValue) 0 else 1
        }
    }
    return sameValue(left, right)
}

suspend fun sameValue(left: JsAny?, right: JsAny?): Any {
    check(strictEquals(left, right) as Boolean)
    if (left != null && left !is ic.o6) {
        if (left.isLiteralValue()) return left == right
        if (left is ic.h0_2) return left == right
        return left === right
    }
    return true
}

@Composable
fun ContentArea(navigator: w4.u_2, viewModel: MainViewModel) {
    val pageState = viewModel.pageState
    val dragEnabled = remember { false }
    val animation = d2.c_2.K(arrayOf(), ContentAnimationLoader(1, null))
    val isLoading = viewModel.isLoading
    AnimatedVisibility(
        visible = isLoading.value,
        enter = fadeIn(),
        exit = fadeOut(),
        content = LoadingContent(animation, 2),
    )
    // While loading, nothing below is composed, and only the loading animation shows.
    if (isLoading.value) return

    // Ordinal 1 shows the category list and 2 the paged grid; any other mode shows nothing.
    when (viewModel.displayMode.value.ordinal) {
        1 -> {
            val categoryState = remember { derivedStateOf(ViewModelBinding(viewModel, 0)) }
            val listState = viewModel.categoryListState.value
            LazyColumn(
                modifier = Modifier.padding(horizontal = 2.dp).fillMaxSize(),
                state = listState,
                content = CategoryListContent(viewModel, categoryState, dragEnabled, navigator),
            )
        }
        2 -> {
            // A missing or mistyped entry is replaced by a fresh PagingInfo, which is written back
            // under "pagingInfo" so later compositions read the same instance.
            val pagingInfo: PagingInfo = try {
                val value = pageState.value.get("pagingInfo").value
                if (value !is PagingInfo) {
                    throw IllegalArgumentException(
                        "Value is not of type " + PagingInfo::class.simpleName + ": " + value
                    )
                }
                value
            } catch (e: Exception) {
                PagingInfo().also { pageState.value.set(it, "pagingInfo") }
            }
            PagedGrid(navigator, viewModel, pagingInfo.flow.value.collectAsLazyPagingItems())
        }
        else -> {}
    }
}

@Composable
fun BottomBar(navigator: w4.u_2, viewModel: MainViewModel) {
    // Both slides travel the full height, so the bar enters from and leaves through the bottom
    // edge. The spring settles within one pixel.
    val animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))
    AnimatedVisibility(
        visible = viewModel.isBottomBarVisible.value,
        modifier = Modifier.background(u1.t_2.b(u1.t_2.b, 0.8f), u1.p0_2.a),
        enter = slideInVertically(animationSpec) { fullHeight -> fullHeight },
        exit = slideOutVertically(animationSpec) { fullHeight -> fullHeight },
        content = BottomBarContent(5, viewModel),
    )
}

fun fc.o_2.toFunctionParam(): ic.d_2 {
    return when (this) {
        is hc.f2_2 -> functionParam(j)
        is hc.a3_2 -> {
            // The inner part must convert to a plain ic.h6_2. It is rebuilt with the same default
            // value and name and flagged as rest.
            val inner = j.toFunctionParam()
            if (inner !is ic.h6_2) throw SyntaxError("Invalid function declaration", null)
            createFunctionParam(inner.c, inner.a, true)
        }
        is hc.i0_2 -> functionParam(k, defaultValue = m)
        is hc.c1_2 -> ic.c_2(j, l)
        is hc.p0_2, is hc.s2_2 -> ic.c_2(hc.i1_2.a(this, null), null)
        else -> throw SyntaxError("Invalid function declaration", null)
    }
}

@Composable
fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // Holding onBack in rememberUpdatedState lets the once-created callback reach the latest
    // lambda.
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember { d.g(currentOnBack, enabled) }
    SideEffect(remember(enabled) { d.d_2(backCallback, enabled) })
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    val dispatcher = dispatcherOwner.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner and the dispatcher, so the effect is redone when either
    // changes.
    DisposableEffect(lifecycleOwner, dispatcher, d.e_2(dispatcher, lifecycleOwner, backCallback, 0))
}

fun toRect(rect: t1.a_2): t1.d_2 = t1.d_2(rect.a, rect.b, rect.c, rect.d)

@Composable
fun DateDivider(date: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = m1.c_2.t,
    ) {
        Divider(Modifier.weight(1f), color = u1.t_2.j, thickness = 1.dp)
        Text(
            date,
            Modifier.wrapContentSize().padding(horizontal = 6.dp, vertical = 2.dp),
            color = u1.t_2.d,
            style = u0.q5_2.b.current.l,
        )
        Divider(Modifier.weight(1f), color = u1.t_2.j, thickness = 1.dp)
    }
}

/**
 * Names are collected in order. An ic.c_2 entry is checked in every mode: its names must be
 * distinct and unseen so far, so it also clashes with an earlier plain name. A plain ic.h6_2 name
 * may repeat only when strict is false.
 */
fun checkDuplicateParameters(parameters: ArrayList<*>, strict: Boolean) {
    val names = LinkedHashSet<String>()
    for (index in 0 until parameters.size) {
        val parameter = parameters[index] as ic.d_2
        if (parameter is ic.c_2) {
            val parameterNames = parameter.a.b()
            if (parameterNames.none { it in names } &&
                parameter.a.b().toSet().size == parameter.a.b().size
            ) {
                names.addAll(parameter.a.b())
                continue
            }
            throw SyntaxError("Duplicate parameter name not allowed in this context", null)
        }
        if (parameter !is ic.h6_2) throw NoWhenBranchMatchedException()
        if (strict && names.contains(parameter.a)) {
            throw SyntaxError("Duplicate parameter name not allowed in this context", null)
        }
        names.add(parameter.a)
    }
}

fun combine(a: fc.o_2, b: fc.o_2, operation: he.p_2): fc.p_2 {
    return fc.p_2(fc.u1_2(operation, a, b, null))
}

fun fc.s1_2.getIndexedValue(index: Int): JsAny {
    var result: JsAny = ic.o6.j
    when (this) {
        is Map<*, *> -> {
            val value = this[index] as JsAny?
            if (value != null) result = value
        }
        is List<*> -> result = (if (index >= 0 && index < size) this[index] else ic.o6.j) as JsAny
        is Array<*> -> result = (if (index >= 0 && index < size) this[index] else ic.o6.j) as JsAny
        is CharSequence -> {
            val character = if (index >= 0 && index < length) this[index] else null
            if (character != null) result = yi.y.J(character.toString())
        }
    }
    return result
}

fun createFunctionParam(defaultValue: fc.o_2?, name: String, isRest: Boolean): ic.h6_2 {
    return ic.h6_2(defaultValue, name, isRest)
}

fun String.asFunctionParam(): ic.h6_2 = functionParam(this, true)

fun functionParam(name: String, isRest: Boolean = false, defaultValue: fc.o_2? = null): ic.h6_2 {
    return createFunctionParam(defaultValue, name, isRest)
}

/**
 * A header needs at least 7 bytes: the type byte and six capture bytes. With quiet set, every
 * mismatch returns false instead of throwing.
 */
fun checkVorbisHeader(headerType: Int, header: androidx.compose.runtime.h1_2, quiet: Boolean): Boolean {
    if (header.t() < 7) {
        if (!quiet) throw ParserException.a(null, "too short header: " + header.t())
        return false
    }
    // Each check consumes the bytes it reads, and the capture check stops at the first wrong byte,
    // so after a failure the read position depends on where the mismatch was.
    if (header.J() != headerType) {
        if (!quiet) throw ParserException.a(null, "expected header type " + Integer.toHexString(headerType))
        return false
    }
    // The capture pattern spells "vorbis".
    if (header.J() == 118 && header.J() == 111 && header.J() == 114 &&
        header.J() == 98 && header.J() == 105 && header.J() == 115
    ) {
        return true
    }
    if (!quiet) throw ParserException.a(null, "expected characters 'vorbis'")
    return false
}

@Composable
fun PagedGrid(navigator: w4.u_2, viewModel: MainViewModel, pagingItems: LazyPagingItems<DataObject>) {
    val animation = d2.c_2.K(arrayOf(), GridAnimationLoader(1, null))
    Box(Modifier.wrapContentSize(), contentAlignment = m1.c_2.n) {
        val refresh = pagingItems.loadState.refresh
        if (refresh is LoadState.Loading) {
            val composition = animation.value
            if (composition != null) {
                Box(Modifier.fillMaxSize(), contentAlignment = m1.c_2.n) {
                    AnimationPlayer(null, composition, PlayMode.LoopReverse, null)
                }
            }
        } else if (refresh is LoadState.NotLoading) {
            // The column count comes from the first item, so it is read only once at least one
            // item exists.
            if (pagingItems.itemCount > 0) {
                val gridState = viewModel.gridState.value
                val cellSize = ke.b_2.G(pagingItems[0]!!)
                VerticalGrid(
                    columns = e0.a_2(cellSize),
                    modifier = Modifier.padding(horizontal = 2.dp).fillMaxSize(),
                    state = gridState,
                    horizontalArrangement = b0.k_2.d,
                    content = PagedGridContent(pagingItems, viewModel, navigator, 11),
                )
            }
        } else if (refresh is LoadState.Error) {
            // Nothing is shown on error.
        } else {
            if (refresh is LoadState.Error) throw NotImplementedError()
            if (refresh == LoadState.Loading) throw NotImplementedError()
            if (refresh is LoadState.NotLoading) throw NotImplementedError()
        }
    }
}

// Walks the semantics tree and records every scrollable node with a positive vertical range.
fun collectScrollCaptureCandidates(node: t2.o_2, depth: Int, candidates: pc.z0_2) {
    val stack = c1.e_2(arrayOfNulls<t2.o_2>(16))
    var children = node.i(false, false, false)
    while (true) {
        stack.d(children, stack.l)
        while (true) {
            val size = stack.l
            if (size == 0) return
            val child = stack.k(size - 1) as t2.o_2
            // A skipped node's children are never pushed, so its whole subtree is left out. The
            // same holds for the two checks below.
            if (t2.r_2.e(child)) continue
            val configuration = child.d
            if (configuration.j.c(t2.t_2.i)) continue
            val coordinator = child.d() ?: throw m4.a_2.r("Expected semantics node to have a coordinator.")
            val bounds = ca.b_2.F(j2.k1_2.f(coordinator))
            // Nodes with empty or inverted bounds are dropped.
            if (bounds.a >= bounds.c || bounds.b >= bounds.d) continue
            val scrollByAction = configuration.j.g(t2.k_2.e) as he.n_2?
            val verticalRange = configuration.j.g(t2.t_2.u) as t2.j?
            if (scrollByAction != null && verticalRange != null &&
                (verticalRange.b.invoke() as Number).toFloat() > 0f
            ) {
                // A candidate's children are searched by a recursive call one level deeper instead
                // of through this stack, so depth counts nested candidates, not tree levels.
                val nextDepth = depth + 1
                candidates.k(s2.l_2(child, nextDepth, bounds, coordinator))
                collectScrollCaptureCandidates(child, nextDepth, candidates)
                continue
            }
            children = child.i(false, false, false)
            break
        }
    }
}

/** The home route (ScreenContent mode 4): the main screen, with its view model made here when the route gives none. */
@Composable
fun NavHostScreen(navController: NavController, viewModel: MainViewModel?) {
    MainScreen(navController as w4.u_2, viewModel ?: viewModel { MainViewModel() })
}

@Composable
fun MainScreen(
    navigator: w4.u_2,
    viewModel: MainViewModel = viewModel { MainViewModel() },
) {
    val title = stringResource(MainStrings.title)
    NavigationHolder.navigator = navigator
    a.a_2.a(false) {}
    val isFirstComposition = remember { mutableStateOf(true) }
    // The flag lives in remember, so the system bars are applied once each time MainScreen enters
    // composition.
    if (isFirstComposition.value) {
        SystemBarsController().Apply(true, true, true)
        isFirstComposition.value = false
    }
    // Each effect restarts when its key changes: the source, the selected category and yi.y.Q().
    LaunchedEffect(viewModel.source(), SourceChangedEffect(viewModel, title, null))
    LaunchedEffect(viewModel.selectedCategory.value, CategoryChangedEffect(viewModel, null))
    LaunchedEffect(yi.y.Q(), LanguageChangedEffect(viewModel, null))
    Box(Modifier.fillMaxSize(), contentAlignment = m1.c_2.j) {
        Column(Modifier.fillMaxSize()) {
            TopBar(navigator, viewModel)
            ContentArea(navigator, viewModel)
        }
        // BottomBar is placed after the column in the Box, so it is drawn over the content.
        BottomBar(navigator, viewModel)
    }
}

/**
 * ic.w0 keeps the read-only list, while the function gets a separate mutable copy, so later edits
 * to the function's parameters do not reach that list.
 */
fun createFunction(body: he.o_2, name: String, parameters: Array<ic.d_2>): ic.v0 {
    val parameterList = parameters.toList()
    val mutableParameters = parameterList.toMutableList()
    val expression = fc.p_2(ic.w0(body, parameterList, null))
    return ic.v0(name, mutableParameters, expression)
}

fun createJson(builderAction: (ai.i_2) -> Unit): ai.u_2 {
    val from = ai.d_2.d
    val builder = ai.i_2()
    val defaults = from.a
    builder.a = defaults.a
    builder.b = defaults.f
    builder.c = defaults.b
    builder.d = defaults.c
    builder.e = defaults.e
    val prettyPrintIndent = defaults.g
    builder.f = prettyPrintIndent
    builder.g = defaults.h
    val classDiscriminator = defaults.j
    builder.h = classDiscriminator
    val discriminatorMode = defaults.p
    builder.i = discriminatorMode
    builder.j = defaults.l
    builder.k = defaults.m
    builder.l = defaults.n
    builder.m = defaults.o
    builder.n = defaults.k
    builder.o = defaults.d
    builder.p = defaults.i
    builder.q = from.b
    // builderAction may change any setting copied from ai.d_2.d before the configuration is built.
    builderAction(builder)
    if (builder.p) {
        if (classDiscriminator != "type") {
            throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
        }
        if (discriminatorMode != ai.a_2.POLYMORPHIC) {
            throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
        }
    }
    if (!builder.e) {
        if (prettyPrintIndent != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
    } else if (prettyPrintIndent != "    ") {
        for (symbol in prettyPrintIndent) {
            if (symbol != ' ' && symbol != '\t' && symbol != '\r' && symbol != '\n') {
                throw IllegalArgumentException(
                    "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $prettyPrintIndent"
                )
            }
        }
    }
    val configuration = ai.k_2(
        builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g,
        builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i,
    )
    val module = builder.q
    val json = ai.u_2(configuration, module)
    // Module checks run only when the module is not ci.f_2.a. Subclass serializers must have a
    // concrete kind. With a discriminator in use and array polymorphism off, some kinds are
    // refused, and no element may share the discriminator's name.
    if (module != ci.f_2.a) {
        val discriminatorInUse = configuration.p != ai.a_2.NONE
        for (serializer in (module.k as Map<*, *>).values) {
            if (serializer is ci.a_2) throw NullPointerException()
            if (serializer !is ci.b_2) throw NoWhenBranchMatchedException()
        }
        for (subclasses in (module.l as Map<*, *>).values) {
            for ((subclass, subclassSerializer) in subclasses as Map<*, *>) {
                subclass as KClass<*>
                val descriptor = (subclassSerializer as vh.b_2).a()
                val kind = descriptor.g()
                if (kind is xh.d_2 || kind == xh.i_2.h) {
                    throw IllegalArgumentException(
                        "Serializer for " + subclass.simpleName +
                            " can't be registered as a subclass for polymorphic serialization because its kind " + kind +
                            " is not concrete. To work with multiple hierarchies, register it as a base class."
                    )
                }
                val useArrayPolymorphism = configuration.i
                if (!useArrayPolymorphism && discriminatorInUse &&
                    (kind == xh.k_2.i || kind == xh.k_2.j || kind is xh.f_2 || kind is xh.j)
                ) {
                    throw IllegalArgumentException(
                        "Serializer for " + subclass.simpleName + " of kind " + kind +
                            " cannot be serialized polymorphically with class discriminator."
                    )
                }
                if (!useArrayPolymorphism && discriminatorInUse) {
                    for (elementIndex in 0 until descriptor.c()) {
                        val elementName = descriptor.d(elementIndex)
                        if (elementName == configuration.j) {
                            throw IllegalArgumentException(
                                "Polymorphic serializer for " + subclass + " has property '" + elementName +
                                    "' that conflicts with JSON class discriminator. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism"
                            )
                        }
                    }
                }
            }
        }
        for (provider in (module.m as Map<*, *>).values) {
            provider as (Any?) -> Any?
        }
        for (provider in (module.o as Map<*, *>).values) {
            provider as (Any?) -> Any?
        }
    }
    return json
}

@Composable
fun VerticalGrid(
    columns: e0.c_2,
    modifier: Modifier = Modifier,
    state: e0.a0_2 = rememberSaveable(saver = e0.a0_2.w) { e0.a0_2(0, 0) },
    contentPadding: b0.g1_2 = b0.g1_2(0.dp, 0.dp, 0.dp, 0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: b0.j = b0.k_2.c,
    horizontalArrangement: b0.h_2 = b0.k_2.a,
    flingBehavior: x.k_2 = t0.g.i(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: v.t_2 = v.w1_2.a(),
    content: (Any?) -> Unit,
) {
    // Rebuilt only when columns or horizontalArrangement change.
    val slotSizes = remember(columns, horizontalArrangement) {
        e0.e_2(androidx.compose.foundation.lazy.layout.g0_2(3, columns, horizontalArrangement))
    }
    yi.y.e(
        modifier, state, slotSizes, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
        overscrollEffect, verticalArrangement, horizontalArrangement, content,
    )
}

@Composable
fun AnchoredContainer(modifier: Modifier, content: @Composable () -> Unit) {
    AnchoredLayout(modifier, content)
}

@Composable
fun AnchoredLayout(modifier: Modifier, content: @Composable () -> Unit) {
    val anchorState = remember { mutableStateOf<Any?>(null, androidx.compose.runtime.a1_2.l) }
    val anchorProvider = remember { androidx.compose.foundation.lazy.layout.e0_2(anchorState, 6) }
    val controller = rememberAnchoredController(anchorProvider)
    CompositionLocalProvider(p0.h_2.b.a(controller), content = n0.i_2(modifier, anchorState, content, 0))
}

@Composable
fun CategorySection(
    navigator: w4.u_2,
    viewModel: MainViewModel,
    category: DataObject,
    pagingItems: LazyPagingItems<DataObject>,
) {
    val dragEnabled = remember { false }
    val favoritesTitle = stringResource(Strings.favorites())
    val historyTitle = stringResource(Strings.history())
    val allTitle = stringResource(Strings.all())
    val animation = d2.c_2.K(arrayOf(), SectionAnimationLoader(1, null))
    Box(Modifier.wrapContentSize(), contentAlignment = m1.c_2.n) {
        val refresh = pagingItems.loadState.refresh
        if (refresh is LoadState.Loading) {
            Box(Modifier.fillMaxWidth().height(160.dp), contentAlignment = m1.c_2.n) {
                val composition = animation.value
                if (composition != null) {
                    Box(Modifier.fillMaxSize(), contentAlignment = m1.c_2.n) {
                        AnimationPlayer(null, composition, PlayMode.LoopReverse, null)
                    }
                }
            }
        } else if (refresh is LoadState.NotLoading) {
            if (pagingItems.itemCount > 0) {
                // Keyed on the localized titles too, so a language change recomputes it. An empty
                // "name" falls back to "title".
                val title = remember(category, favoritesTitle, historyTitle, allTitle) {
                    var name = category.get("name").asString("")
                    if (name.isEmpty()) {
                        name = category.get("title").asString("")
                    }
                    // Special names stand for the built-in sections.
                    when (name) {
                        "*hist" -> historyTitle
                        "*fav" -> favoritesTitle
                        "*" -> allTitle
                        else -> name
                    }
                }
                Column(Modifier.wrapContentSize()) {
                    Text(
                        title,
                        Modifier.padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 4.dp),
                        color = AppColors.titleText,
                        fontSize = oe.f0_2.K(20),
                        fontWeight = a3.p_2.s,
                        textAlign = h3.k_2(1),
                    )
                    var listState = rememberLazyListState()
                    val scope = rememberCoroutineScope()
                    val dragState = remember { DragScrollState(listState, scope) }
                    // dragEnabled is always false here, so the row gets a second list state while
                    // dragState stays bound to the first.
                    if (!dragEnabled) {
                        listState = rememberLazyListState()
                    }
                    LazyRow(
                        modifier = Modifier.fillMaxWidth()
                            .then(if (dragEnabled) dragScroll(dragState) else Modifier),
                        state = listState,
                        content = androidx.compose.foundation.lazy.layout.f0_2(
                            pagingItems, dragState, viewModel, navigator, 9
                        ),
                    )
                }
            }
        }
    }
}

@Composable
fun TopBar(navigator: w4.u_2, viewModel: MainViewModel) {
    val dragEnabled = remember { false }
    var listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val dragState = remember { DragScrollState(listState, scope) }
    val repository: ContentRepository = koinInject()
    Column {
        Row(
            modifier = Modifier.padding(start = 8.dp, top = 12.dp, end = 8.dp, bottom = 4.dp)
                .fillMaxWidth()
                .padding(start = 8.dp),
            verticalAlignment = m1.c_2.t,
        ) {
            Surface(
                modifier = Modifier.wrapContentSize()
                    .padding(0.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = ViewModelBinding(viewModel, 1)),
                shape = RoundedCornerShape(10.dp),
                color = AppColors.searchBackground,
                elevation = 0.dp,
                content = androidx.compose.runtime.s_2(5, viewModel),
            )
            Spacer(Modifier.weight(1f))
            // Creates and stores the shared settings on first use.
            var settings = AppSettings.instance
            if (settings == null) {
                settings = AppSettings()
                AppSettings.instance = settings
            }
            // The live button shows only when "hasMainLive" is true; a missing value counts as
            // false.
            if (settings.data.get("hasMainLive").asBoolean(false)) {
                IconButton(onClick = NavigatorAction(navigator, 2), content = TopBarIcons.liveIcon)
            }
            IconButton(onClick = NavigatorAction(navigator, 3), content = TopBarIcons.middleIcon)
            IconButton(onClick = NavigatorAction(navigator, 4), content = TopBarIcons.endIcon)
        }
        // As in CategorySection, the row gets a fresh list state while dragState keeps the first
        // one.
        if (!dragEnabled) {
            listState = rememberLazyListState()
        }
        LazyRow(
            modifier = Modifier.fillMaxWidth()
                .padding(bottom = 4.dp)
                .then(if (dragEnabled) dragScroll(dragState) else Modifier),
            state = listState,
            content = CategoryTabsContent(26, viewModel, navigator),
        )
        Spacer(Modifier.height(5.dp))
    }
}

// Splits the grid size into slot sizes, giving the remainder one pixel at a time to the first slots.
fun calculateCellSizes(gridSize: Int, slotCount: Int, spacing: Int): ArrayList<Int> {
    val availableSize = gridSize - (slotCount - 1) * spacing
    val slotSize = availableSize / slotCount
    val remainder = availableSize % slotCount
    val sizes = ArrayList<Int>(slotCount)
    for (index in 0 until slotCount) {
        sizes.add((if (index < remainder) 1 else 0) + slotSize)
    }
    return sizes
}

fun logTaskEvent(task: ii.a_2, queue: ii.b_2, message: String) {
    // The message is left-aligned and padded to 22 characters so the task column lines up.
    ii.c_2.i.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
}

suspend fun toRequestBuilder(request: h7.w_2): vc.c_2 {
    val builder = vc.c_2()
    ad.e0_2.b(builder.a, request.a)
    val method = request.b
    // A method name that matches a known ad.w_2 constant reuses that instance; any other name
    // becomes a new ad.w_2.
    builder.b = when (method) {
        ad.w_2.b.a -> ad.w_2.b
        ad.w_2.c.a -> ad.w_2.c
        ad.w_2.d.a -> ad.w_2.d
        ad.w_2.e.a -> ad.w_2.e
        ad.w_2.f.a -> ad.w_2.f
        ad.w_2.g.a -> ad.w_2.g
        ad.w_2.h.a -> ad.w_2.h
        else -> ad.w_2(method)
    }
    for ((key, values) in request.c.a) {
        builder.c.L0(key as String, values as List<String>)
    }
    return builder
}

/**
 * Header names are lowercased with the root locale. Names that differ only in case collapse into
 * one entry, and the last one read wins.
 */
suspend fun toNetworkResponse(response: lc.f_2, request: h7.w_2): h7.x_2 {
    val status = response.f().j
    val requestMillis = response.d().r
    val responseMillis = response.e().r
    val headers = LinkedHashMap<String, List<String>>()
    for ((key, values) in response.a().l()) {
        headers[(key as String).lowercase(Locale.ROOT)] = (values as List<String>).toList()
    }
    val networkHeaders = h7.v_2(headers.toMap())
    val channel = t0.z_2.g(response) as io.ktor.utils.io.t_2
    return h7.x_2(request, status, requestMillis, responseMillis, networkHeaders, k7.e_2(channel), response)
}

fun JsAny.asFunctionObject(): fc.e_2? = this as? fc.e_2

/**
 * runtime.N cannot return normally, since nothing follows it in a function returning fc.e_2. A
 * null value yields the message "null is not a function".
 */
suspend fun requireCallable(value: JsAny?, runtime: fc.s1_2): fc.e_2 {
    if (value != null) {
        val function = value.asFunctionObject()
        if (function != null) return function
    }
    runtime.N(yi.y.J("$value is not a function"))
}

/**
 * Only null and Unit are rejected; Unit counts as undefined.
 */
fun requireObjectCoercible(value: Any?) {
    if (value == null || value == Unit) {
        throw IllegalStateException(
            "TypeError: Cannot read properties of ".plus(if (value == null) "null" else "undefined")
        )
    }
}

fun intEquals(a: Int, b: Int): Boolean = a == b

/**
 * valueOf is tried before toString, and the order flips for hint "string". A missing or
 * non-callable method is skipped, and so is a call that returns another ic.w4_2. It throws only
 * when both fail.
 */
suspend fun JsAny.ordinaryToPrimitive(hint: String, runtime: fc.s1_2): JsAny? {
    val methodNames = mutableListOf(yi.y.J("valueOf"), yi.y.J("toString"))
    if (hint == "string") {
        Collections.reverse(methodNames)
    }
    for (methodName in methodNames) {
        val method = r(methodName, runtime) as JsAny? ?: continue
        val function = method.asFunctionObject() ?: continue
        val result = function.i(this, emptyList<JsAny>(), runtime) as JsAny?
        if (result !is ic.w4_2) return result
    }
    throw ic.v0.c0(
        oe.f0_2.H(runtime).n(),
        ic.j6_2(yi.y.J("Cannot convert object to primitive value")),
        runtime,
    ) as Throwable
}

/**
 * Integer types widen to Long and Float to Double. Unit and ic.o6 give NaN, null and false give 0,
 * true gives 1, blank text gives 0, and any other non-JsAny value gives NaN.
 */
suspend fun Any?.toNumberValue(runtime: pb.q_2): Serializable {
    var value = this
    while (true) {
        if (value is fc.g2_2) {
            value = value.value
            continue
        }
        when (value) {
            is Byte -> return value.toLong()
            is UByte -> return value.toLong()
            is Short -> return value.toLong()
            is UShort -> return value.toLong()
            is Int -> return value.toLong()
            is UInt -> return value.toLong()
            is ULong -> return value.toLong()
            is Float -> return value.toDouble()
            is Long -> return value
            is Double -> return value
        }
        // ic.x5_2 is rejected before the Unit and null rules are reached.
        if (value is ic.x5_2) {
            throw ic.v0.c0(
                oe.f0_2.H(runtime).n(),
                ic.j6_2(yi.y.J("Symbol cannot be converted to a number")),
                runtime,
            ) as Throwable
        }
        if (value is Unit || value is ic.o6) return Double.NaN
        if (value == null || value == false) return 0L
        if (value == true) return 1L
        if (value is CharSequence) {
            if (value.isBlank()) return 0L
            // Surrounding whitespace, leading newlines and '+' characters, and trailing newlines
            // are dropped, and the text is lowercased with the root locale. " +42 " gives 42,
            // "1e3" gives 1000.0 and "abc" gives NaN.
            val text = value.toString().trim().trimStart('\n', '+').trimEnd('\n').lowercase(Locale.ROOT)
            // Radix-prefixed literals such as "0x", "0o" and "0b".
            for (radixPrefix in jc.d_2.r) {
                val prefix = "0" + radixPrefix.l
                // The digits after a matched prefix must be valid in that radix; otherwise toLong
                // throws NumberFormatException instead of returning NaN.
                if (radixPrefix.l != null && text.startsWith(prefix, false)) {
                    return text.removePrefix(prefix).toLong(radixPrefix.j_2)
                }
            }
            // Whole numbers stay Long; only text that Long parsing rejects falls back to Double.
            return text.toLongOrNull() ?: text.toDoubleOrNull() ?: Double.NaN
        }
        if (value !is JsAny) return Double.NaN
        // Objects are reduced with hint "number", and the loop converts the result again.
        value = value.toPrimitiveValue("number", runtime) as JsAny?
    }
}

/**
 * fc.g2_2 wrappers are unwrapped only while their content is JsAny. A wrapper with other content,
 * and any value that is not ic.w4_2, is returned unchanged.
 */
suspend fun JsAny?.toPrimitiveValue(hint: String?, runtime: fc.s1_2): Any? {
    var value: JsAny? = this
    while (value !is ic.w4_2) {
        if (value !is fc.g2_2) return value
        val inner = value.value
        if (inner !is JsAny) return value
        value = inner
    }
    // A callable Symbol.toPrimitive method takes precedence and receives the hint, or "default"
    // when hint is null. Without one, ordinaryToPrimitive runs, with "number" standing in for a
    // null hint.
    val toPrimitive = value.r(ic.x5_2("Symbol.toPrimitive"), runtime) as JsAny?
    val function = toPrimitive?.asFunctionObject()
        ?: return value.ordinaryToPrimitive(hint ?: "number", runtime)
    val result = function.i(value, ic.j6_2(yi.y.J(hint ?: "default")), runtime) as JsAny?
    if (result !is ic.w4_2) return result
    // A result that is still ic.w4_2 is not accepted.
    throw ic.v0.c0(
        oe.f0_2.H(runtime).n(),
        ic.j6_2(yi.y.J("Cannot convert object to primitive value")),
        runtime,
    ) as Throwable
}

/**
 * An ic.x5_2 primitive is kept as the key; every other primitive becomes a string through
 * runtime.s.
 */
suspend fun toPropertyKey(value: JsAny?, runtime: fc.s1_2): JsAny? {
    val primitive = value.toPrimitiveValue("string", runtime) as JsAny?
    if (primitive is ic.x5_2) return primitive
    return yi.y.J(runtime.s(primitive) as CharSequence)
}
