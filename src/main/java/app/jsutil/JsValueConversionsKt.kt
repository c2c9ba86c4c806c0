/*
 * Gathers helpers for a JavaScript interpreter, a Compose home screen and several library
 * adapters. Script values become primitives through toPrimitiveValue, which calls
 * Symbol.toPrimitive or falls back to ordinaryToPrimitive. toPrimitiveString and toNumberValue
 * loop until they hold a primitive they can format, and strictEquals, sameValue and the parameter
 * helpers work on the same wrappers. MainScreen composes TopBar, ContentArea and BottomBar over
 * one view model whose MutableState fields hold the page, loading flag, status and scroll states;
 * ContentArea chooses between a category list and PagedGrid. The rest adapts values for text
 * editing, layout constraints, ktor and coil requests, TLS sessions and Vorbis headers, and a few
 * private functions reach library-private members by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
import app.chat.TextFieldContinuation as PagedGridContent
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
import app.json.JsonObject as DataObject
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import paging.PagingInfo
import app.bridge.AppRepository as ContentRepository
import app.strings.StringResourceFactory as MainStrings
import app.strings.StringResources as Strings
import app.player.ui.CollectionsLoader as CategoryChangedEffect
import app.player.ui.LazyListContent as CategoryListContent
import main.InitLambda
import app.player.ui.AddonMenuLoader as LanguageChangedEffect
import app.player.ui.NavigationAction as NavigatorAction
import app.player.ui.startLoadRows
import screen.TopBarIcons
import app.player.ui.SessionStopAction as ViewModelBinding
import app.bridge.AppRepository as AppSettings
import systembar.SystemBarsController
import a3.DispatchFunction as CategoryTabsContent
import theme.AppColors
import app.actions.ContentViewModel as MainViewModel
import viewmodel.NavigationHolder
import app.navigation.AnimatedVisibilityContent as LoadingContent
import app.coroutines.UiComponents
import app.coroutines.FlingController as DragScrollState
import ui.RepeatMode as PlayMode
import widget.dragScroll
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuToolbarProvider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.MutableRect
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.util.packInts
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import com.google.android.exoplayer2.extractor.VorbisUtil
import com.google.android.exoplayer2.util.ParsableByteArray
import io.github.alexzhirkevich.keight.Callable
import io.github.alexzhirkevich.keight.Expression
import io.github.alexzhirkevich.keight.ScriptRuntime
import io.github.alexzhirkevich.keight.Wrapper
import io.github.alexzhirkevich.keight.js.DestructiveFunctionParam
import io.github.alexzhirkevich.keight.js.FunctionParam
import io.github.alexzhirkevich.keight.js.JSBooleanWrapper
import io.github.alexzhirkevich.keight.js.JSFunction
import io.github.alexzhirkevich.keight.js.JsObject
import io.github.alexzhirkevich.keight.js.JsStringObject
import io.github.alexzhirkevich.keight.js.JsStringWrapper
import io.github.alexzhirkevich.keight.js.JsSymbol
import io.github.alexzhirkevich.keight.js.SimpleFunctionParam
import io.github.alexzhirkevich.keight.js.TypeError
import io.github.alexzhirkevich.keight.js.Undefined
import io.github.alexzhirkevich.keight.js.interpreter.NumberFormat
import io.github.alexzhirkevich.keight.js.isNumber
import io.github.alexzhirkevich.keight.js.js
import io.github.alexzhirkevich.keight.js.toFunctionParam as keightToFunctionParam
import io.github.alexzhirkevich.keight.js.unsafeToNumber
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.parseHeaderValue
import io.ktor.http.takeFrom
import io.ktor.utils.io.ByteReadChannel
import kotlin.math.abs
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.SwitchingLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import app.support2.AppUtils
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import org.jetbrains.compose.resources.StringResource
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Converts a value to its string form in a loop. Wrappers are peeled first, and strings, null,
 * booleans and numbers are formatted directly. JsObjects are reduced with the "string" hint and go
 * round again, so an object whose toString yields a number ends as that number's text. Numbers use
 * Kotlin's toString, so a Long 1 gives "1" while a Double 1.0 gives "1.0". Symbols throw a
 * TypeError, and Unit stands for undefined.
 */
suspend fun Any?.toPrimitiveString(runtime: ScriptRuntime): String {
    var value = this
    while (true) {
        if (value is Wrapper<*>) {
            value = value.value
            continue
        }
        if (value is CharSequence) return value.toString()
        if (value is JsSymbol) {
            throw TypeError("Symbol cannot be converted to a string", null)
        }
        if (value == Unit) return "undefined"
        if (value == null || value == true || value == false || value is Number) return value.toString()
        // A value that is not a JsObject and matched none of the cases above is formatted with its
        // own toString, without any conversion.
        if (value !is JsObject) return value.toString()
        // toPrimitiveValue returns a non-object or throws, so the next pass ends in one of the
        // branches above instead of looping on the same object.
        value = (value as JsAny).toPrimitiveValue("string", runtime) as JsAny?
    }
}

// Falls back to committing the gesture's fallback text; 3 and 5 are the handwriting gesture result codes.
fun handleHandwritingFallback(gesture: HandwritingGesture, editCommandSink: (EditCommand) -> Unit): Int {
    // A gesture without fallback text gives result 3 and leaves the text alone. Otherwise the text
    // is committed as typed input with the cursor placed after it (new cursor position 1), and 5
    // is returned.
    val fallbackText = gesture.fallbackText ?: return 3
    editCommandSink(CommitTextCommand(fallbackText.toString(), 1))
    return 5
}

// Approximation of the cube root using an IEEE bit trick followed by two Newton-Raphson iterations.
fun approximateCubeRoot(input: Float): Float {
    val estimate = Float.fromBits(
        ((input.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
    )
    // Each step computes x - (x - input/x²)/3, which is Newton's update for x³ = input. It leaves
    // a correct root unchanged: for input 8, x = 2 gives 2 - (2 - 8/4)/3 = 2.
    val refined = estimate - (estimate - input / (estimate * estimate)) * 0.33333334f
    // The second step repeats the same update on the refined value, and near the root the error
    // shrinks roughly quadratically with each step.
    return refined - (refined - input / (refined * refined)) * 0.33333334f
}

/**
 * Clamps both heights to at most 262142, keeping Int.MAX_VALUE as unbounded. It then picks a width
 * cap from the bounded height: the larger the height, the smaller the cap. Example: minHeight 0
 * and maxHeight 10_000 give heightToFit 10_000, which falls in the second band, so widths are
 * capped at 65534. A maxWidth of 100_000 becomes 65534, while Int.MAX_VALUE stays unbounded. With
 * an unbounded max height, the min height decides the band.
 */
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    val newMinHeight = minOf(minHeight, 262142)
    val newMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxHeight, 262142)
    val heightToFit = if (newMaxHeight == Int.MAX_VALUE) newMinHeight else newMaxHeight
    val maxAllowedWidth = when {
        heightToFit < 8191 -> 262142
        heightToFit < 32767 -> 65534
        heightToFit < 65535 -> 32766
        heightToFit < 262143 -> 8190
        else -> i3.b_2.k(heightToFit)
    }
    // maxWidth is clamped to the cap unless it is Int.MAX_VALUE, and minWidth is clamped to the
    // same cap in the call below.
    val newMaxWidth = if (maxWidth != Int.MAX_VALUE) minOf(maxAllowedWidth, maxWidth) else Int.MAX_VALUE
    return i3.b_2.a(minOf(maxAllowedWidth, minWidth), newMaxWidth, newMinHeight, newMaxHeight)
}

/**
 * Mirrors packConstraints with the axes swapped: the widths are clamped first, and the width band
 * caps the heights. Example: maxWidth Int.MAX_VALUE with minWidth 40_000 uses 40_000, which falls
 * in the third band, so heights are capped at 32766.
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
 * Rounds a nanosecond count to the nearest whole second, millisecond or microsecond. It adds half
 * a unit before integer division for positive counts and subtracts it for negative ones, so halves
 * round away from zero. Thresholds sit half a unit below the next unit: 999_499 ns gives (999_499
 * + 500) / 1_000 = 999 µs, while 999_500 ns gives (999_500 + 500_000) / 1_000_000 = 1 ms. %6s
 * right-aligns the result in six characters, so 1_500_000 ns gives "  2 ms". The seconds forms end
 * in a space, so each unit suffix takes two characters.
 */
fun formatDuration(durationNanos: Long): String {
    val str = when {
        durationNanos <= -999_500_000 -> "${(durationNanos - 500_000_000) / 1_000_000_000} s "
        durationNanos <= -999_500 -> "${(durationNanos - 500_000) / 1_000_000} ms"
        durationNanos <= 0 -> "${(durationNanos - 500) / 1_000} \u00B5s"
        durationNanos < 999_500 -> "${(durationNanos + 500) / 1_000} \u00B5s"
        durationNanos < 999_500_000 -> "${(durationNanos + 500_000) / 1_000_000} ms"
        else -> "${(durationNanos + 500_000_000) / 1_000_000_000} s "
    }
    return String.format("%6s", str)
}

/**
 * Rebuilds a JVM member signature from its name and descriptor through the matching
 * MemberSignature factory. Signature kinds other than Method and Field throw
 * NoWhenBranchMatchedException.
 */
fun toDescriptorKey(signature: JvmMemberSignature): MemberSignature {
    return when (signature) {
        is JvmMemberSignature.Method -> memberSignature("fromMethodNameAndDesc", signature.name, signature.desc)
        is JvmMemberSignature.Field -> memberSignature("fromFieldNameAndDesc", signature.name, signature.desc)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Builds a Handshake from an SSL session. A session with no cipher suite or no protocol throws
 * IllegalStateException, while the null-cipher names and the protocol "NONE" throw IOException, so
 * a missing value and an unnegotiated handshake surface as different exception types. Local
 * certificates default to an empty list when the session reports none.
 */
fun toHandshake(session: SSLSession): Handshake {
    val cipherSuiteName = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
    if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteName")
    }
    val cipherSuite = CipherSuite.forJavaName(cipherSuiteName)
    val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
    if ("NONE" == protocol) throw IOException("tlsVersion == NONE")
    val tlsVersion = TlsVersion.forJavaName(protocol)
    // getPeerCertificates throws SSLPeerUnverifiedException when the peer's identity was not
    // established. That case, like a null array, becomes an empty list rather than a failure.
    val peerCertificates: List<Certificate> = try {
        val certificates = session.peerCertificates
        if (certificates != null) certificates.toList() else emptyList()
    } catch (_: SSLPeerUnverifiedException) {
        emptyList()
    }
    val localCertificates = session.localCertificates
    val localCertificatesList =
        if (localCertificates != null) localCertificates.toList() else emptyList<Certificate>()
    // The lambda returns the list read above, not a fresh read of the session.
    return Handshake(tlsVersion, cipherSuite, localCertificatesList) { peerCertificates }
}

/**
 * Walks from this view upward through its parents, falling back to a recorded disjoint parent
 * where a view has no parent. It returns the first owner tagged under the saved-state id. Views
 * with no tag, or a tag of another type, are passed over, and reaching the top gives null.
 */
fun View.findSavedStateRegistryOwner(): SavedStateRegistryOwner? {
    var current: View? = this
    while (current != null) {
        val taggedOwner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        if (taggedOwner != null) return taggedOwner
        current = current.getParentOrViewTreeDisjointParent() as? View
    }
    return null
}

fun View.setSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
    // Writing null clears this view's tag, so findSavedStateRegistryOwner keeps searching this
    // view's ancestors instead.
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

internal fun Caller<*>.childCount(): Int = parameterTypes.size

@OptIn(coil3.annotation.InternalCoilApi::class)
fun guessMimeType(url: String): String? {
    if (url.isBlank()) return null

    // The fragment is cut first, so a '?' inside the fragment is not taken as the start of a
    // query.
    val path = url.substringBefore('#').substringBefore('?')
    val fileName = path.substringAfterLast('/')
    val extension = fileName.substringAfterLast('.', missingDelimiterValue = "")
    if (extension.isBlank()) return null
    val lowerExtension = extension.lowercase(Locale.ROOT)

    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
        ?: coil3.util.MimeTypeMap.getMimeTypeFromExtension(lowerExtension)
}

/**
 * Counts how many right shifts empty the value, which is the number of bits up to its highest set
 * bit. 5 (binary 101) gives 3 and 1 gives 1. 0 or a negative value gives 0, because the loop needs
 * a positive value to start.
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

/**
 * Only string wrappers and string objects count as string-like here. strictEquals and sameValue
 * use this to group strings and compare them by value.
 */
fun JsAny.isLiteralValue(): Boolean {
    return this is JsStringWrapper || this is JsStringObject
}

/**
 * Blends as fraction·stop + (1 − fraction)·start, so 0 returns start and 1 returns stop. Example:
 * lerp(10, 20, 0.25) = 5 + 7.5 = 12.5. Fractions outside 0..1 extrapolate.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1 - fraction) * start
}

/**
 * Unlike lerp, this takes the fraction first. The offset is rounded with Math.round, which rounds
 * halves upward: lerpInt(0.5f, 0, 3) is 0 + round(1.5) = 2, and lerpInt(0.5f, 3, 0) is 3 +
 * round(−1.5) = 3 − 1 = 2.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

// Multiplies the alpha of a packed color by the fraction, unless the fraction is NaN or at least 1.
fun scaleUnit(color: Long, fraction: Float): Long {
    // The Long is reinterpreted bit for bit as a Compose Color, and copy keeps its color space and
    // channels. An opaque color with fraction 0.25 comes back with alpha 0.25.
    return if (!fraction.isNaN() && fraction < 1.0f) {
        Color(color.toULong()).let { it.copy(alpha = it.alpha * fraction) }.value.toLong()
    } else {
        color
    }
}

/**
 * Parses one Content-Type value into type, subtype and parameters. A blank header and a bare "*"
 * both mean ContentType.Any. Anything else must be type/subtype, with a non-empty type and
 * subtype, no spaces inside either part and no second slash; otherwise
 * BadContentTypeFormatException is thrown with the whole header. Example: "text/html;
 * charset=utf-8" gives text, html and a charset parameter, while "text", "/html" and "text/html/x"
 * throw.
 */
fun parseContentType(header: String): ContentType {
    if (header.isBlank()) return ContentType.Any

    // When the header holds several comma-separated values, the last one is used.
    val parsed = parseHeaderValue(header).last()
    val value = parsed.value
    val slashIndex = value.indexOf('/')

    if (slashIndex == -1) {
        if (value.trim() == "*") return ContentType.Any
        throw BadContentTypeFormatException("Bad Content-Type format: $header")
    }

    val type = value.substring(0, slashIndex).trim()
    if (type.isEmpty()) throw BadContentTypeFormatException("Bad Content-Type format: $header")

    val subtype = value.substring(slashIndex + 1).trim()
    // Spaces are tested after trimming, so "text / html" passes but "te xt/html" fails.
    if (type.contains(' ') || subtype.contains(' ')) {
        throw BadContentTypeFormatException("Bad Content-Type format: $header")
    }
    if (subtype.isEmpty() || subtype.contains('/')) {
        throw BadContentTypeFormatException("Bad Content-Type format: $header")
    }

    return ContentType(type, subtype, parsed.params)
}

// Widens a deletion range over adjacent whitespace, then places the cursor at its end and deletes it.
fun applyDeletion(range: Long, text: AnnotatedString, adjustRange: Boolean, editCommandSink: (EditCommand) -> Unit) {
    var deleteRange = range
    if (adjustRange) {
        // The range packs its start in the high 32 bits and its end in the low 32 bits, the same
        // layout packInts uses below.
        var start = (range shr 32).toInt()
        var end = (range and 0xffffffffL).toInt()
        // At either edge of the text, the missing neighbour is replaced by code point 10, so the
        // widening tests still have a value to check.
        var before = if (start > 0) Character.codePointBefore(text, start) else 10
        var after = if (end < text.length) Character.codePointAt(text, end) else 10
        // If the code point before the range counts as whitespace other than newline and the one
        // after counts as whitespace or punctuation, the start moves left over that run of
        // whitespace. Otherwise the mirror test may move the end right instead. Example, assuming
        // space and '.' are classed that way: in "a  bc." the range (3, 5) moves its start to 2,
        // then 1, and stops at 'a', so "  bc" is deleted and "a." remains.
        if (handwritingCodePointIs("isWhitespaceExceptNewline", before) && (handwritingCodePointIs("isWhitespace", after) || handwritingCodePointIs("isPunctuation", after))) {
            do {
                start -= Character.charCount(before)
                // Stopping at 0 avoids asking for a code point before the start of the text.
                if (start == 0) break
                before = Character.codePointBefore(text, start)
            } while (handwritingCodePointIs("isWhitespaceExceptNewline", before))
            deleteRange = packInts(start, end)
        } else if (handwritingCodePointIs("isWhitespaceExceptNewline", after) && (handwritingCodePointIs("isWhitespace", before) || handwritingCodePointIs("isPunctuation", before))) {
            while (true) {
                end += Character.charCount(after)
                // At the end of the text there is no next code point, so the range closes there.
                if (end != text.length) {
                    after = Character.codePointAt(text, end)
                    if (handwritingCodePointIs("isWhitespaceExceptNewline", after)) continue
                }
                deleteRange = packInts(start, end)
                break
            }
        }
    }
    val end = (0xffffffffL and deleteRange).toInt()
    // The cursor moves to the range end, and that many characters are deleted before it. For (1,
    // 5), the cursor goes to 5 and the 4 characters before it are deleted.
    val commands = arrayOf(SetSelectionCommand(end, end), DeleteSurroundingTextCommand(abs(end - (deleteRange shr 32).toInt()), 0))
    // Both commands are wrapped in one EditCommand, so the sink applies them together and in order
    // to the same buffer.
    editCommandSink(object : EditCommand { override fun applyTo(buffer: EditingBuffer) = commands.forEach { it.applyTo(buffer) } })
}

/**
 * Creates one toolbar provider per host view, anchored to whatever anchorProvider returns. The
 * provider is started when it enters composition and disposed when it leaves or the view changes.
 * Only the view keys remember, so a different anchorProvider passed later is not picked up.
 */
@Composable
internal fun rememberAnchoredController(anchorProvider: () -> LayoutCoordinates): AndroidTextContextMenuToolbarProvider {
    val view = LocalView.current
    val controller = remember(view) { AndroidTextContextMenuToolbarProvider(view, null, anchorProvider) }
    DisposableEffect(controller) { controller.start(); onDispose { controller.dispose() } }
    return controller
}

/**
 * Reads a Vorbis comment header. It starts with an optional 7-byte prefix, then a vendor string
 * and a counted list of comments, and ends with an optional framing byte. Each string is a
 * little-endian 32-bit length followed by that many UTF-8 bytes. Reads advance headerData, so it
 * must sit at the header start, or just past the prefix when hasMetadata is false.
 */
fun readCommentHeader(
    headerData: ParsableByteArray,
    hasMetadata: Boolean,
    framingBitExpected: Boolean,
): VorbisUtil.CommentHeader {
    if (hasMetadata) {
        checkVorbisHeader(3, headerData, false)
    }

    // Vendor string, read and discarded.
    val vendor = headerData.readString(headerData.readLittleEndianUnsignedInt().toInt(), Charsets.UTF_8)
    val commentListLength = headerData.readLittleEndianUnsignedInt()
    val comments = arrayOfNulls<String>(commentListLength.toInt())
    var index = 0
    while (index < commentListLength) {
        // Comments are stored in header order, and each read moves past its length field and
        // bytes.
        comments[index] = headerData.readString(headerData.readLittleEndianUnsignedInt().toInt(), Charsets.UTF_8)
        index++
    }
    // The framing byte is consumed only when one is expected, and its low bit must be 1.
    if (framingBitExpected && (headerData.readUnsignedByte() and 1) == 0) {
        throw ParserException.createForMalformedContainer("framing bit expected to be set", null)
    }
    // The length counts the capture bytes, the length fields, the strings and the framing byte.
    val length = 7 + 4 + vendor.length + 4 + comments.sumOf { 4 + it!!.length } + 1
    // Worked length: vendor "abc" with comments "x=1" and "yy=22" gives 7 + 4 + 3 + 4 + 7 + 9 + 1
    // = 35.
    return VorbisUtil.CommentHeader(vendor, comments.requireNoNulls(), length)
}

suspend fun strictEquals(left: JsAny?, right: JsAny?): Any? {
    // Both sides must fall in the same group: both undefined, both null, both booleans, both
    // numbers of any Kotlin numeric type, both symbols, both string-like, or both objects.
    // Otherwise the result is false without conversion, so 1 and "1" are unequal.
    val sameType = left is Undefined && right is Undefined || left == null && right == null ||
        left is JSBooleanWrapper && right is JSBooleanWrapper ||
        left != null && left.isNumber() && right != null && right.isNumber() ||
        left is JsSymbol && right is JsSymbol ||
        left != null && left.isLiteralValue() && right != null && right.isLiteralValue() ||
        left is JsObject && right is JsObject
    if (!sameType) return false
    if (left != null && left.isNumber()) {
        // A number on the left means the number group matched, so right is non-null here.
        checkNotNull(right)
        val leftNumber = left.unsafeToNumber()
        val rightNumber = right.unsafeToNumber()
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

/**
 * Compares values that are already in the same group. String-like values and booleans compare with
 * equals, and other non-null, non-undefined values compare by reference, so two distinct objects
 * with identical properties are unequal. A null or undefined left side gives true.
 */
suspend fun sameValue(left: JsAny?, right: JsAny?): Any {
    check(strictEquals(left, right) as Boolean)
    if (left != null && left !is Undefined) {
        if (left.isLiteralValue()) return left == right
        if (left is JSBooleanWrapper) return left == right
        return left === right
    }
    return true
}

/**
 * While the view model's loading flag is set, shows only the loading overlay and returns before
 * composing anything else. Once loading ends, the status ordinal picks the body: 1 gives a
 * category list scrolled by the view model's list state, 2 gives a paged grid for the selected
 * page, and other values show nothing. The view model fields are cast at run time, so they must
 * hold a MutableState<DataObject>, a MutableState<Boolean> and, for status 1, a LazyListState.
 */
@Composable
fun ContentArea(navigator: NavController, viewModel: MainViewModel) {
    val pageState = viewModel.selectedContent as MutableState<DataObject>
    val dragEnabled = remember { false }
    val animation = rememberLottieComposition(spec = InitLambda())
    val isLoading = viewModel.loading as MutableState<Boolean>
    AnimatedVisibility(
        visible = isLoading.value,
        enter = fadeIn(),
        exit = fadeOut(),
        content = LoadingContent(animation, 2) as @Composable AnimatedVisibilityScope.() -> Unit,
    )
    if (isLoading.value) return

    when ((viewModel.status.value as Enum<*>).ordinal) {
        1 -> {
            val categoryState = remember { derivedStateOf(ViewModelBinding(viewModel, 0)) }
            val listState = viewModel.offset.value as LazyListState
            LazyColumn(
                modifier = Modifier.padding(horizontal = 2.dp).fillMaxSize(),
                state = listState,
                content = CategoryListContent(viewModel, categoryState, dragEnabled, navigator) as LazyListScope.() -> Unit,
            )
        }
        2 -> {
            // The page's paging info is reused across recompositions. A missing entry, a value of
            // another type or any exception while reading it is replaced by a fresh PagingInfo,
            // which is written back so the next composition finds it.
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
            // The paging flow is cast unchecked, so it must carry PagingData<DataObject>.
            PagedGrid(navigator, viewModel, (pagingInfo.pagingFlow.value as Flow<PagingData<DataObject>>).collectAsLazyPagingItems())
        }
        else -> {}
    }
}

/**
 * Slides the bar in from a full bar height below while the view model's busy flag is true, and
 * back out when the flag clears. It uses a spring of stiffness 400 over an 80% black backdrop.
 */
@Composable
fun BottomBar(navigator: NavController, viewModel: MainViewModel) {
    val animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))
    AnimatedVisibility(
        visible = viewModel.busy.value as Boolean,
        modifier = Modifier.background(Color.Black.copy(alpha = 0.8f), RectangleShape),
        enter = slideInVertically(animationSpec) { fullHeight -> fullHeight },
        exit = slideOutVertically(animationSpec) { fullHeight -> fullHeight },
        content = { BottomBarContent(viewModel) },
    )
}

/**
 * Converts a parsed expression to a function parameter through keight's own conversion.
 */
fun Expression.toFunctionParam(): FunctionParam = this.keightToFunctionParam()

/**
 * Registers one back callback for the life of this composable. rememberUpdatedState lets it call
 * the newest onBack without re-registering, and SideEffect copies enabled onto it after each
 * applied composition. It is added together with the lifecycle owner, so the dispatcher uses it
 * only while that lifecycle is started. It is removed when the owner or dispatcher changes or the
 * composable leaves. A missing dispatcher owner throws IllegalStateException.
 */
@Composable
fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember { object : OnBackPressedCallback(enabled) { override fun handleOnBackPressed() = currentOnBack.value() } }
    SideEffect { backCallback.isEnabled = enabled }
    val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    val dispatcher = dispatcherOwner.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, dispatcher) { dispatcher.addCallback(lifecycleOwner, backCallback); onDispose { backCallback.remove() } }
}

/**
 * Copies the mutable rectangle's edges into an immutable Rect, so later changes to the source do
 * not show through.
 */
fun toRect(rect: MutableRect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)

/**
 * Centres the date between two dividers of equal weight. The dividers are transparent, so they act
 * only as spacing.
 */
@Composable
fun DateDivider(date: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = m1.c_2.t,
    ) {
        Divider(Modifier.weight(1f), color = Color.Transparent, thickness = 1.dp)
        Text(
            date,
            Modifier.wrapContentSize().padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color.Gray,
            style = MaterialTheme.typography.caption,
        )
        Divider(Modifier.weight(1f), color = Color.Transparent, thickness = 1.dp)
    }
}

/**
 * Collects parameter names from left to right and rejects duplicates with a SyntaxError. Names
 * bound by destructuring are checked whatever strict is: they must not repeat within the pattern
 * or match earlier names. A plain name is checked against earlier names only when strict is true,
 * but it is recorded either way. So (a, a) passes when not strict, and (a, {a}) fails in both
 * modes. Other parameter kinds throw NoWhenBranchMatchedException.
 */
fun checkDuplicateParameters(parameters: ArrayList<*>, strict: Boolean) {
    val names = LinkedHashSet<String>()
    for (index in 0 until parameters.size) {
        val parameter = parameters[index] as FunctionParam
        if (parameter is DestructiveFunctionParam) {
            val parameterNames = parameter.destruction.variables
            if (parameterNames.none { it in names } &&
                parameterNames.toSet().size == parameterNames.size
            ) {
                names.addAll(parameterNames)
                continue
            }
            throw SyntaxError("Duplicate parameter name not allowed in this context", null)
        }
        if (parameter !is SimpleFunctionParam) throw NoWhenBranchMatchedException()
        if (strict && names.contains(parameter.name)) {
            throw SyntaxError("Duplicate parameter name not allowed in this context", null)
        }
        names.add(parameter.name)
    }
}

/**
 * Builds an expression that evaluates a and then b against the same runtime, and passes both
 * results to operation with the runtime as receiver. This left-to-right order decides which side
 * effects happen first.
 */
fun combine(a: Expression, b: Expression, operation: suspend ScriptRuntime.(JsAny?, JsAny?) -> JsAny?): Expression {
    return Expression { runtime -> operation(runtime, a(runtime), b(runtime)) }
}

/**
 * Reads element index from a host collection and gives Undefined when there is none. Maps are
 * looked up with the Int key itself, so a map keyed by the string "0" does not match, and a null
 * map value also reads as Undefined. Lists and arrays give Undefined outside 0 until size. Strings
 * give a one-character string holding the UTF-16 unit at that index, and other receivers give
 * Undefined.
 */
fun Any.getIndexedValue(index: Int): JsAny {
    var result: JsAny = Undefined
    when (this) {
        is Map<*, *> -> {
            val value = this[index] as JsAny?
            if (value != null) result = value
        }
        is List<*> -> result = (if (index >= 0 && index < size) this[index] else Undefined) as JsAny
        is Array<*> -> result = (if (index >= 0 && index < size) this[index] else Undefined) as JsAny
        is CharSequence -> {
            val character = if (index >= 0 && index < length) this[index] else null
            if (character != null) result = character.toString().js
        }
    }
    return result
}

/**
 * Takes its arguments as defaultValue, name, isRest, unlike functionParam below, which takes name
 * first.
 */
fun createFunctionParam(defaultValue: Expression?, name: String, isRest: Boolean): FunctionParam {
    return SimpleFunctionParam(name, isRest, defaultValue)
}

/**
 * The receiver string becomes a rest parameter (isRest is true) with no default value.
 */
fun String.asFunctionParam(): FunctionParam = functionParam(this, true)

fun functionParam(name: String, isRest: Boolean = false, defaultValue: Expression? = null): FunctionParam {
    return createFunctionParam(defaultValue, name, isRest)
}

/**
 * Checks the 7-byte start of a Vorbis header: one header-type byte followed by a six-byte capture
 * pattern. With quiet set, a failure returns false instead of throwing ParserException. Bytes read
 * so far stay consumed either way. A type mismatch consumes one byte, and the capture test stops
 * at the first wrong byte, so the read position after a failure depends on where it failed.
 */
fun checkVorbisHeader(headerType: Int, header: ParsableByteArray, quiet: Boolean): Boolean {
    if (header.bytesLeft() < 7) {
        if (!quiet) throw ParserException.createForMalformedContainer("too short header: " + header.bytesLeft(), null)
        return false
    }
    if (header.readUnsignedByte() != headerType) {
        if (!quiet) throw ParserException.createForMalformedContainer("expected header type " + Integer.toHexString(headerType), null)
        return false
    }
    // The capture pattern spells "vorbis".
    if (header.readUnsignedByte() == 118 && header.readUnsignedByte() == 111 && header.readUnsignedByte() == 114 &&
        header.readUnsignedByte() == 98 && header.readUnsignedByte() == 105 && header.readUnsignedByte() == 115
    ) {
        return true
    }
    if (!quiet) throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null)
    return false
}

/**
 * Renders one page of items according to its refresh state. While loading, it shows a looping
 * Lottie animation, which stays blank until the composition has loaded. Once items exist it shows
 * an adaptive grid, and an empty result or an error shows nothing. The grid uses the view model's
 * LazyGridState, so its scroll position is held outside this composable. Its columns come from the
 * page's "minWidth" through gridCellsFor.
 */
@Composable
fun PagedGrid(navigator: NavController, viewModel: MainViewModel, pagingItems: LazyPagingItems<DataObject>) {
    val animation = rememberLottieComposition(spec = InitLambda())
    Box(Modifier.wrapContentSize(), contentAlignment = m1.c_2.n) {
        val refresh = pagingItems.loadState.refresh
        if (refresh is LoadState.Loading) {
            val composition = animation.value
            if (composition != null) {
                Box(Modifier.fillMaxSize(), contentAlignment = m1.c_2.n) {
                    UiComponents.LottieAnimationView(null, composition, PlayMode.LoopReverse, null, currentComposer, 0)
                }
            }
        } else if (refresh is LoadState.NotLoading) {
            if (pagingItems.itemCount > 0) {
                val gridState = viewModel.size.value as LazyGridState
                // cellSize is the raw "minWidth" value, and gridCellsFor accepts a number of any
                // type or none.
                val cellSize = (viewModel.selectedContent.value as DataObject).get("minWidth").value
                VerticalGrid(
                    columns = gridCellsFor(cellSize),
                    modifier = Modifier.padding(horizontal = 2.dp).fillMaxSize(),
                    state = gridState,
                    horizontalArrangement = b0.k_2.d,
                    content = PagedGridContent(pagingItems, viewModel, navigator, 11) as LazyGridScope.() -> Unit,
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
fun collectScrollCaptureCandidates(node: SemanticsNode, depth: Int, candidates: (Any) -> Unit) {
    // Searches depth first with an explicit stack. The children of a node that is not a candidate
    // are pushed, and the last child pushed is visited first.
    val stack = mutableVectorOf<SemanticsNode>()
    // The starting node itself is not tested; only its descendants are.
    var children = node.getChildren(false, false, false)
    while (true) {
        stack.addAll(stack.size, children)
        while (true) {
            val size = stack.size
            if (size == 0) return
            val child = stack.removeAt(size - 1)
            // Transparent, disabled and zero-area nodes are skipped along with their subtrees,
            // because their children are not pushed.
            if (child.isTransparent) continue
            val configuration = child.unmergedConfig
            if (SemanticsProperties.Disabled in configuration) continue
            val coordinator = child.findCoordinatorToGetBounds() ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
            val bounds = coordinator.boundsInWindow().roundToIntRect()
            if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) continue
            val scrollByAction = configuration.getOrNull(SemanticsActions.ScrollByOffset)
            val verticalRange = configuration.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
            // A candidate needs both the scroll-by-offset action and a vertical range whose
            // maximum is above 0. A node whose maximum is 0 is searched through like a plain node
            // instead.
            if (scrollByAction != null && verticalRange != null &&
                (verticalRange.maxValue.invoke() as Number).toFloat() > 0f
            ) {
                val nextDepth = depth + 1
                // A candidate is reported with depth + 1, and its subtree is searched by recursion
                // at that depth, so nested scrollers report greater depths. Its children are not
                // pushed on this stack.
                candidates(scrollCaptureCandidate(child, nextDepth, bounds, coordinator))
                collectScrollCaptureCandidates(child, nextDepth, candidates)
                continue
            }
            // A plain node's children are handed to the outer loop, which appends them to the
            // stack.
            children = child.getChildren(false, false, false)
            break
        }
    }
}

/** The home route (ScreenContent mode 4): the main screen, with its view model made here when the route gives none. */
@Composable
fun NavHostScreen(navController: NavController, viewModel: MainViewModel?) {
    MainScreen(navController, viewModel ?: viewModel { MainViewModel() })
}

/**
 * Wires the home screen. It publishes navigator in NavigationHolder on each composition and
 * registers a back handler that is disabled. It applies the system bar setup once per entry into
 * composition and starts three effects keyed on the current content, the loaded content and the
 * current language. Each effect restarts when its key changes. TopBar sits above ContentArea in a
 * column, and BottomBar is laid over them in the same Box.
 */
@Composable
fun MainScreen(
    navigator: NavController,
    viewModel: MainViewModel = viewModel { MainViewModel() },
) {
    val title = stringResource(MainStrings(0).invoke() as StringResource)
    NavigationHolder.navigator = navigator
    // The callback is registered disabled with an empty action, so the dispatcher passes back
    // presses on to other callbacks.
    BackPressHandler(false) {}
    val isFirstComposition = remember { mutableStateOf(true) }
    // The flag is remembered, not saved, so a new entry into composition applies the system bars
    // again.
    if (isFirstComposition.value) {
        SystemBarsController().Apply(true, true, true)
        isFirstComposition.value = false
    }
    LaunchedEffect(viewModel.getCurrentContent()) { startLoadRows(viewModel, title) }
    // runEffect runs the effect body inside the LaunchedEffect's coroutine scope. The body is
    // cancelled and started again when the key changes.
    LaunchedEffect(viewModel.loadedContent.value) { runEffect(CategoryChangedEffect(viewModel, null)) }
    LaunchedEffect(AppUtils.currentLanguage()) { runEffect(LanguageChangedEffect(viewModel, null)) }
    Box(Modifier.fillMaxSize(), contentAlignment = m1.c_2.j) {
        Column(Modifier.fillMaxSize()) {
            TopBar(navigator, viewModel)
            ContentArea(navigator, viewModel)
        }
        BottomBar(navigator, viewModel)
    }
}

/**
 * Wraps a Kotlin body as a script function. The function gets a mutable copy of the parameters,
 * while the body keeps the original list. On each evaluation, the body receives one value per
 * parameter, read with get(runtime) in declaration order.
 */
fun createFunction(body: suspend ScriptRuntime.(List<JsAny?>) -> JsAny?, name: String, parameters: Array<FunctionParam>): JSFunction {
    val parameterList = parameters.toList()
    val mutableParameters = parameterList.toMutableList()
    return JSFunction(name = name, parameters = mutableParameters, body = Expression { runtime -> runtime.body(parameterList.map { it.get(runtime) }) })
}

/**
 * Starts from Json.Default's settings and applies builderAction on top, which leaves the default
 * instance unchanged.
 */
fun createJson(builderAction: JsonBuilder.() -> Unit): Json = Json(Json.Default, builderAction)

/**
 * Passes each argument straight to LazyVerticalGrid. The default vertical arrangement follows
 * reverseLayout: Top normally and Bottom when reversed.
 */
@Composable
fun VerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyGridScope.() -> Unit,
) {
    LazyVerticalGrid(
        columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
        userScrollEnabled, overscrollEffect, content,
    )
}

@Composable
fun AnchoredContainer(modifier: Modifier, content: @Composable () -> Unit) {
    AnchoredLayout(modifier, content)
}

/**
 * Gives the content a text context-menu toolbar anchored to this box's layout coordinates.
 * onGloballyPositioned stores the latest coordinates, and neverEqualPolicy makes each store count
 * as a change even when the same coordinates object comes back. The provider lambda is remembered
 * once, so the controller keeps a stable reference. Calling it before the first layout fails
 * checkNotNull.
 */
@Composable
fun AnchoredLayout(modifier: Modifier, content: @Composable () -> Unit) {
    val anchorState = remember { mutableStateOf<LayoutCoordinates?>(null, neverEqualPolicy()) }
    val anchorProvider = remember { { checkNotNull(anchorState.value) } }
    val controller = rememberAnchoredController(anchorProvider)
    CompositionLocalProvider(LocalTextContextMenuToolbarProvider provides controller) {
        // propagateMinConstraints passes the box's minimum size on to the content.
        Box(modifier.onGloballyPositioned { anchorState.value = it }, propagateMinConstraints = true) { content() }
    }
}

/**
 * Renders one category row from its paging items. While refreshing, it shows a 160dp placeholder
 * with the loading animation. Once items exist, it shows a bold title over a horizontal list, and
 * an empty result or an error shows nothing.
 */
@Composable
fun CategorySection(
    navigator: NavController,
    viewModel: MainViewModel,
    category: DataObject,
    pagingItems: LazyPagingItems<DataObject>,
) {
    val dragEnabled = remember { false }
    val favoritesTitle = stringResource(Strings(10).invoke() as StringResource)
    val historyTitle = stringResource(Strings(15).invoke() as StringResource)
    val allTitle = stringResource(Strings(18).invoke() as StringResource)
    val animation = rememberLottieComposition(spec = InitLambda())
    Box(Modifier.wrapContentSize(), contentAlignment = m1.c_2.n) {
        val refresh = pagingItems.loadState.refresh
        if (refresh is LoadState.Loading) {
            Box(Modifier.fillMaxWidth().height(160.dp), contentAlignment = m1.c_2.n) {
                val composition = animation.value
                if (composition != null) {
                    Box(Modifier.fillMaxSize(), contentAlignment = m1.c_2.n) {
                        UiComponents.LottieAnimationView(null, composition, PlayMode.LoopReverse, null, currentComposer, 0)
                    }
                }
            }
        } else if (refresh is LoadState.NotLoading) {
            if (pagingItems.itemCount > 0) {
                // The title comes from "name", or from "title" when name is empty. It is
                // recomputed only when the category or one of the localized titles changes.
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
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Left,
                    )
                    var listState = rememberLazyListState()
                    val scope = rememberCoroutineScope()
                    val dragState = remember { DragScrollState(listState, scope) }
                    // With dragEnabled false as remembered above, the row gets a second list state
                    // and no dragScroll modifier, so dragState is not attached to the row.
                    if (!dragEnabled) {
                        listState = rememberLazyListState()
                    }
                    LazyRow(
                        modifier = Modifier.fillMaxWidth()
                            .then(if (dragEnabled) dragScroll(dragState) else Modifier),
                        state = listState,
                        content = SwitchingLambda(
                            pagingItems, dragState, viewModel, navigator, 9
                        ) as LazyListScope.() -> Unit,
                    )
                }
            }
        }
    }
}

/**
 * Builds the header. It holds a rounded search surface that runs a view-model action when tapped,
 * a live icon shown only when the settings' "hasMainLive" is true, and two more navigation icons.
 * Below them sits a horizontal row of category tabs.
 */
@Composable
fun TopBar(navigator: NavController, viewModel: MainViewModel) {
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
                    .clickable(onClick = ViewModelBinding(viewModel, 1) as () -> Unit),
                shape = RoundedCornerShape(10.dp),
                color = AppColors.searchBackground,
                elevation = 0.dp,
                content = androidx.compose.runtime.s_2(5, viewModel) as @Composable () -> Unit,
            )
            Spacer(Modifier.weight(1f))
            // The settings holder is created and stored as the shared instance whenever a
            // composition finds it unset.
            var settings = AppSettings.instance
            if (settings == null) {
                settings = AppSettings()
                AppSettings.instance = settings
            }
            if (settings.settings.get("hasMainLive").asBoolean(false)) {
                IconButton(onClick = NavigatorAction(navigator, 2) as () -> Unit, content = TopBarIcons.liveIcon)
            }
            IconButton(onClick = NavigatorAction(navigator, 3) as () -> Unit, content = TopBarIcons.middleIcon)
            IconButton(onClick = NavigatorAction(navigator, 4) as () -> Unit, content = TopBarIcons.endIcon)
        }
        // As in CategorySection, dragEnabled is false, so the tabs row uses this fresh list state
        // with no drag modifier.
        if (!dragEnabled) {
            listState = rememberLazyListState()
        }
        LazyRow(
            modifier = Modifier.fillMaxWidth()
                .padding(bottom = 4.dp)
                .then(if (dragEnabled) dragScroll(dragState) else Modifier),
            state = listState,
            content = CategoryTabsContent(26, viewModel, navigator) as LazyListScope.() -> Unit,
        )
        Spacer(Modifier.height(5.dp))
    }
}

// Splits the grid size into slot sizes, giving the remainder one pixel at a time to the first slots.
fun calculateCellSizes(gridSize: Int, slotCount: Int, spacing: Int): ArrayList<Int> {
    // The gaps between slots are taken out first, then the rest is split. Example: gridSize 101
    // with 3 slots and spacing 5 leaves 91, a slot size of 30 and a remainder of 1, giving [31,
    // 30, 30]; with two gaps of 5 that adds back to 101. slotCount must be positive, since 0 makes
    // the division throw ArithmeticException.
    val availableSize = gridSize - (slotCount - 1) * spacing
    val slotSize = availableSize / slotCount
    val remainder = availableSize % slotCount
    val sizes = ArrayList<Int>(slotCount)
    for (index in 0 until slotCount) {
        sizes.add((if (index < remainder) 1 else 0) + slotSize)
    }
    return sizes
}

/**
 * Logs at FINE level: the queue name, then the message left-aligned in 22 characters, then the
 * task name, so task names line up across messages. Whether the line appears depends on the
 * logger's level.
 */
fun logTaskEvent(task: Task, queue: TaskQueue, message: String) {
    TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
}

/**
 * Copies a coil request's URL, method and headers into a new ktor builder. Standard method names
 * map to ktor's shared HttpMethod constants, and any other name becomes a new HttpMethod.
 * appendAll keeps all values of each header name.
 */
suspend fun toRequestBuilder(request: NetworkRequest): HttpRequestBuilder {
    val builder = HttpRequestBuilder()
    builder.url.takeFrom(request.url)
    val method = request.method
    builder.method = when (method) {
        HttpMethod.Get.value -> HttpMethod.Get
        HttpMethod.Post.value -> HttpMethod.Post
        HttpMethod.Put.value -> HttpMethod.Put
        HttpMethod.Patch.value -> HttpMethod.Patch
        HttpMethod.Delete.value -> HttpMethod.Delete
        HttpMethod.Head.value -> HttpMethod.Head
        HttpMethod.Options.value -> HttpMethod.Options
        else -> HttpMethod(method)
    }
    for ((key, values) in request.headers.asMap()) {
        builder.headers.appendAll(key, values)
    }
    return builder
}

/**
 * Converts a ktor response for coil. It carries the status code, the request and response
 * timestamps in milliseconds, lowercased headers and a body over the response's byte channel, and
 * keeps the ktor response as the delegate. The channel is wrapped here, not read.
 */
suspend fun toNetworkResponse(response: HttpResponse, request: NetworkRequest): NetworkResponse {
    val status = response.status.value
    val requestMillis = response.requestTime.timestamp
    val responseMillis = response.responseTime.timestamp
    val headers = LinkedHashMap<String, List<String>>()
    for ((key, values) in response.headers.entries()) {
        // Header names are lowercased with Locale.ROOT, so names that differ only in case collapse
        // into one. The later entry's values replace the earlier ones, at the first entry's
        // position.
        headers[key.lowercase(Locale.ROOT)] = values.toList()
    }
    val networkHeaders = NetworkHeaders.Builder().apply { headers.forEach { (key, values) -> set(key, values) } }.build()
    val channel = response.bodyAsChannel()
    return NetworkResponse(status, requestMillis, responseMillis, networkHeaders, ktorResponseBody(channel), response)
}

fun JsAny.asFunctionObject(): Callable? = this as? Callable

/**
 * Returns the value as a Callable, or reports a script TypeError such as "null is not a function".
 * runtime.typeError does not return, which its type shows by letting the function end there.
 */
suspend fun requireCallable(value: JsAny?, runtime: ScriptRuntime): Callable {
    if (value != null) {
        val function = value.asFunctionObject()
        if (function != null) return function
    }
    runtime.typeError("$value is not a function".js)
}

/**
 * Guards property access on null and on Unit, which stands for undefined. It throws a Kotlin
 * IllegalStateException whose message starts with "TypeError:", not a script TypeError.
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
 * Tries valueOf and then toString, in reverse order for the "string" hint, calling each on this
 * with no arguments. A missing or non-callable method is skipped, and a method that returns an
 * object passes the turn to the next name. Example: with hint "string", an object whose toString
 * returns an object and whose valueOf returns 5 yields 5. When neither method gives a primitive, a
 * TypeError is thrown.
 */
suspend fun JsAny.ordinaryToPrimitive(hint: String, runtime: ScriptRuntime): JsAny? {
    val methodNames = mutableListOf("valueOf".js, "toString".js)
    if (hint == "string") {
        Collections.reverse(methodNames)
    }
    for (methodName in methodNames) {
        val method = get(methodName, runtime) ?: continue
        val function = method.asFunctionObject() ?: continue
        val result = function.call(this, emptyList(), runtime)
        if (result !is JsObject) return result
    }
    throw TypeError("Cannot convert object to primitive value", null)
}

/**
 * Converts a value to a number, keeping whole numbers as Long and others as Double. Integer types
 * widen to Long and Float widens to Double. Undefined gives NaN, null and false give 0, and true
 * gives 1. Objects are first reduced with the "number" hint and then looped again. Symbols throw a
 * TypeError, and host values that are not JsAny give NaN.
 */
suspend fun Any?.toNumberValue(runtime: ScriptRuntime): Serializable {
    var value = this
    while (true) {
        if (value is Wrapper<*>) {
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
        if (value is JsSymbol) {
            throw TypeError("Symbol cannot be converted to a number", null)
        }
        if (value is Unit || value is Undefined) return Double.NaN
        if (value == null || value == false) return 0L
        if (value == true) return 1L
        if (value is CharSequence) {
            if (value.isBlank()) return 0L
            // The text is trimmed, its leading newlines and plus signs and trailing newlines are
            // dropped, and it is lowercased. " +42 " becomes "42" and gives 42, and "0X1F" becomes
            // "0x1f", which gives 31 through the hexadecimal prefix. "abc" gives NaN.
            val text = value.toString().trim().trimStart('\n', '+').trimEnd('\n').lowercase(Locale.ROOT)
            // Radix-prefixed literals such as "0x", "0o" and "0b".
            for (radixPrefix in NumberFormat.entries) {
                val prefix = "0" + radixPrefix.prefix
                // The digits after a matched prefix must be valid in that radix; otherwise toLong
                // would throw, so toLongOrNull gives NaN for them.
                if (radixPrefix.prefix != null && text.startsWith(prefix, false)) {
                    // Only the text after the prefix is parsed, so "0x1.8" fails toLongOrNull(16)
                    // and gives NaN.
                    return text.removePrefix(prefix).toLongOrNull(radixPrefix.radix) ?: Double.NaN
                }
            }
            // Decimal text is tried as a Long first, so "42" stays a whole number, and then as a
            // Double, so "4.2" and "1e3" parse; "1e3" comes back as the Double 1000.0.
            return text.toLongOrNull() ?: text.toDoubleOrNull() ?: Double.NaN
        }
        if (value !is JsAny) return Double.NaN
        // After the "number" hint reduces an object, the loop runs again on the primitive, so an
        // object whose valueOf returns 7 ends as 7.
        value = value.toPrimitiveValue("number", runtime) as JsAny?
    }
}

/**
 * Unwraps wrappers while their inner value is a JsAny and returns non-objects unchanged; a wrapper
 * around a non-JsAny is returned as it is. For an object, a callable Symbol.toPrimitive is called
 * with the hint, or "default" when the hint is null, and must return a non-object. Without one,
 * ordinaryToPrimitive runs with the hint, or "number" when it is null. So a null hint means
 * "default" to Symbol.toPrimitive but "number" to the fallback.
 */
suspend fun JsAny?.toPrimitiveValue(hint: String?, runtime: ScriptRuntime): Any? {
    var value: JsAny? = this
    while (value !is JsObject) {
        if (value !is Wrapper<*>) return value
        val inner = value.value
        if (inner !is JsAny) return value
        value = inner
    }
    val toPrimitive = value.get(JsSymbol.toPrimitive, runtime)
    val function = toPrimitive?.asFunctionObject()
        ?: return value.ordinaryToPrimitive(hint ?: "number", runtime)
    // The hint is passed as a script string, the only argument.
    val result = function.call(value, listOf((hint ?: "default").js), runtime)
    if (result !is JsObject) return result
    throw TypeError("Cannot convert object to primitive value", null)
}

/**
 * Property keys end up as symbols or strings. The value is reduced with the "string" hint, a
 * symbol is kept as it is, and anything else is turned into a string by the runtime.
 */
suspend fun toPropertyKey(value: JsAny?, runtime: ScriptRuntime): JsAny? {
    val primitive = value.toPrimitiveValue("string", runtime) as JsAny?
    if (primitive is JsSymbol) return primitive
    return runtime.toString(primitive).js
}

/** Foundation's code-point classes of the handwriting gestures (private there), called by name on foundation itself. */
private fun handwritingCodePointIs(check: String, codePoint: Int): Boolean =
    Class.forName("androidx.compose.foundation.text.input.internal.HandwritingGesture_androidKt")
        .getDeclaredMethod(check, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(null, codePoint) as Boolean

/** coil-network-ktor3's response body over a byte channel (a value class private to that library). */
private fun ktorResponseBody(channel: ByteReadChannel): NetworkResponseBody =
    Class.forName("coil3.network.ktor3.internal.KtorNetworkResponseBody")
        .getDeclaredMethod("box-impl", ByteReadChannel::class.java)
        .apply { isAccessible = true }
        .invoke(null, channel) as NetworkResponseBody

/** ui's scroll-capture candidate (a class private to that library), made through its constructor. */
private fun scrollCaptureCandidate(node: SemanticsNode, depth: Int, bounds: IntRect, coordinates: LayoutCoordinates): Any =
    Class.forName("androidx.compose.ui.scrollcapture.ScrollCaptureCandidate")
        .getDeclaredConstructor(SemanticsNode::class.java, Int::class.javaPrimitiveType, IntRect::class.java, LayoutCoordinates::class.java)
        .apply { isAccessible = true }
        .newInstance(node, depth, bounds, coordinates)

/** Runs a compiled effect body (a suspend lambda over the effect's scope) in this scope. */
private suspend fun CoroutineScope.runEffect(block: Function2<Any?, Any?, Any?>) {
    // The block is called with this scope and the caller's raw continuation. If it returns
    // COROUTINE_SUSPENDED, the call suspends until the block resumes that continuation; otherwise
    // its return value completes the call at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
}

/**
 * The grid's columns from the page's "minWidth" (the card width its loader chose from the card
 * type): as many columns of at least that width as fit, or one full-width column for a width of 0
 * (long banners).
 */
private fun gridCellsFor(minWidth: Any?): GridCells {
    // A number of any type is accepted. Null, a non-number, zero and negative widths all fall back
    // to one fixed column, while 150 gives adaptive columns of at least 150dp.
    val width = (minWidth as? Number)?.toFloat() ?: 0f
    return if (width > 0f) GridCells.Adaptive(width.dp) else GridCells.Fixed(1)
}

/** kotlin-reflect's MemberSignature factories (on its companion, which Kotlin code cannot name there). */
private fun memberSignature(factory: String, name: String, desc: String): MemberSignature {
    // The companion is read from its static Companion field with a null receiver, and the factory
    // is found by name among the companion's public methods. A renamed factory or a missing field
    // therefore throws a reflection exception at run time.
    val companion = MemberSignature::class.java.getField("Companion").get(null)
    return companion.javaClass.getMethod(factory, String::class.java, String::class.java).invoke(companion, name, desc) as MemberSignature
}
