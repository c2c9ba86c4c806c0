/*
 * Turns a stream of HTML parser events into styled text. handleStartTag and handleEndTag are
 * called for each tag, appendText for each text run, and together they fill a SpanBuilder with
 * text, style spans, link ranges and paragraph indent ranges. Inline tags push a SpanStyle onto
 * styleStack and pop it at their end tag; block tags go through openBlock and closeBlock, which
 * ask the writer for separating breaks and, when indentation is on, cut the text into indent
 * ranges. Counters such as ignoreDepth, preDepth, boldDepth, listDepth and indentLevel are raised
 * by start tags and lowered by the matching end tags, so calls must come in document order with
 * balanced tags.
 */
package html;

import androidx.appcompat.widget.o0_2;

import callback.StyleFlusher;

import collection.GroupValueList;

import font.FontFamily;
import font.FontStyle;
import font.FontWeight;

import function.Function1;

import graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;

import links.LinkListener;

import options.HtmlOptions;

import regex.MatchResult;

import sizes.TextUnits;

import style.BaselineShift;
import style.TextDecoration;
import style.TextIndent;

import text.LinkAnnotation;
import text.LinkStyles;
import text.ParagraphStyle;
import text.Range;
import text.SpanBuilder;
import text.SpanStyle;

import unit.Checks;
import unit.TextUnit;

public final class HtmlToSpannedConverter {
    public final SpanBuilder builder;
    /**
     * Writer over the same builder; ordinary text, line breaks and block margins go through it,
     * while preformatted text is appended to the builder directly after flushing pending styles.
     */
    public final o0_2 writer;
    /**
     * Pending SpanStyles opened by inline tags. popSpan removes the newest entry, or pops the
     * builder when the list is empty, so each inline start tag must be matched by exactly one end
     * tag.
     */
    public final ArrayList styleStack;
    /**
     * When true, every block margin and the hr break are reduced to 1.
     */
    public final boolean compact;
    public final HtmlOptions options;
    public final LinkListener linkResolver;
    /**
     * Number of open ul, ol and dl lists; the innermost list's counter is at index listDepth - 1.
     */
    public int listDepth;
    /**
     * Next item number for each open list level, or a negative value for a level that writes
     * bullets; grown on demand by startList.
     */
    public int[] listCounters;
    /**
     * Above zero while inside script, head, table, form or fieldset. Only appendText checks it, so
     * text there is dropped while nested tags still push styles and open blocks.
     */
    public int ignoreDepth;
    /**
     * Nesting count of pre elements; while above zero, appendText writes text as given instead of
     * through writer.E.
     */
    public int preDepth;
    /**
     * Nesting count shared by b, strong and h1 to h6, used so that only the outermost of them sets
     * Bold.
     */
    public int boldDepth;
    /**
     * Number of open indenting blocks (dd, blockquote, and li inside a nested list); multiplies
     * the indent unit in addPendingStyle.
     */
    public int indentLevel;
    /**
     * A value of -1 turns indent tracking off; otherwise it counts open blocks, returning to 0
     * once every block is closed.
     */
    public int pendingStart;
    /**
     * Start offset of the indent range not yet written, or -1 when none is open.
     */
    public int spanStart = -1;
    /**
     * Text offset at which closeBlock last wrote a non-empty indent range.
     */
    public int lastBlockEnd = -1;

    /**
     * Font-size scale per heading level, indexed by level minus one: h1 gets 1.5 and h6 gets 1.0.
     */
    public static final float[] HEADING_SCALES = {1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1.0f};
    /**
     * Shared empty array, so startList allocates real storage only when the first list opens.
     */
    public static final int[] EMPTY_INTS = new int[0];

    /**
     * The writer is built after the options are stored and receives a StyleFlusher bound to this
     * converter, so the writer and the converter both write into the same builder.
     */
    public HtmlToSpannedConverter(SpanBuilder builder, boolean compact, HtmlOptions options, LinkListener linkResolver) {
        this.builder = builder;
        this.compact = compact;
        this.options = options;
        this.linkResolver = linkResolver;
        this.writer = new o0_2(builder, new StyleFlusher(this));
        this.styleStack = new ArrayList();
        int[] iArr = EMPTY_INTS;
        this.listCounters = iArr;
        // options.fontSize is also the unit for one indent step in addPendingStyle, so the same
        // value switches tracking on here and sizes every indent later.
        long j = options.fontSize;
        // block indentation is only tracked when an indent unit is set
        this.pendingStart = Float.isNaN(TextUnit.getValue(j)) || TextUnit.getValue(j) == 0.0f ? -1 : 0;
    }

    /**
     * Only records the style in the pending list; nothing reaches the builder here.
     */
    public final void pushStyle(SpanStyle spanStyle) {
        this.styleStack.add(spanStyle);
    }

    /**
     * Undoes the newest pushStyle. An empty list is taken to mean the style is already open in the
     * builder, so builder.pop() closes it there; the a end tag calls builder.pop() directly
     * because links never enter this list.
     */
    public final void popSpan() {
        ArrayList arrayList = this.styleStack;
        int size = arrayList.size();
        SpanBuilder spanBuilder = this.builder;
        if (size == 0) {
            spanBuilder.pop();
        } else {
            arrayList.remove(arrayList.size() - 1);
        }
    }

    /**
     * Text inside an ignored element is dropped before anything else. Outside pre, writer.E
     * handles the text; inside pre the text goes straight into the builder, keeping its spaces and
     * line breaks.
     */
    public final void appendText(String text) {
        if (this.ignoreDepth > 0) {
            return;
        }
        int i = this.preDepth;
        o0_2 htmlWriter = this.writer;
        if (i == 0) {
            // Ordinary text is left to the writer, which also owns the pending-style flush for
            // this path.
            htmlWriter.E(text);
            return;
        }
        // An empty run is skipped, so it neither flushes styles nor resets the writer's b field.
        if (text.length() > 0) {
            // The writer's K(0) call and the style flush run before the append, so the raw text
            // lands after any writer output and inside the pending styles; b is reset afterwards,
            // as the br tag also does.
            htmlWriter.K(0);
            ((StyleFlusher) htmlWriter.e).flush();
            ((SpanBuilder) htmlWriter.d).append(text);
            htmlWriter.b = 0;
        }
    }

    /**
     * Starts a block element. With tracking on, the range of text written so far is closed at the
     * old indentLevel, a new range starts at the current end, and the block count rises; only then
     * does indentLevel rise, so the new level applies from this offset on. The number passed to
     * writer.v becomes 1 in compact mode.
     */
    public final void openBlock(int margin, boolean indent) {
        int i = this.pendingStart;
        if (i >= 0) {
            int length = this.builder.text.length();
            // Must run before spanStart and indentLevel change, since it reads both of them.
            addPendingStyle(length);
            this.spanStart = length;
            this.pendingStart = i + 1;
            if (indent) {
                this.indentLevel++;
            }
        }
        o0_2 htmlWriter = this.writer;
        if (this.compact) {
            margin = 1;
        }
        // Runs whether or not indent tracking is on, so block spacing does not depend on the
        // indent option.
        htmlWriter.v(margin);
    }

    /**
     * Mirror of openBlock: the block's own text is closed at the indentLevel in force before it is
     * lowered. Example with an indent unit of 16: a blockquote opened at offset 10 and closed at
     * 40 yields a range 10..40 with indent 16 (level 1); indentLevel then drops to 0, and if no
     * block is still open spanStart becomes -1, so text after the last block gets no range.
     */
    public final void closeBlock(int margin, boolean indent) {
        int i = this.pendingStart;
        if (i >= 0) {
            int length = this.builder.text.length();
            if (addPendingStyle(length)) {
                this.lastBlockEnd = length;
            }
            int i2 = this.pendingStart - 1;
            this.pendingStart = i2;
            if (indent) {
                this.indentLevel--;
            }
            // While blocks remain open, a fresh range starts at the current offset for the rest of
            // the enclosing block's text.
            this.spanStart = i2 == 0 ? -1 : length;
        }
        o0_2 htmlWriter = this.writer;
        if (this.compact) {
            margin = 1;
        }
        htmlWriter.v(margin);
    }

    /**
     * Writes a ParagraphStyle range from spanStart to endIndex whose first-line and following-line
     * indents both equal indentLevel times the unit value, and reports whether one was written. An
     * unset spanStart or an empty range (start at or past endIndex) writes nothing, which keeps
     * zero-length ranges out of the builder. Level 0 still writes a range, with indent 0.
     */
    public final boolean addPendingStyle(int endIndex) {
        int i = this.spanStart;
        if (i < 0 || i >= endIndex) {
            return false;
        }
        long j2 = this.options.fontSize;
        // The mask keeps the unit-type part of the packed value, which is reused for the result; a
        // zero type is rejected through Checks.fail before any arithmetic.
        long j3 = j2 & 1095216660480L;
        if (j3 == 0) {
            Checks.fail("Cannot perform operation for Unspecified type.");
        }
        // indentation grows with the nesting level
        long indent = TextUnits.pack(j3, TextUnit.getValue(j2) * this.indentLevel);
        TextIndent textIndent = new TextIndent(indent, indent);
        ParagraphStyle paragraphStyle = new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, TextUnit.Unspecified, textIndent, null, null, 0, Integer.MIN_VALUE, null);
        // Added to builder.ranges with both ends known, unlike the link range in handleStartTag,
        // which is added with only its start offset.
        this.builder.ranges.add(new Range(paragraphStyle, i, endIndex, 8));
        return true;
    }

    /**
     * Opens a list block (margin 2 for a top-level list, 1 for a nested one), then records start
     * as the counter for the new depth. Storage grows from 0 to 8 slots and then doubles, so a
     * ninth nested list copies 8 slots into 16. Slots of closed lists are not cleared, but the
     * next startList at that depth overwrites them.
     */
    public final void startList(int start) {
        int i = this.listDepth;
        // The depth is read before it is raised, so margin 2 goes only to a list with no enclosing
        // list.
        openBlock(i == 0 ? 2 : 1, false);
        int[] iArr = this.listCounters;
        if (i == iArr.length) {
            if (iArr.length == 0) {
                iArr = new int[8];
            } else {
                iArr = Arrays.copyOf(iArr, iArr.length * 2);
            }
            this.listCounters = iArr;
        }
        // ol passes 1 and ul and dl pass -1, so the li handler either numbers from 1 or writes
        // bullets.
        this.listCounters[i] = start;
        this.listDepth = i + 1;
    }

    /**
     * Style attributes are read only when options.styled is set; otherwise null makes both color
     * parsers return Color.Unspecified.
     */
    public final String getStyleAttribute(Function1 function1) {
        if (this.options.styled) {
            return (String) function1.invoke("style");
        }
        return null;
    }

    /**
     * Dispatches on the tag name's hashCode and confirms with equals, so unlisted tags and names
     * that only share a hash do nothing. function1 returns the value of a named attribute as a
     * String, possibly null. Each case here is paired with the same name in handleEndTag, which
     * undoes exactly what was done here.
     */
    public final void handleStartTag(String str, Function1 function1) {
        HtmlOptions htmlOptions = this.options;
        switch (str.hashCode()) {
            // Structural containers only open a block with margin 1 and no indent.
            case -1274639644:
                if (str.equals("figure")) {
                    openBlock(1, false);
                    return;
                }
                return;
            case -1268861541:
                if (str.equals("footer")) {
                    openBlock(1, false);
                    return;
                }
                return;
            case -1221270899:
                if (str.equals("header")) {
                    openBlock(1, false);
                    return;
                }
                return;
            case -1147692044:
                if (str.equals("address")) {
                    openBlock(1, false);
                    return;
                }
                return;
            // Content of these elements is hidden by raising ignoreDepth; the matching end tag
            // lowers it again.
            case -928988888:
                if (str.equals("fieldset")) {
                    this.ignoreDepth++;
                    return;
                }
                return;
            case -907685685:
                if (str.equals("script")) {
                    this.ignoreDepth++;
                    return;
                }
                return;
            case -891985998:
                if (str.equals("strike")) {
                    // Colors come from the style attribute; each parser returns Color.Unspecified
                    // when the attribute is absent or holds no matching declaration.
                    String styleAttribute = getStyleAttribute(function1);
                    long parseForegroundColor = parseForegroundColor(styleAttribute);
                    long parseBackgroundColor = parseBackgroundColor(styleAttribute);
                    TextDecoration textDecoration = TextDecoration.LineThrough;
                    pushStyle(new SpanStyle(parseForegroundColor, 0L, null, null, null, null, null, 0L, null, null, null, parseBackgroundColor, textDecoration, null, 59390));
                    return;
                }
                return;
            case -891980137:
                if (str.equals("strong")) {
                    String styleAttribute2 = getStyleAttribute(function1);
                    long parseForegroundColor2 = parseForegroundColor(styleAttribute2);
                    long parseBackgroundColor2 = parseBackgroundColor(styleAttribute2);
                    int i = this.boldDepth + 1;
                    this.boldDepth = i;
                    // boldDepth is shared by b, strong and h1 to h6. Only the outermost of them
                    // gets Bold; a nested one pushes no weight and keeps the outer one. Each end
                    // tag lowers the count again.
                    FontWeight fontWeight = i == 1 ? FontWeight.Bold : null;
                    pushStyle(new SpanStyle(parseForegroundColor2, 0L, fontWeight, null, null, null, null, 0L, null, null, null, parseBackgroundColor2, null, null, 63482));
                    return;
                }
                return;
            case -732377866:
                if (str.equals("article")) {
                    openBlock(1, false);
                    return;
                }
                return;
            case 97:
                // Builds a link annotation for href, with a missing href becoming the empty
                // string.
                if (str.equals("a")) {
                    String styleAttribute3 = getStyleAttribute(function1);
                    long parseForegroundColor3 = parseForegroundColor(styleAttribute3);
                    long parseBackgroundColor3 = parseBackgroundColor(styleAttribute3);
                    String str2 = (String) function1.invoke("href");
                    if (str2 == null) {
                        str2 = "";
                    }
                    // With no colors in the style attribute, the configured link styles are used
                    // as they are, possibly null.
                    LinkStyles linkStyles = htmlOptions.linkStyles;
                    // 16L is the unspecified color value
                    if (parseForegroundColor3 != 16L || parseBackgroundColor3 != 16L) {
                        // The tag colors are merged into each configured link state. The base
                        // style falls back to the tag colors alone when none is configured, while
                        // an unconfigured focused, hovered or pressed state stays null.
                        SpanStyle spanStyle = new SpanStyle(parseForegroundColor3, 0L, null, null, null, null, null, 0L, null, null, null, parseBackgroundColor3, null, null, 63486);
                        SpanStyle spanStyle2 = spanStyle;
                        if (linkStyles != null) {
                            SpanStyle spanStyle3 = linkStyles.style;
                            if (spanStyle3 != null) {
                                spanStyle2 = spanStyle3.merge(spanStyle2);
                            }
                        }
                        SpanStyle spanStyle4 = null;
                        SpanStyle spanStyle5 = linkStyles != null ? linkStyles.focusedStyle : null;
                        SpanStyle merge = spanStyle5 == null ? null : spanStyle5.merge(spanStyle);
                        SpanStyle spanStyle6 = linkStyles != null ? linkStyles.hoveredStyle : null;
                        SpanStyle merge2 = spanStyle6 == null ? null : spanStyle6.merge(spanStyle);
                        SpanStyle spanStyle7 = linkStyles != null ? linkStyles.pressedStyle : null;
                        if (spanStyle7 != null) {
                            spanStyle4 = spanStyle7.merge(spanStyle);
                        }
                        linkStyles = new LinkStyles(spanStyle2, merge, merge2, spanStyle4);
                    }
                    // The link range opens at the current text length and is stored in both
                    // builder.links and builder.ranges; the a end tag then calls builder.pop().
                    SpanBuilder spanBuilder = this.builder;
                    LinkListener linkListener = this.linkResolver;
                    LinkAnnotation linkAnnotation = new LinkAnnotation(str2, linkStyles, linkListener);
                    int length = spanBuilder.text.length();
                    Range range = new Range(linkAnnotation, length, 0, 12);
                    ArrayList arrayList = spanBuilder.links;
                    ArrayList arrayList2 = spanBuilder.ranges;
                    arrayList.add(range);
                    arrayList2.add(range);
                    arrayList.size();
                    return;
                }
                return;
            case 98:
                if (str.equals("b")) {
                    String styleAttribute4 = getStyleAttribute(function1);
                    long parseForegroundColor4 = parseForegroundColor(styleAttribute4);
                    long parseBackgroundColor4 = parseBackgroundColor(styleAttribute4);
                    int i2 = this.boldDepth + 1;
                    this.boldDepth = i2;
                    // Unlike strong, a b opened inside another bold tag pushes FontWeight.Normal
                    // rather than leaving the weight unset.
                    FontWeight fontWeight2 = i2 == 1 ? FontWeight.Bold : FontWeight.Normal;
                    pushStyle(new SpanStyle(parseForegroundColor4, 0L, fontWeight2, null, null, null, null, 0L, null, null, null, parseBackgroundColor4, null, null, 63482));
                    return;
                }
                return;
            case 105:
                // i, em, dfn and cite all push the same italic style, FontStyle 1, plus any
                // style-attribute colors.
                if (str.equals("i")) {
                    String styleAttribute5 = getStyleAttribute(function1);
                    long parseForegroundColor5 = parseForegroundColor(styleAttribute5);
                    long parseBackgroundColor5 = parseBackgroundColor(styleAttribute5);
                    FontStyle fontStyle = new FontStyle(1);
                    pushStyle(new SpanStyle(parseForegroundColor5, 0L, null, fontStyle, null, null, null, 0L, null, null, null, parseBackgroundColor5, null, null, 63478));
                    return;
                }
                return;
            case 112:
                // Paragraphs open a block with margin 2, or 1 in compact mode.
                if (str.equals("p")) {
                    openBlock(2, false);
                    return;
                }
                return;
            case 115:
                // s, strike and del push line-through; u pushes underline.
                if (str.equals("s")) {
                    String styleAttribute6 = getStyleAttribute(function1);
                    long parseForegroundColor6 = parseForegroundColor(styleAttribute6);
                    long parseBackgroundColor6 = parseBackgroundColor(styleAttribute6);
                    TextDecoration textDecoration2 = TextDecoration.LineThrough;
                    pushStyle(new SpanStyle(parseForegroundColor6, 0L, null, null, null, null, null, 0L, null, null, null, parseBackgroundColor6, textDecoration2, null, 59390));
                    return;
                }
                return;
            case 117:
                if (str.equals("u")) {
                    String styleAttribute7 = getStyleAttribute(function1);
                    long parseForegroundColor7 = parseForegroundColor(styleAttribute7);
                    long parseBackgroundColor7 = parseBackgroundColor(styleAttribute7);
                    TextDecoration textDecoration3 = TextDecoration.Underline;
                    pushStyle(new SpanStyle(parseForegroundColor7, 0L, null, null, null, null, null, 0L, null, null, null, parseBackgroundColor7, textDecoration3, null, 59390));
                    return;
                }
                return;
            case 3152:
                // A line break goes to the writer as K(1), and b is reset as after preformatted
                // text; the br end tag does nothing.
                if (str.equals("br")) {
                    o0_2 htmlWriter = this.writer;
                    htmlWriter.K(1);
                    htmlWriter.b = 0;
                    return;
                }
                return;
            case 3200:
                // dd is the only definition-list part that indents; its end tag also passes true
                // so indentLevel returns to its earlier value.
                if (str.equals("dd")) {
                    openBlock(1, true);
                    return;
                }
                return;
            case 3208:
                // dl reuses the bullet marker only to keep listDepth and list margins in step; dt
                // and dd never read the counter.
                if (str.equals("dl")) {
                    startList(-1);
                    return;
                }
                return;
            case 3216:
                if (str.equals("dt")) {
                    openBlock(1, false);
                    return;
                }
                return;
            case 3240:
                if (str.equals("em")) {
                    String styleAttribute8 = getStyleAttribute(function1);
                    long parseForegroundColor8 = parseForegroundColor(styleAttribute8);
                    long parseBackgroundColor8 = parseBackgroundColor(styleAttribute8);
                    FontStyle fontStyle2 = new FontStyle(1);
                    pushStyle(new SpanStyle(parseForegroundColor8, 0L, null, fontStyle2, null, null, null, 0L, null, null, null, parseBackgroundColor8, null, null, 63478));
                    return;
                }
                return;
            case 3338:
                // hr asks the writer for a margin of 2 (1 in compact mode) but leaves block and
                // indent state untouched, and its end tag does nothing.
                if (str.equals("hr")) {
                    o0_2 htmlWriter2 = this.writer;
                    int i3 = 2;
                    if (this.compact) {
                        i3 = 1;
                    }
                    htmlWriter2.v(i3);
                    return;
                }
                return;
            case 3453:
                // The item indents only inside a nested list (listDepth above 1), and the li end
                // tag repeats the same test. For ol the marker is the counter, then ". ", and the
                // counter advances, so two items give "1. " then "2. ". An li outside any list, or
                // inside ul or dl, gets a bullet.
                if (str.equals("li")) {
                    int i4 = this.listDepth;
                    openBlock(1, i4 > 1);
                    // a negative counter marks an unordered list
                    int i5 = -1;
                    if (i4 != 0) {
                        i5 = this.listCounters[i4 - 1];
                    }
                    if (i5 < 0) {
                        this.writer.E("\u2022 ");
                        return;
                    }
                    this.writer.E(String.valueOf(i5));
                    this.writer.E(". ");
                    this.listCounters[i4 - 1] = i5 + 1;
                    return;
                }
                return;
            case 3549:
                if (str.equals("ol")) {
                    startList(1);
                    return;
                }
                return;
            case 3712:
                // tt and code push only a monospace font family, plus any style-attribute colors.
                if (str.equals("tt")) {
                    String styleAttribute9 = getStyleAttribute(function1);
                    long parseForegroundColor9 = parseForegroundColor(styleAttribute9);
                    long parseBackgroundColor9 = parseBackgroundColor(styleAttribute9);
                    pushStyle(new SpanStyle(parseForegroundColor9, 0L, null, null, null, FontFamily.MONOSPACE, null, 0L, null, null, null, parseBackgroundColor9, null, null, 63454));
                    return;
                }
                return;
            case 3735:
                if (str.equals("ul")) {
                    startList(-1);
                    return;
                }
                return;
            case 97536:
                // big scales the font size by 1.25 with the packed unit constant; small uses 0.8
                // with the same unit.
                if (str.equals("big")) {
                    String styleAttribute10 = getStyleAttribute(function1);
                    long parseForegroundColor10 = parseForegroundColor(styleAttribute10);
                    long parseBackgroundColor10 = parseBackgroundColor(styleAttribute10);
                    long sp = TextUnits.pack(8589934592L, 1.25f);
                    pushStyle(new SpanStyle(parseForegroundColor10, sp, null, null, null, null, null, 0L, null, null, null, parseBackgroundColor10, null, null, 63484));
                    return;
                }
                return;
            case 99339:
                if (str.equals("del")) {
                    String styleAttribute11 = getStyleAttribute(function1);
                    long parseForegroundColor11 = parseForegroundColor(styleAttribute11);
                    long parseBackgroundColor11 = parseBackgroundColor(styleAttribute11);
                    TextDecoration textDecoration4 = TextDecoration.LineThrough;
                    pushStyle(new SpanStyle(parseForegroundColor11, 0L, null, null, null, null, null, 0L, null, null, null, parseBackgroundColor11, textDecoration4, null, 59390));
                    return;
                }
                return;
            case 99372:
                if (str.equals("dfn")) {
                    String styleAttribute13 = getStyleAttribute(function1);
                    long parseForegroundColor13 = parseForegroundColor(styleAttribute13);
                    long parseBackgroundColor13 = parseBackgroundColor(styleAttribute13);
                    FontStyle fontStyle4 = new FontStyle(1);
                    pushStyle(new SpanStyle(parseForegroundColor13, 0L, null, fontStyle4, null, null, null, 0L, null, null, null, parseBackgroundColor13, null, null, 63478));
                    return;
                }
                return;
            case 99473:
                if (str.equals("div")) {
                    openBlock(1, false);
                    return;
                }
                return;
            case 108835:
                if (str.equals("nav")) {
                    openBlock(1, false);
                    return;
                }
                return;
            case 110115790:
                if (str.equals("table")) {
                    this.ignoreDepth++;
                    return;
                }
                return;
            case 111267:
                // The block opens first, then the monospace style is pushed, then preDepth is
                // raised; the end tag undoes them in reverse: preDepth, style, block. pre takes no
                // colors from a style attribute.
                if (str.equals("pre")) {
                    openBlock(2, false);
                    pushStyle(new SpanStyle(0L, 0L, null, null, null, FontFamily.MONOSPACE, null, 0L, null, null, null, 0L, null, null, 65503));
                    this.preDepth++;
                    return;
                }
                return;
            case 114240:
                // sub shifts the baseline by -0.5 and sup by 0.5.
                if (str.equals("sub")) {
                    String styleAttribute14 = getStyleAttribute(function1);
                    long parseForegroundColor14 = parseForegroundColor(styleAttribute14);
                    long parseBackgroundColor14 = parseBackgroundColor(styleAttribute14);
                    BaselineShift baselineShift = new BaselineShift(-0.5f);
                    pushStyle(new SpanStyle(parseForegroundColor14, 0L, null, null, null, null, null, 0L, baselineShift, null, null, parseBackgroundColor14, null, null, 63230));
                    return;
                }
                return;
            case 114254:
                if (str.equals("sup")) {
                    String styleAttribute15 = getStyleAttribute(function1);
                    long parseForegroundColor15 = parseForegroundColor(styleAttribute15);
                    long parseBackgroundColor15 = parseBackgroundColor(styleAttribute15);
                    BaselineShift baselineShift2 = new BaselineShift(0.5f);
                    pushStyle(new SpanStyle(parseForegroundColor15, 0L, null, null, null, null, null, 0L, baselineShift2, null, null, parseBackgroundColor15, null, null, 63230));
                    return;
                }
                return;
            case 3053911:
                if (str.equals("cite")) {
                    String styleAttribute16 = getStyleAttribute(function1);
                    long parseForegroundColor16 = parseForegroundColor(styleAttribute16);
                    long parseBackgroundColor16 = parseBackgroundColor(styleAttribute16);
                    FontStyle fontStyle5 = new FontStyle(1);
                    pushStyle(new SpanStyle(parseForegroundColor16, 0L, null, fontStyle5, null, null, null, 0L, null, null, null, parseBackgroundColor16, null, null, 63478));
                    return;
                }
                return;
            case 3059181:
                if (str.equals("code")) {
                    String styleAttribute17 = getStyleAttribute(function1);
                    long parseForegroundColor17 = parseForegroundColor(styleAttribute17);
                    long parseBackgroundColor17 = parseBackgroundColor(styleAttribute17);
                    pushStyle(new SpanStyle(parseForegroundColor17, 0L, null, null, null, FontFamily.MONOSPACE, null, 0L, null, null, null, parseBackgroundColor17, null, null, 63454));
                    return;
                }
                return;
            case 3148996:
                if (str.equals("form")) {
                    this.ignoreDepth++;
                    return;
                }
                return;
            case 3198432:
                if (str.equals("head")) {
                    this.ignoreDepth++;
                    return;
                }
                return;
            case 3343801:
                if (str.equals("main")) {
                    openBlock(1, false);
                    return;
                }
                return;
            case 3273:
                // The level digit comes from the tag's second character: h1 gives 1, which selects
                // HEADING_SCALES[0] = 1.5. Headings open with margin 2 but close with margin 1,
                // and take no style-attribute colors.
                if (str.equals("h1")) {
                    openBlock(2, false);
                    char level = str.charAt(1);
                    int digit = Character.digit((int) level, 10);
                    if (digit < 0) {
                        throw new IllegalArgumentException("Char " + level + " is not a decimal digit");
                    }
                    long sp2 = TextUnits.pack(8589934592L, HEADING_SCALES[digit - 1]);
                    int i6 = this.boldDepth + 1;
                    this.boldDepth = i6;
                    FontWeight fontWeight3 = i6 == 1 ? FontWeight.Bold : FontWeight.Normal;
                    pushStyle(new SpanStyle(0L, sp2, fontWeight3, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                    return;
                }
                return;
            case 3274:
                // h2 to h6 repeat the h1 code; for example h4 gives digit 4, index 3 and scale
                // 1.2.
                if (str.equals("h2")) {
                    openBlock(2, false);
                    char level2 = str.charAt(1);
                    int digit2 = Character.digit((int) level2, 10);
                    if (digit2 < 0) {
                        throw new IllegalArgumentException("Char " + level2 + " is not a decimal digit");
                    }
                    long sp3 = TextUnits.pack(8589934592L, HEADING_SCALES[digit2 - 1]);
                    int i7 = this.boldDepth + 1;
                    this.boldDepth = i7;
                    FontWeight fontWeight4 = i7 == 1 ? FontWeight.Bold : FontWeight.Normal;
                    pushStyle(new SpanStyle(0L, sp3, fontWeight4, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                    return;
                }
                return;
            case 3275:
                if (str.equals("h3")) {
                    openBlock(2, false);
                    char level3 = str.charAt(1);
                    int digit3 = Character.digit((int) level3, 10);
                    if (digit3 < 0) {
                        throw new IllegalArgumentException("Char " + level3 + " is not a decimal digit");
                    }
                    long sp4 = TextUnits.pack(8589934592L, HEADING_SCALES[digit3 - 1]);
                    int i8 = this.boldDepth + 1;
                    this.boldDepth = i8;
                    FontWeight fontWeight5 = i8 == 1 ? FontWeight.Bold : FontWeight.Normal;
                    pushStyle(new SpanStyle(0L, sp4, fontWeight5, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                    return;
                }
                return;
            case 3276:
                if (str.equals("h4")) {
                    openBlock(2, false);
                    char level4 = str.charAt(1);
                    int digit4 = Character.digit((int) level4, 10);
                    if (digit4 < 0) {
                        throw new IllegalArgumentException("Char " + level4 + " is not a decimal digit");
                    }
                    long sp5 = TextUnits.pack(8589934592L, HEADING_SCALES[digit4 - 1]);
                    int i9 = this.boldDepth + 1;
                    this.boldDepth = i9;
                    FontWeight fontWeight6 = i9 == 1 ? FontWeight.Bold : FontWeight.Normal;
                    pushStyle(new SpanStyle(0L, sp5, fontWeight6, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                    return;
                }
                return;
            case 3277:
                if (str.equals("h5")) {
                    openBlock(2, false);
                    char level5 = str.charAt(1);
                    int digit5 = Character.digit((int) level5, 10);
                    if (digit5 < 0) {
                        throw new IllegalArgumentException("Char " + level5 + " is not a decimal digit");
                    }
                    long sp6 = TextUnits.pack(8589934592L, HEADING_SCALES[digit5 - 1]);
                    int i10 = this.boldDepth + 1;
                    this.boldDepth = i10;
                    FontWeight fontWeight7 = i10 == 1 ? FontWeight.Bold : FontWeight.Normal;
                    pushStyle(new SpanStyle(0L, sp6, fontWeight7, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                    return;
                }
                return;
            case 3278:
                if (str.equals("h6")) {
                    openBlock(2, false);
                    char level6 = str.charAt(1);
                    int digit6 = Character.digit((int) level6, 10);
                    if (digit6 < 0) {
                        throw new IllegalArgumentException("Char " + level6 + " is not a decimal digit");
                    }
                    long sp7 = TextUnits.pack(8589934592L, HEADING_SCALES[digit6 - 1]);
                    int i11 = this.boldDepth + 1;
                    this.boldDepth = i11;
                    FontWeight fontWeight8 = i11 == 1 ? FontWeight.Bold : FontWeight.Normal;
                    pushStyle(new SpanStyle(0L, sp7, fontWeight8, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                    return;
                }
                return;
            case 93111608:
                if (str.equals("aside")) {
                    openBlock(1, false);
                    return;
                }
                return;
            case 93166550:
                if (str.equals("audio")) {
                    openBlock(1, false);
                    return;
                }
                return;
            case 112202875:
                if (str.equals("video")) {
                    openBlock(1, false);
                    return;
                }
                return;
            case 299712866:
                if (str.equals("figcaption")) {
                    openBlock(1, false);
                    return;
                }
                return;
            case 1303202319:
                // blockquote is the only container that both uses margin 2 and raises indentLevel.
                if (str.equals("blockquote")) {
                    openBlock(2, true);
                    return;
                }
                return;
            case 1970241253:
                if (str.equals("section")) {
                    openBlock(1, false);
                    return;
                }
                return;
            case 3536714:
                // span is handled only when styled is set; the end tag makes the same check, so
                // push and pop stay paired.
                if (str.equals("span") && htmlOptions.styled) {
                    String styleAttribute18 = getStyleAttribute(function1);
                    long parseForegroundColor18 = parseForegroundColor(styleAttribute18);
                    long parseBackgroundColor18 = parseBackgroundColor(styleAttribute18);
                    pushStyle(new SpanStyle(parseForegroundColor18, 0L, null, null, null, null, null, 0L, null, null, null, parseBackgroundColor18, null, null, 63486));
                    return;
                }
                return;
            case 109548807:
                if (str.equals("small")) {
                    String styleAttribute19 = getStyleAttribute(function1);
                    long parseForegroundColor19 = parseForegroundColor(styleAttribute19);
                    long parseBackgroundColor19 = parseBackgroundColor(styleAttribute19);
                    long small = TextUnits.pack(8589934592L, 0.8f);
                    pushStyle(new SpanStyle(parseForegroundColor19, small, null, null, null, null, null, 0L, null, null, null, parseBackgroundColor19, null, null, 63484));
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Undoes each start tag handled in handleStartTag: inline tags pop their style, bold tags also
     * lower boldDepth, ignored elements lower ignoreDepth, and block tags call closeBlock with the
     * same indent flag they opened with.
     */
    public final void handleEndTag(String str) {
        switch (str.hashCode()) {
            case -1274639644:
                if (str.equals("figure")) {
                    closeBlock(1, false);
                    return;
                }
                return;
            case -1268861541:
                if (str.equals("footer")) {
                    closeBlock(1, false);
                    return;
                }
                return;
            case -1221270899:
                if (str.equals("header")) {
                    closeBlock(1, false);
                    return;
                }
                return;
            case -1147692044:
                if (str.equals("address")) {
                    closeBlock(1, false);
                    return;
                }
                return;
            case -928988888:
                if (str.equals("fieldset")) {
                    this.ignoreDepth--;
                    return;
                }
                return;
            case -907685685:
                if (str.equals("script")) {
                    this.ignoreDepth--;
                    return;
                }
                return;
            case -891985998:
                if (str.equals("strike")) {
                    popSpan();
                    return;
                }
                return;
            case -891980137:
                if (str.equals("strong")) {
                    popSpan();
                    // boldDepth is lowered after the pop; it is read only when a bold tag opens,
                    // so the order between the two does not change output.
                    this.boldDepth--;
                    return;
                }
                return;
            case -732377866:
                if (str.equals("article")) {
                    closeBlock(1, false);
                    return;
                }
                return;
            case 97:
                if (str.equals("a")) {
                    // Links never enter styleStack, so the builder is popped directly instead of
                    // going through popSpan.
                    this.builder.pop();
                    return;
                }
                return;
            case 98:
                if (str.equals("b")) {
                    popSpan();
                    this.boldDepth--;
                    return;
                }
                return;
            case 105:
                if (str.equals("i")) {
                    popSpan();
                    return;
                }
                return;
            case 112:
                if (str.equals("p")) {
                    closeBlock(2, false);
                    return;
                }
                return;
            case 115:
                if (str.equals("s")) {
                    popSpan();
                    return;
                }
                return;
            case 117:
                if (str.equals("u")) {
                    popSpan();
                    return;
                }
                return;
            case 3152:
                if (str.equals("br")) {
                    return;
                }
                return;
            case 3200:
                if (str.equals("dd")) {
                    closeBlock(1, true);
                    return;
                }
                return;
            case 3208:
                if (str.equals("dl")) {
                    // listDepth is lowered before the margin test, so closing the outermost list
                    // uses margin 2 and a nested list uses 1, matching startList.
                    int i = this.listDepth - 1;
                    this.listDepth = i;
                    closeBlock(i != 0 ? 1 : 2, false);
                    return;
                }
                return;
            case 3216:
                if (str.equals("dt")) {
                    closeBlock(1, false);
                    return;
                }
                return;
            case 3240:
                if (str.equals("em")) {
                    popSpan();
                    return;
                }
                return;
            case 3338:
                if (str.equals("hr")) {
                    return;
                }
                return;
            case 3453:
                if (str.equals("li")) {
                    // listDepth is the same as when the item opened as long as nested lists inside
                    // it are balanced, so the same indent flag is passed.
                    closeBlock(1, this.listDepth > 1);
                    return;
                }
                return;
            case 3549:
                if (str.equals("ol")) {
                    int i2 = this.listDepth - 1;
                    this.listDepth = i2;
                    closeBlock(i2 != 0 ? 1 : 2, false);
                    return;
                }
                return;
            case 3712:
                if (str.equals("tt")) {
                    popSpan();
                    return;
                }
                return;
            case 3735:
                if (str.equals("ul")) {
                    int i3 = this.listDepth - 1;
                    this.listDepth = i3;
                    closeBlock(i3 != 0 ? 1 : 2, false);
                    return;
                }
                return;
            case 97536:
                if (str.equals("big")) {
                    popSpan();
                    return;
                }
                return;
            case 99339:
                if (str.equals("del")) {
                    popSpan();
                    return;
                }
                return;
            case 99372:
                if (str.equals("dfn")) {
                    popSpan();
                    return;
                }
                return;
            case 99473:
                if (str.equals("div")) {
                    closeBlock(1, false);
                    return;
                }
                return;
            case 108835:
                if (str.equals("nav")) {
                    closeBlock(1, false);
                    return;
                }
                return;
            case 110115790:
                if (str.equals("table")) {
                    this.ignoreDepth--;
                    return;
                }
                return;
            case 111267:
                // Reverse of the pre start: preDepth falls first, so any text written after this
                // point goes through the writer again.
                if (str.equals("pre")) {
                    this.preDepth--;
                    popSpan();
                    closeBlock(2, false);
                    return;
                }
                return;
            case 114240:
                if (str.equals("sub")) {
                    popSpan();
                    return;
                }
                return;
            case 114254:
                if (str.equals("sup")) {
                    popSpan();
                    return;
                }
                return;
            case 3053911:
                if (str.equals("cite")) {
                    popSpan();
                    return;
                }
                return;
            case 3059181:
                if (str.equals("code")) {
                    popSpan();
                    return;
                }
                return;
            case 3148996:
                if (str.equals("form")) {
                    this.ignoreDepth--;
                    return;
                }
                return;
            case 3198432:
                if (str.equals("head")) {
                    this.ignoreDepth--;
                    return;
                }
                return;
            case 3343801:
                if (str.equals("main")) {
                    closeBlock(1, false);
                    return;
                }
                return;
            case 3536714:
                // Same styled check as the span start tag, so popSpan runs only when a style was
                // pushed.
                if (str.equals("span") && this.options.styled) {
                    popSpan();
                    return;
                }
                return;
            case 3273:
                // The heading style is popped and boldDepth lowered before the block closes with
                // margin 1.
                if (str.equals("h1")) {
                    popSpan();
                    this.boldDepth--;
                    closeBlock(1, false);
                    return;
                }
                return;
            case 3274:
                if (str.equals("h2")) {
                    popSpan();
                    this.boldDepth--;
                    closeBlock(1, false);
                    return;
                }
                return;
            case 3275:
                if (str.equals("h3")) {
                    popSpan();
                    this.boldDepth--;
                    closeBlock(1, false);
                    return;
                }
                return;
            case 3276:
                if (str.equals("h4")) {
                    popSpan();
                    this.boldDepth--;
                    closeBlock(1, false);
                    return;
                }
                return;
            case 3277:
                if (str.equals("h5")) {
                    popSpan();
                    this.boldDepth--;
                    closeBlock(1, false);
                    return;
                }
                return;
            case 3278:
                if (str.equals("h6")) {
                    popSpan();
                    this.boldDepth--;
                    closeBlock(1, false);
                    return;
                }
                return;
            case 93111608:
                if (str.equals("aside")) {
                    closeBlock(1, false);
                    return;
                }
                return;
            case 93166550:
                if (str.equals("audio")) {
                    closeBlock(1, false);
                    return;
                }
                return;
            case 109548807:
                if (str.equals("small")) {
                    popSpan();
                    return;
                }
                return;
            case 112202875:
                if (str.equals("video")) {
                    closeBlock(1, false);
                    return;
                }
                return;
            case 299712866:
                if (str.equals("figcaption")) {
                    closeBlock(1, false);
                    return;
                }
                return;
            case 1303202319:
                if (str.equals("blockquote")) {
                    closeBlock(2, true);
                    return;
                }
                return;
            case 1970241253:
                if (str.equals("section")) {
                    closeBlock(1, false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Returns Color.Unspecified for null input or when HtmlColors.colorPattern has no match from
     * index 0; otherwise capture group 1 is handed to HtmlColors.parseColor.
     */
    public static long parseForegroundColor(String str) {
        MatchResult match;
        long color = Color.Unspecified;
        if (str == null || (match = HtmlColors.colorPattern.find(0, str)) == null) {
            return color;
        }
        return HtmlColors.parseColor((String) ((GroupValueList) match.getGroupValues()).get(1));
    }

    /**
     * Same steps as parseForegroundColor, but the search uses HtmlColors.backgroundPattern.
     */
    public static long parseBackgroundColor(String str) {
        MatchResult match;
        long color = Color.Unspecified;
        if (str == null || (match = HtmlColors.backgroundPattern.find(0, str)) == null) {
            return color;
        }
        return HtmlColors.parseColor((String) ((GroupValueList) match.getGroupValues()).get(1));
    }
}
