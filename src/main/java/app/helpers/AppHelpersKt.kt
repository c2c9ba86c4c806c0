/*
 * Gathers unrelated top-level helpers: Bundle, trace and serialization wrappers, a cookie-date
 * parser, a FLAC seek-table reader, okio and Ktor stream and file utilities, JS RegExp and Date
 * support for the keight script runtime, reflective bridges into kotlin-reflect and
 * kotlinx-coroutines internals, and the Compose UI of the content details route. That UI flows
 * from ShowNavigator to BrowseScreen, which applies system bars once, forwards item and
 * orientation changes to the view model, and draws DrawPanel, then CompactDetails in portrait or
 * WideDetails in landscape, with the back button on top. Both layouts share the one view model as
 * their state and end in ItemRow, whose LazyColumn needs the listState that BrowseScreen stores in
 * the view model first. The date parser relies on indexOfSpecial to cut its input into tokens, and
 * writeToFile relies on copyToSink.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppHelpersKt")

package app.helpers

import coil.decode.ImageSource as r_2
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Trace
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.actions.ContentViewModel2 as BrowseViewModel
import app.player.ui.StringStateGetter as LogoClickAction
import app.player.ui.NavigationAction as NavigatorAction
import app.player.ui.LazyColumnContent as RowContent
/* Only ItemRow's effect (left as text there) names it:
import browse.RowEffect
*/
import app.player.ui.PlayerEventHandler2 as ViewModelCallback
import chat.BanNoticeCalculation
import chat.NoticeState
import chat.showBanNotice
import com.skydoves.landscapist.ImageOptions as ImageStyle
import common.formatDateTime
import systembar.SystemBarsController as SystemBars
import io.github.alexzhirkevich.keight.ScriptRuntime as s1_2
import io.github.alexzhirkevich.keight.js.test
import io.github.alexzhirkevich.keight.js.RegexOptions as e6_2
import io.github.alexzhirkevich.keight.js.JsAny as h4_2
import io.github.alexzhirkevich.keight.js.JsRegexWrapper as r5_2
import io.github.alexzhirkevich.keight.js.JsObject as w4_2
import io.github.alexzhirkevich.keight.js.JSDateWrapper
import io.github.alexzhirkevich.keight.js.SyntaxError
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.http.HttpMethod
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readFully
import io.ktor.utils.io.core.remaining
import io.ktor.utils.io.readRemaining
import java.io.FileNotFoundException
import java.io.IOException
import java.util.GregorianCalendar
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import androidx.navigation.NavHostController as AppNavigator
import okio.BufferedSink
import okio.FileSystem
import okio.Path
import okio.buffer
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import res.AppDrawables
import res.AppStrings
import state.ItemListState
import theme.AppColors
import units.TextUnits.scaledSp
import watch.WatchStore
import watch.WatchingData
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppPalette
import androidx.compose.ui.text.AnnotatedString
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import kotlinx.datetime.format.optional
import kotlinx.datetime.format.alternativeParsing as libAlternativeParsing
import io.ktor.client.plugins.auth.providers.BearerAuthConfig
import io.ktor.client.plugins.auth.providers.bearer
import io.github.alexzhirkevich.keight.runSync
import kotlinx.coroutines.AbstractCoroutine
import app.fenvetia.goblin.stringOr
import androidx.compose.runtime.DisposableEffectResult
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt

/**
 * Asks the annotated string whether any link annotation falls within its whole text, from index 0
 * to its length; no matching of terms takes place.
 */
fun hasMatchingTerm(query: AnnotatedString): Boolean {
    return query.hasLinkAnnotations(0, query.text.length)
}

/**
 * Joins the class's full name and the qualifier's string form with "::". For class a.b.C and a
 * qualifier printing as q the key is "a.b.C::q", so two qualifiers with the same string form give
 * the same key.
 */
fun scopeKey(clazz: KClass<*>, scopeQualifier: Qualifier): String = "${clazz.getFullName()}::$scopeQualifier"

/**
 * Wraps the library's optional section: when formatting, if every field in the section holds its
 * default value, ifZero is written in place of the section, and parsing accepts either form.
 */
fun DateTimeFormatBuilder.encodeDefault(ifZero: String, format: DateTimeFormatBuilder.() -> Unit) {
    optional(ifZero, format)
}

/**
 * Parses a date from dateString up to limit by splitting it into tokens and filling the time, day,
 * month and year fields from the first token that fits each. It returns epoch milliseconds and
 * throws IllegalArgumentException through require when a field is missing or out of range.
 */
fun parseCookieDate(limit: Int, dateString: String): Long {
    // position lands on the first token character: a digit, letter, colon, or a control or
    // non-ASCII character (tab excluded). Delimiters before it are skipped.
    var position = dateString.indexOfSpecial(0, limit, false)
    val matcher = ei.n_2.m.matcher(dateString)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var monthOfYear = -1
    var minute = -1
    var second = -1
    while (position < limit) {
        // end is the next delimiter after position, or limit, so the region from position up to
        // end is one whole token.
        val end = dateString.indexOfSpecial(position + 1, limit, true)
        matcher.region(position, end)
        when {
            // Each pattern is tried only while its field is still -1, so the first token matching
            // a field wins and later matching tokens fall through. The branches run in the order
            // time, day, month, year, so one token fills at most one field.
            hour == -1 && matcher.usePattern(ei.n_2.m).matches() -> {
                hour = matcher.group(1)!!.toInt()
                minute = matcher.group(2)!!.toInt()
                second = matcher.group(3)!!.toInt()
            }

            dayOfMonth == -1 && matcher.usePattern(ei.n_2.l).matches() -> {
                dayOfMonth = matcher.group(1)!!.toInt()
            }

            monthOfYear == -1 && matcher.usePattern(ei.n_2.k)
                .matches() -> {
                val monthString = matcher.group(1)!!.lowercase(Locale.US)
                val monthAlphabet: String = ei.n_2.k.pattern()
                // Month names are laid out in the pattern at four characters each.
                monthOfYear = monthAlphabet.indexOf(monthString) / 4
            }

            year == -1 && matcher.usePattern(ei.n_2.j).matches() -> {
                year = matcher.group(1)!!.toInt()
            }
        }
        // Moves to the start of the next token, past the delimiter at end.
        position = dateString.indexOfSpecial(end + 1, limit, false)
    }
    // Two-digit years are widened: 95 becomes 1995 and 12 becomes 2012. The 70..99 check runs
    // first, so a widened 1995 is not caught again by the 0..69 check, and four-digit years pass
    // through unchanged.
    if (year in 70..99) {
        year += 1900
    }
    if (year in 0..69) {
        year += 2000
    }
    // Every field must have been found and be in range. A string with no time token leaves hour at
    // -1 and fails here, and the 1601 floor also rejects a year that stayed -1.
    require(year >= 1601)
    require(monthOfYear != -1)
    require(dayOfMonth in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)
    val cal = GregorianCalendar(gi.b_2.d)
    // With leniency off, an impossible date such as day 31 in a 30-day month makes timeInMillis
    // throw instead of rolling into the next month.
    cal.isLenient = false
    // The numeric field ids are the java.util.Calendar constants YEAR, MONTH, DAY_OF_MONTH,
    // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, in that order. Calendar months count from 0.
    cal.set(1, year)
    cal.set(2, monthOfYear - 1)
    cal.set(5, dayOfMonth)
    cal.set(11, hour)
    cal.set(12, minute)
    cal.set(13, second)
    // Milliseconds are zeroed, so the result always falls on a whole second.
    cal.set(14, 0)
    return cal.timeInMillis
}

/**
 * Stores the intent under the key string the AndroidX Navigation library uses for the deep-link
 * intent.
 */
fun android.os.Bundle.putDeepLinkIntent(intent: android.content.Intent) {
    putParcelable("android-support-nav:controller:deepLinkIntent", intent)
}

/**
 * Inside the body, Bundle's own member putBundle takes precedence over this extension in Kotlin
 * call resolution, so the call forwards to the platform method and does not recurse.
 */
fun android.os.Bundle.putBundle(key: String, value: android.os.Bundle) {
    putBundle(key, value)
}

/**
 * Forwards to Bundle's member putString, for the same resolution reason as putBundle above.
 */
fun android.os.Bundle.putString(key: String, value: String) {
    putString(key, value)
}

fun android.os.Bundle.putStringList(s: String, list: List<String>) {
    // An ArrayList is passed as is; any other list is copied into a new ArrayList, because
    // putStringArrayList only takes that type.
    val stringArrayList = if (list is java.util.ArrayList) list else java.util.ArrayList(list)
    putStringArrayList(s, stringArrayList)
}

/**
 * Reads a FLAC SEEKTABLE metadata block. After a one-byte block header comes a 24-bit body length,
 * then 18-byte seek points, each an 8-byte value kept in timesUs, an 8-byte value kept in
 * positions and 2 skipped bytes. The result is a SeekTable built from the two arrays.
 */
fun readSeekIndex(data: com.google.android.exoplayer2.util.ParsableByteArray): com.google.android.exoplayer2.extractor.FlacStreamMetadata.SeekTable {
    data.skipBytes(1)
    val length = data.readUnsignedInt24()
    val endPosition = data.position.toLong() + length
    // Each seek point takes 18 bytes.
    val seekEntryCount = length / 18
    // A length of 54 gives 3 points. A length of 56 also gives 3, and its 2 leftover bytes are
    // consumed by the final skip.
    var timesUs = LongArray(seekEntryCount)
    var positions = LongArray(seekEntryCount)
    for (i in 0..<seekEntryCount) {
        val time = data.readLong()
        // A value of -1 (all bits set) ends the table early. Both arrays are cut to the i points
        // read so far, so a placeholder at i = 1 leaves one point.
        if (time == -1L) {
            timesUs = timesUs.copyOf(i)
            positions = positions.copyOf(i)
            break
        }
        timesUs[i] = time
        positions[i] = data.readLong()
        data.skipBytes(2)
    }
    // Skips whatever is left of the block, whether placeholder bytes after an early break or a
    // remainder, so data ends at endPosition however the loop ended.
    data.skipBytes((endPosition - data.position).toInt())
    return com.google.android.exoplayer2.extractor.FlacStreamMetadata.SeekTable(timesUs, positions)
}

@Composable
fun rememberList(content: @Composable (ItemListState) -> Unit): ItemListState {
    // The state is built once per composition lifetime from an empty ArrayList. content then runs
    // on every recomposition with that same instance, which is also returned.
    val state = remember { ItemListState(td.q_2.L0(ArrayList<Any?>())) }
    content(state)
    return state
}

@Composable
fun <I, O> rememberLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    // Library copy (activity-compose rememberLauncherForActivityResult): the library's own runs; the
    // copied lines stay below as text.
    /*
    rememberUpdatedState(contract)
    // The registered callback reads this holder, so the newest onResult runs without registering
    // again.
    val currentOnResult = rememberUpdatedState(onResult)
    // The key is saved across recreation, so a result delivered after the activity is recreated
    // reaches the same registration.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val registryOwner = LocalActivityResultRegistryOwner.current
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val activityResultRegistry = registryOwner.activityResultRegistry
    val realLauncher = remember { ActivityResultLauncherHolder<I>() }
    // The returned launcher is remembered, so callers keep one stable object while the inner
    // registration is swapped.
    val returnedLauncher = remember { ManagedActivityResultLauncher<I, O>(realLauncher) }
    // Registration is redone when the registry, key or contract changes, and removed when the
    // composable leaves, so no callback outlives it.
    DisposableEffect(activityResultRegistry, key, contract) {
        realLauncher.launcher = activityResultRegistry.register(key, contract) { currentOnResult.value(it) }
        onDispose { realLauncher.unregister() }
    }
    return returnedLauncher
    */
    return androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult)
}

/**
 * The class and method are looked up and made accessible on each call; a missing one surfaces as
 * ClassNotFoundException or NoSuchMethodException. invoke gets null as its receiver because the
 * target is a static top-level function.
 */
fun kotlin.reflect.jvm.internal.impl.types.KotlinType.isLocalDeclaration(): Boolean =
    // kotlin-reflect's own rule (private in its inlineClassManglingRules).
    Class.forName("kotlin.reflect.jvm.internal.impl.resolve.jvm.InlineClassManglingRulesKt")
        .getDeclaredMethod("requiresFunctionNameManglingInParameterTypes", kotlin.reflect.jvm.internal.impl.types.KotlinType::class.java)
        .apply { isAccessible = true }
        .invoke(null, this) as Boolean

/**
 * Runs the suspending block against the runtime through runSync and hands its result to a
 * non-suspending caller.
 */
@OptIn(InternalCoroutinesApi::class)
fun <T> runBlockingUndispatched(scopeState: io.github.alexzhirkevich.keight.ScriptRuntime, block: suspend io.github.alexzhirkevich.keight.ScriptRuntime.() -> T): T =
    scopeState.runSync(block)

@OptIn(InternalCoroutinesApi::class)
fun runWithTimeout(
    coroutine: AbstractCoroutine<*>,
    shouldThrow: Boolean,
    receiver: Any?,
    block: Function2<Any?, Any?, Any?>,
): Any? {
    // The library's own start (internal in kotlinx-coroutines): shouldThrow rethrows a timeout of
    // this coroutine, the other variant returns the block's own value instead.
    val name = if (shouldThrow) "startUndispatchedOrReturn" else "startUndispatchedOrReturnIgnoreTimeout"
    // The static method is looked up by name on each call. Exceptions thrown by the block reach
    // the caller wrapped in InvocationTargetException, as Method.invoke does, and a missing method
    // throws NoSuchMethodException.
    return Class.forName("kotlinx.coroutines.intrinsics.UndispatchedKt")
        .getMethod(name, Class.forName("kotlinx.coroutines.internal.ScopeCoroutine"), Any::class.java, Function2::class.java)
        .invoke(null, coroutine, receiver, block)
}

/**
 * Returns whether regexp matches input, evaluated by the keight test extension with the given
 * runtime.
 */
internal suspend fun hasGlobalIndex(regexp: r5_2, input: String, runtime: s1_2): Boolean = regexp.test(input, runtime)

/**
 * Splits a literal written as /pattern/flags: "/ab+/gi" gives body "ab+/gi", pattern "ab+" (the
 * text before the last slash) and flag string "gi". Explicit flags, when not null, replace the
 * suffix entirely.
 */
internal fun parseRoute(route: String, flags: Set<e6_2>?): r5_2 {
    val body = route.removePrefix("/")
    return r5_2(
        body.substringBeforeLast("/", body),
        flags ?: toCharSet(route.substringAfterLast("/")),
    )
}

/**
 * Keeps the flags in first-seen order. Characters that match no option are dropped, and a repeated
 * flag character is stored once.
 */
internal fun toCharSet(flagString: String): LinkedHashSet<e6_2> {
    val set = LinkedHashSet<e6_2>()
    for (char in flagString) {
        val flag = e6_2.entries.firstOrNull { it.char == char }
        if (flag != null) {
            set.add(flag)
        }
    }
    return set
}

/**
 * Trace.setCounter exists only from API 29; on older devices the call is skipped and the counter
 * is not recorded.
 */
fun setTraceCounter(counterName: String, counterValue: Long) {
    if (Build.VERSION.SDK_INT >= 29) {
        Trace.setCounter(counterName, counterValue)
    }
}

@Composable
fun DrawPanel(panel: BrowseViewModel) {
    // The outer box spans the width and pins the panel to the top end. The panel's size and
    // placement come from the view model's panelModifier value, read on each composition.
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
        Box(panel.panelModifier.value) {
            // clickable with no indication and an empty onClick takes taps on the panel without a
            // ripple, so they are consumed by the panel and not passed to whatever lies beneath
            // it.
            TrailerPanel(
                Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    ),
                panel.panelState,
                ViewModelCallback(panel, 1),
            )
        }
    }
}

/**
 * Copies in chunks of at most 8192 bytes: 20000 readable bytes go out as 8192, 8192 and 3616. The
 * loop ends when the channel is closed for reading or a read returns nothing. The sink is not
 * flushed here, so flushing and closing are left to the caller.
 */
suspend fun ByteReadChannel.copyToSink(sink: BufferedSink) {
    val buffer = ByteArray(8192)
    while (!isClosedForRead) {
        val packet = readRemaining(buffer.size.toLong())
        if (packet.exhausted()) {
            break
        }
        val size = packet.remaining.toInt()
        packet.readFully(buffer, 0, size)
        sink.write(buffer, 0, size)
    }
    // A channel closed with an error ends the loop like a normal close. Rethrowing closedCause
    // makes that copy fail instead of looking complete.
    val cause = closedCause
    if (cause != null) {
        throw cause
    }
}

suspend fun ByteReadChannel.writeToFile(fileSystem: FileSystem, path: Path) {
    // A sink opened with mustCreate false creates or overwrites the file. use closes the buffered
    // sink, writing out buffered bytes, even when the copy throws.
    fileSystem.sink(path, false).buffer().use { copyToSink(it) }
}

@Composable
fun ChatBanNotice(
    channel: String?,
    user: String?,
    isBanned: Boolean,
    isTimedOut: Boolean,
    banMessage: String,
    timeoutMessageBase: String,
    timeoutUntil: String?,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    modifier: Modifier,
) {
    // The same holder is kept across recompositions and is passed to showBanNotice on each run.
    val lastNotice = remember { mutableStateOf(NoticeState.Empty) }
    // Recomputed only when the timeout flag, base text or end time changes. It stays empty unless
    // the user is timed out with a known end, and Instant.parse throws on an end time that is not
    // ISO-8601.
    val timeoutText = remember(isTimedOut, timeoutMessageBase, timeoutUntil) {
        if (isTimedOut && timeoutUntil != null) {
            val until = Instant.parse(timeoutUntil)
            timeoutMessageBase + " ".plus(formatDateTime(until, TimeZone.currentSystemDefault(), "MM/dd hh:mm a"))
        } else {
            ""
        }
    }
    val noticeState = derivedStateOf(BanNoticeCalculation(channel, isBanned, banMessage, isTimedOut, timeoutText, user))
    val notice = noticeState.value
    // Keyed on the calculated notice, so showBanNotice restarts, cancelling any run still in
    // progress, each time that value changes.
    LaunchedEffect(notice) {
        showBanNotice(lastNotice, snackbarHostState, noticeState)
    }
    // The host only displays what is put into snackbarHostState; a caller passing its own state
    // can show other snackbars in the same host.
    SnackbarHost(snackbarHostState, modifier)
}

/** The contentdetails route (ScreenContent mode 6): the details screen, with its view model made here when the route gives none. */
@Composable
fun ShowNavigator(navigator: NavController, viewModel: BrowseViewModel?) {
    // The cast requires the route's controller to be a NavHostController; a plain NavController
    // throws ClassCastException here.
    BrowseScreen(navigator as AppNavigator, viewModel ?: viewModel { BrowseViewModel() })
}

@Composable
fun BrowseScreen(
    navigator: AppNavigator,
    viewModel: BrowseViewModel = viewModel { BrowseViewModel() },
) {
    // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The value picks WideDetails over
    // CompactDetails and is reported to the view model.
    val isLandscape = LocalConfiguration.current.orientation == 2
    // The flag is remembered, so SystemBars().Apply runs on the first composition only and not on
    // every recomposition.
    val firstLaunch = remember { mutableStateOf(true) }
    if (firstLaunch.value) {
        SystemBars().Apply(true, true, true)
        firstLaunch.value = false
    }
    val item = viewModel.currentItem()
    // Keyed effects: onItemChanged runs once per distinct current item and onOrientationChanged
    // once per orientation, including on the first composition.
    LaunchedEffect(item) {
        viewModel.onItemChanged(item)
    }
    LaunchedEffect(isLandscape) {
        viewModel.onOrientationChanged(isLandscape)
    }
    // The list state is created on the first composition and then kept in the view model, where
    // ItemRow reads it with !!. It must be set before ItemRow composes.
    if (viewModel.listState == null) {
        viewModel.listState = rememberLazyListState()
    }
    Box(Modifier.fillMaxSize().background(AppPalette.color(AppColors.background), RectangleShape)) {
        // Runs once when the box enters composition; ViewModelCallback built with 0 supplies the
        // effect and its disposal, cast to the effect result type.
        DisposableEffect(Unit) { ViewModelCallback(viewModel, 0).invoke(this) as DisposableEffectResult }
        Box(
            Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                .background(Color.Black, RectangleShape)
        ) {
            // The panel is drawn first, so the details layout composes above it; BackButtonOverlay
            // comes last and sits over everything.
            DrawPanel(viewModel)
            if (!isLandscape) {
                CompactDetails(navigator, viewModel)
            } else {
                WideDetails(navigator, viewModel)
            }
        }
        BackButtonOverlay(navigator, viewModel)
    }
}

fun createDensity(context: Context): androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(context)

/**
 * Builds a coil ImageSource over a file read through fileSystem. The optional disk cache key and
 * closeable are passed through, and the last constructor argument is always null.
 */
fun fileImageSource(
    file: Path,
    fileSystem: FileSystem,
    diskCacheKey: String? = null,
    closeable: java.io.Closeable? = null,
): r_2 = r_2(file, fileSystem, diskCacheKey, closeable, null)

@Composable
fun WideDetails(navigator: AppNavigator, viewModel: BrowseViewModel) {
    // The resolved strings are keys of the title's remember below, so a change in them recomputes
    // the title.
    val favorites = stringResource(AppStrings.favorites)
    val history = stringResource(AppStrings.history)
    val all = stringResource(AppStrings.all)
    val showTitle = remember { mutableStateOf(false) }
    val selectedId = viewModel.selectedId.value
    // When selectedId changes, showTitle resets to false, so the logo is shown again for the new
    // selection.
    LaunchedEffect(selectedId) {
        showTitle.value = false
    }
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
        // The preview box covers 55% of the width at a 16:9 ratio (1.7777778 is 16/9), anchored
        // top end. The masks drawn after the preview and progress bar sit above both.
        Box(Modifier.fillMaxWidth(0.55f).aspectRatio(1.7777778f)) {
            AnimatedVisibility(
                visible = !viewModel.isPreviewHidden.value,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                PreviewContent(viewModel)
            }
            ShowAnimatedProgress(viewModel)
            // Three mask images frame the preview: one fills the weighted top area, and the bottom
            // row pairs a fixed-size image with one stretched across the rest of the width.
            Column(Modifier.fillMaxSize()) {
                Image(
                    painterResource(AppDrawables.backgroundMask1),
                    "bg_mask1",
                    Modifier.weight(1f),
                    contentScale = j2.i_2.e,
                )
                Row(Modifier.fillMaxWidth()) {
                    Image(
                        painterResource(AppDrawables.backgroundMask2),
                        "bg_mask2",
                        contentScale = j2.i_2.d,
                    )
                    Image(
                        painterResource(AppDrawables.backgroundMask3),
                        "bg_mask3",
                        Modifier.weight(1f),
                        contentScale = j2.i_2.e,
                    )
                }
            }
        }
    }
    // The text column takes the left 53% of the width and half the height, slightly overlapping
    // the 55% preview on the right.
    Column(
        Modifier
            .fillMaxWidth(0.53f)
            .fillMaxHeight(0.5f)
            .padding(start = 20.dp, end = 10.dp)
    ) {
        Box(
            Modifier.height(72.dp).padding(start = 70.dp, end = 10.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            if (showTitle.value) {
                // The title comes from name, or from title when name is empty. The markers "*",
                // "*fav" and "*hist" become the localized all, favorites and history labels: name
                // "" with title "*fav" shows favorites.
                val title = remember(viewModel.currentItem(), favorites, history, all) {
                    val name = viewModel.currentItem().field("name").stringOr("")
                    val label = if (name.length == 0) viewModel.currentItem().field("title").stringOr("") else name
                    when (label) {
                        "*" -> all
                        "*fav" -> favorites
                        "*hist" -> history
                        else -> label
                    }
                }
                Text(
                    title,
                    color = AppColors.text,
                    fontSize = scaledSp(18),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            } else {
                // While showTitle is false a logo button is shown. TitleLogo is the only code here
                // that is handed showTitle.
                LogoButton(
                    imageModel = LogoClickAction(viewModel, 0),
                    modifier = Modifier.height(60.dp).aspectRatio(4.435484f).padding(horizontal = 10.dp),
                    style = ImageStyle(contentScale = j2.i_2.c),
                ) {
                    TitleLogo(showTitle)
                }
            }
        }
        Row(
            Modifier.padding(start = 20.dp, end = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(viewModel.year.value, color = AppPalette.color(AppColors.accent), fontSize = scaledSp(14))
            Spacer(Modifier.width(5.dp))
            Image(
                painterResource(viewModel.ratingIcon.value),
                "",
                Modifier.size(25.dp),
                contentScale = j2.i_2.a,
            )
            Spacer(Modifier.width(5.dp))
            Text(viewModel.rating.value, color = AppColors.text, fontSize = scaledSp(14))
        }
        Spacer(Modifier.height(5.dp))
        // weight with fill false lets the description take only the height it needs, up to the
        // space left, and the vertical scroll reveals the rest when it is longer.
        Text(
            viewModel.description.value,
            Modifier
                .weight(1f, fill = false)
                .padding(start = 20.dp, end = 10.dp)
                .verticalScroll(rememberScrollState()),
            color = AppColors.text,
            fontSize = scaledSp(13),
            lineHeight = scaledSp(15),
        )
        Spacer(Modifier.height(10.dp))
        // Each label is drawn at 40% alpha with " : " appended, and its value is cut to one line
        // with an ellipsis; the row below follows the same pattern.
        Row(Modifier.padding(start = 20.dp, end = 10.dp)) {
            Text(
                stringResource(AppStrings.firstDetailLabel) + " : ",
                color = AppColors.text.copy(alpha = 0.4f),
                fontSize = scaledSp(13),
                lineHeight = scaledSp(13),
            )
            Text(
                viewModel.firstDetail.value,
                color = AppColors.text,
                fontSize = scaledSp(13),
                lineHeight = scaledSp(13),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Spacer(Modifier.height(5.dp))
        Row(Modifier.padding(start = 20.dp, end = 10.dp)) {
            Text(
                stringResource(AppStrings.secondDetailLabel) + " : ",
                color = AppColors.text.copy(alpha = 0.4f),
                fontSize = scaledSp(13),
                fontWeight = FontWeight.Medium,
                lineHeight = scaledSp(13),
            )
            Text(
                viewModel.secondDetail.value,
                color = AppColors.text,
                fontSize = scaledSp(13),
                lineHeight = scaledSp(13),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
    // The item row fills the bottom half of the screen across the full width, below both the
    // preview and the text column.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
        Box(
            Modifier.fillMaxWidth().fillMaxHeight(0.5f),
            contentAlignment = Alignment.Center,
        ) {
            ItemRow(navigator, viewModel)
        }
    }
}

@Composable
fun BackButtonOverlay(navigator: AppNavigator, viewModel: BrowseViewModel) {
    // The button sits 16 dp in from the top start corner; viewModel is not read here.
    Box(Modifier.padding(start = 16.dp, top = 16.dp)) {
        BackButton(onClick = NavigatorAction(navigator, 1))
    }
}

@Composable
fun CompactDetails(navigator: AppNavigator, viewModel: BrowseViewModel) {
    val favorites = stringResource(AppStrings.favorites)
    val history = stringResource(AppStrings.history)
    val all = stringResource(AppStrings.all)
    val showTitle = remember { mutableStateOf(false) }
    val selectedId = viewModel.selectedId.value
    LaunchedEffect(selectedId) {
        showTitle.value = false
    }
    // The preview fills the width at 16:9, with a 120 dp gradient box along its bottom edge fading
    // from transparent to solid black.
    Box(Modifier.aspectRatio(1.7777778f), contentAlignment = Alignment.BottomStart) {
        AnimatedVisibility(
            visible = !viewModel.isPreviewHidden.value,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            PreviewContent(viewModel)
        }
        ShowAnimatedProgress(viewModel)
        // Start Offset(0, 0.1) and an infinite end y make the gradient run vertically over the
        // box's full height.
        Box(
            Modifier
                .fillMaxWidth()
                .height(120.dp)
                .background(
                    Brush.linearGradient(
                        listOf(Color.Transparent, Color.Black.copy(alpha = 0.5f), Color.Black),
                        start = Offset(0.0f, 0.1f),
                        end = Offset(0.0f, Float.POSITIVE_INFINITY),
                    )
                )
        )
    }
    Column(Modifier.fillMaxSize()) {
        // This empty box is shorter than the 16:9 preview (1.882353 is a wider ratio), so the
        // title below it starts over the preview's darkened lower edge.
        Box(Modifier.aspectRatio(1.882353f))
        if (showTitle.value) {
            Box(
                Modifier.height(60.dp).padding(horizontal = 10.dp),
                contentAlignment = Alignment.BottomStart,
            ) {
                // Same title rules as in WideDetails: name, else title, with the three markers
                // mapped to localized labels.
                val title = remember(viewModel.currentItem(), favorites, history, all) {
                    var label = viewModel.currentItem().field("name").stringOr("")
                    if (label.length == 0) {
                        label = viewModel.currentItem().field("title").stringOr("")
                    }
                    when (label) {
                        "*" -> all
                        "*fav" -> favorites
                        "*hist" -> history
                        else -> label
                    }
                }
                Text(
                    title,
                    color = AppColors.text,
                    fontSize = scaledSp(18),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        } else {
            LogoButton(
                imageModel = LogoClickAction(viewModel, 1),
                modifier = Modifier.height(60.dp).aspectRatio(4.435484f).padding(horizontal = 10.dp),
                style = ImageStyle(contentScale = j2.i_2.c),
            ) {
                TitleLogo(showTitle)
            }
        }
        Spacer(Modifier.height(10.dp))
        Row(
            Modifier.padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(viewModel.year.value, color = AppPalette.color(AppColors.accent), fontSize = scaledSp(14))
            Spacer(Modifier.width(5.dp))
            Image(
                painterResource(viewModel.ratingIcon.value),
                "",
                Modifier.size(25.dp),
                contentScale = j2.i_2.a,
            )
            Spacer(Modifier.width(10.dp))
            Text(viewModel.rating.value, color = AppColors.text, fontSize = scaledSp(14))
        }
        Spacer(Modifier.height(10.dp))
        // Unlike the wide layout, the description here is capped at four lines with an ellipsis
        // instead of scrolling.
        Text(
            viewModel.description.value,
            Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            color = AppColors.text,
            fontSize = scaledSp(14),
            lineHeight = scaledSp(16),
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
        )
        Spacer(Modifier.height(10.dp))
        Row(Modifier.padding(horizontal = 10.dp)) {
            Text(
                stringResource(AppStrings.firstDetailLabel) + " : ",
                color = AppColors.text.copy(alpha = 0.4f),
                fontSize = scaledSp(13),
                lineHeight = scaledSp(13),
            )
            Text(
                viewModel.firstDetail.value,
                color = AppColors.text,
                fontSize = scaledSp(13),
                lineHeight = scaledSp(13),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Spacer(Modifier.height(5.dp))
        Row(Modifier.padding(horizontal = 10.dp)) {
            Text(
                stringResource(AppStrings.secondDetailLabel) + " : ",
                color = AppColors.text.copy(alpha = 0.4f),
                fontSize = scaledSp(13),
                lineHeight = scaledSp(13),
            )
            Text(
                viewModel.secondDetail.value,
                color = AppColors.text,
                fontSize = scaledSp(13),
                lineHeight = scaledSp(13),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Spacer(Modifier.height(15.dp))
        // The item row takes all the height left in the column after the fixed rows above it.
        Box(
            Modifier.fillMaxWidth().weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            ItemRow(navigator, viewModel)
        }
    }
}

/**
 * Shows the view model's rows in a lazy column that scrolls with viewModel.listState, so the
 * scroll position lives as long as the view model.
 */
@Composable
fun ItemRow(navigator: AppNavigator, viewModel: BrowseViewModel) {
    val initialized = remember { false }
    // The effect (RowEffect kind 1, capturing nothing) stays as text: no class of that shape is in
    // the project and nothing says what it does.
    /*
    DisposableEffect(*arrayOf<Any?>(), effect = RowEffect(1, null))
    */
    // viewModel.listState must already be set, as BrowseScreen does; otherwise !! throws.
    // The content (LazyColumnContent kind 0) checks $this$LazyColumn: the details column of a
    // header (actions and seasons) and one titled row per folder.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 5.dp).fillMaxSize(),
        state = viewModel.listState!!,
        content = RowContent(0, viewModel, navigator, initialized) as LazyListScope.() -> Unit,
    )
}

@Composable
fun ShowAnimatedProgress(viewModel: BrowseViewModel) {
    // WatchStore.instance is created on first use and stored, so later calls share one store.
    var store = WatchStore.instance
    if (store == null) {
        store = WatchStore()
        WatchStore.instance = store
    }
    val resolvedItem = store.resolve(viewModel.currentItem())
    // Any failure to read the item's WatchingData, including a value of another type, falls back
    // to a new default WatchingData.
    var watchingData: WatchingData = try {
        val value = viewModel.currentItem().field("WatchingData").value
        if (value !is WatchingData) {
            throw IllegalArgumentException("Value is not of type " + WatchingData::class.simpleName + ": " + value)
        }
        value
    } catch (e: Exception) {
        WatchingData()
    }
    // progress starts at 0 and is animated over 800 ms, so the bar grows from empty to the stored
    // value once the effect sets it.
    val progress = remember { mutableStateOf(0.0f) }
    val animatedProgress = animateFloatAsState(progress.value, tween(800))
    // Keyed on the item's progress. Each time it changes, the resolved item's WatchingData is
    // preferred when present, and its progress feeds the animation.
    LaunchedEffect(watchingData.progress) {
        watchingData = resolvedItem.field("WatchingData").value as? WatchingData ?: watchingData
        progress.value = watchingData.progress
    }
    // A progress of exactly -1 hides the bar; any other value shows it, fading in and out.
    AnimatedVisibility(
        visible = !(watchingData.progress == -1.0f),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        WatchProgressBar(animatedProgress)
    }
}

/**
 * Builds a JS Date. No arguments gives the current time, a string must be an ISO local date-time
 * (LocalDateTime.parse throws otherwise), and a LocalDateTime is taken as is. Anything else is
 * converted to a number of epoch milliseconds, and every result uses the system default time zone.
 */
internal suspend fun DateObjectWithMillisConstructor(runtime: s1_2, args: List<h4_2?>): JSDateWrapper {
    val timeZone = TimeZone.currentSystemDefault()
    if (args.isEmpty()) {
        return JSDateWrapper(Clock.System.now().toLocalDateTime(timeZone), timeZone)
    }
    val value = args[0]?.toKotlin(runtime)
    if (value is String) {
        return JSDateWrapper(LocalDateTime.parse(value), timeZone)
    }
    if (value is LocalDateTime) {
        return JSDateWrapper(value, timeZone)
    }
    val number = runtime.toNumber(args[0])
    // The negated comparison also catches NaN, which compares false to everything, as well as both
    // infinities, so only finite numbers reach the conversion.
    if (!(abs(number.toDouble()) <= Double.MAX_VALUE)) {
        throw SyntaxError("Unexpected number", null)
    }
    // toLong drops any fraction, so 1.9 becomes 1 ms. An input of 0 gives the epoch instant shown
    // as local time.
    val instant = Instant.fromEpochMilliseconds(number.toLong())
    return JSDateWrapper(instant.toLocalDateTime(TimeZone.currentSystemDefault()), timeZone)
}

fun DateTimeFormatBuilder.alternativeParsing(
    vararg otherFormats: DateTimeFormatBuilder.() -> Unit,
    mainFormat: DateTimeFormatBuilder.() -> Unit,
) {
    // Forwards to the library function, passing mainFormat as its primaryFormat and the others as
    // alternatives accepted when parsing.
    libAlternativeParsing(*otherFormats, primaryFormat = mainFormat)
}

/**
 * Throws IllegalStateException for any non-JSON decoder, naming its class in the message.
 */
fun Decoder.asJsonDecoder(): JsonDecoder =
    this as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class
        )

/**
 * The encoder counterpart of asJsonDecoder, with the same failure.
 */
fun Encoder.asJsonEncoder(): JsonEncoder =
    this as? JsonEncoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class
        )

/**
 * Installs the Ktor bearer token provider into this Auth configuration, set up by the given block.
 */
fun AuthConfig.configureAuth(configure: BearerAuthConfig.() -> Unit) {
    bearer(configure)
}

/**
 * Adds the character as a constant that is written when formatting and must appear when parsing.
 */
fun DateTimeFormatBuilder.appendChar(char: Char) {
    chars(char.toString())
}

/**
 * Throws unless the parameter count equals the argument count. A caller with 2 parameter types
 * given 3 arguments yields "Callable expects 2 arguments, but 3 were provided."
 */
internal fun checkArgumentCount(invoke: kotlin.reflect.jvm.internal.calls.Caller<*>, arguments: Array<out Any?>) {
    if (invoke.parameterTypes.size == arguments.size) {
        return
    }
    throw IllegalArgumentException("Callable expects ${invoke.parameterTypes.size} arguments, but ${arguments.size} were provided.")
}

/**
 * The check is skipped when no length is required, when it is negative, or for HEAD requests.
 * Otherwise any difference throws, so expecting 100 bytes and receiving 90 fails.
 */
fun checkContentLength(requiredContentLength: Long?, contentLengthInBytes: Long, method: HttpMethod) {
    if (requiredContentLength != null && requiredContentLength >= 0 && method != HttpMethod.Head && requiredContentLength != contentLengthInBytes) {
        throw IllegalStateException("Content-Length mismatch: expected $requiredContentLength bytes, but received $contentLengthInBytes bytes")
    }
}

/**
 * Acts only when the file is absent: opening a sink creates it empty and closing it completes the
 * write. Runtime exceptions from close are rethrown and other exceptions are ignored; errors from
 * opening the sink are not caught.
 */
fun FileSystem.closeSilently(file: Path) {
    if (exists(file)) {
        return
    }
    val sink = sink(file, false)
    try {
        sink.close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {
    }
}

/**
 * Scans from startIndex up to endIndex. The tested set is control characters except tab,
 * characters from DEL upward, digits, ASCII letters and ':'. With includeExtra false it returns
 * the first character in that set, with true the first outside it, and endIndex when none is
 * found. In "Wed, 21", from 0 with true it stops at ',' (3); from 4 with false it skips the space
 * and stops at '2' (5).
 */
fun String.indexOfSpecial(startIndex: Int, endIndex: Int, includeExtra: Boolean): Int {
    for (i in startIndex..< endIndex) {
        val char = this[i]
        val isNonPrintableAscii = char < ' ' && char != '\t' || char >= '\u007f'
        // ':' follows '9', '{' follows 'z' and '[' follows 'Z', so these half-open ranges cover
        // exactly the digits and the two letter cases.
        val isDigit = '0' <= char && char < ':'
        val isLowerCaseChar = 'a' <= char && char < '{'
        val isUpperCase = 'A' <= char && char < '['
        val isSpecialInList = char == ':'
        val isNotInList = isNonPrintableAscii || isDigit || isLowerCaseChar || isUpperCase || isSpecialInList
        if (isNotInList == !includeExtra) {
            return i
        }
    }
    return endIndex
}

fun FileSystem.deleteRecursively(target: Path) {
    // A missing target makes the call return quietly. The target itself is never deleted, only its
    // contents.
    val childPaths = try {
        list(target)
    } catch (_: FileNotFoundException) {
        return
    }
    var failedToDelete: IOException? = null

    // Subdirectories are emptied before delete is called on them. An IOException for one child
    // does not stop the others, and only the first one is rethrown after the loop.
    for (dir in childPaths) {
        try {
            if (metadata(dir).isDirectory) {
                deleteRecursively(dir)
            }
            delete(dir)
        } catch (e: IOException) {
            if (failedToDelete == null) failedToDelete = e
        }
    }
    failedToDelete?.let { throw it }
}

fun intsEqual(first: Int, intExpected: Int): Boolean = first == intExpected

/**
 * Emulates a JS match. With the Global flag it returns all matched strings, or null when none
 * match. Otherwise it returns the first match as an array object with "index" and "input", plus
 * "indices" under HasIndices. Only the whole match is included, never capture groups.
 */
internal suspend fun findRouteMatch(regexp: r5_2, input: String, runtime: s1_2): h4_2? {
    val matches = regexp.value.findAll(input)
    if (regexp.options.contains(e6_2.Global)) {
        val values = ArrayList<h4_2>()
        for (match in matches) {
            values.add(runtime.fromKotlin(match.value))
        }
        if (values.isEmpty()) {
            return null
        }
        return runtime.fromKotlin(values)
    }
    val match = matches.firstOrNull() ?: return null
    val result = runtime.fromKotlin(listOf(runtime.fromKotlin(match.value))) as w4_2
    // For pattern b+ on "abbcb" the result holds ["bb"], index 1 and, with HasIndices, indices
    // [[1, 3]]; range.last is inclusive, so the stored end is one past it. With Global the result
    // would be ["bb", "b"].
    val range = match.range
    result.set(runtime.fromKotlin("index"), runtime.fromKotlin(range.first), runtime)
    result.set(runtime.fromKotlin("input"), runtime.fromKotlin(input), runtime)
    if (regexp.options.contains(e6_2.HasIndices)) {
        result.set(
            runtime.fromKotlin("indices"),
            runtime.fromKotlin(listOf(runtime.fromKotlin(listOf(runtime.fromKotlin(range.first), runtime.fromKotlin(range.last + 1))))),
            runtime,
        )
    }
    return result
}

/**
 * Forwards to kotlin-reflect's top-level findKotlinClass, with this finder as its first argument.
 */
fun kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.findKotlinClass(
    classId: kotlin.reflect.jvm.internal.impl.name.ClassId,
    jvmMetadataVersion: kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion,
): kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass? = KotlinClassFinderKt.findKotlinClass(this, classId, jvmMetadataVersion)

/**
 * Follows parent links until it reaches a runtime without a parent and returns that root; a
 * runtime without a parent returns itself.
 */
fun s1_2.getRootElement(): s1_2 =
    parent?.getRootElement() ?: this

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun List<org.koin.core.module.Module>.collectAllNodes(destination: LinkedHashSet<org.koin.core.module.Module>) {
    for (node in this) {
        destination.add(node)
        node.includedModules.collectAllNodes(destination)
    }
}

/**
 * Casts the runtime's thisRef; when a Date method runs with a this that is not a date wrapper, a
 * ClassCastException results.
 */
internal fun s1_2.asDateWrapper(): JSDateWrapper = thisRef as JSDateWrapper
