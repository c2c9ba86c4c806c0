package app.layout

import java.util.regex.Matcher

/** Kotlin's regex search under the name YoutubeConfigLoader calls: the first match of [matcher]'s pattern in [input] from [startIndex]. */
object ResponseReader {
    @JvmStatic
    fun find(matcher: Matcher, startIndex: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, startIndex)
}
