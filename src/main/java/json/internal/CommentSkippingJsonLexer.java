package json.internal;

import app.adapter.MultiAdapter;
import lang.Pair2;
import text.TextUtils2;

public final class CommentSkippingJsonLexer extends BufferedJsonLexer {
    public CommentSkippingJsonLexer(MultiAdapter reader, char[] buffer) {
        super(reader, buffer);
    }

    @Override
    public final int skipWhitespace() {
        int i = this.currentPosition;
        while (true) {
            i = prefetchOrEof(i);
            if (i == -1) {
                break;
            }
            CharSource charSource = this.source;
            char[] buffer = charSource.buffer;
            char c = buffer[i];
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                i++;
                continue;
            }
            if (c != '/') {
                break;
            }
            int next = i + 1;
            // A lone '/' as the last buffered character stops skipping rather than being read as a
            // comment start.
            if (next >= charSource.length) {
                break;
            }
            int searchFrom = i + 2;
            char c2 = buffer[next];
            // first: position after the comment, second: whether a comment was skipped
            Pair2 skipped;
            comment:
            {
                if (c2 == '*') {
                    boolean retried = false;
                    while (true) {
                        if (i != -1) {
                            int end = TextUtils2.indexOf(charSource, "*/", searchFrom, false, 4);
                            if (end != -1) {
                                skipped = new Pair2(end + 2, Boolean.TRUE);
                                break;
                            }
                            int length = charSource.length;
                            searchFrom = length - 1;
                            if (charSource.buffer[searchFrom] != '*') {
                                // Otherwise all buffered text is inside the comment; fetch more
                                // and search again, with -1 meaning end of input.
                                searchFrom = prefetchOrEof(length);
                                i = searchFrom;
                                continue;
                            }
                            // Refill from the '*' itself; the search restarts at 0 only if the
                            // refill moved it to the buffer start.
                            if (length - searchFrom <= refillThreshold) {
                                this.currentPosition = searchFrom;
                                ensureBuffered();
                                searchFrom = this.currentPosition == 0 && charSource.length != 0 ? 0 : -1;
                            }
                            // Only one retry; a second miss reports an unterminated block comment.
                            if (!retried) {
                                retried = true;
                                i = searchFrom;
                                continue;
                            }
                        }
                        this.currentPosition = charSource.length;
                        JsonLexerUtils.fail$default(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                        // The failure call throws, so this line is never reached.
                        throw null;
                    }
                } else if (c2 == '/') {
                    while (i != -1) {
                        int newline = TextUtils2.indexOfChar(charSource, '\n', searchFrom, false, 4);
                        if (newline == -1) {
                            // With no newline in the buffer, keep fetching. At end of input i
                            // becomes -1, and a line comment running to EOF is accepted.
                            searchFrom = prefetchOrEof(charSource.length);
                            i = searchFrom;
                            continue;
                        }
                        skipped = new Pair2(newline + 1, Boolean.TRUE);
                        break comment;
                    }
                    skipped = new Pair2(-1, Boolean.TRUE);
                } else {
                    // A '/' followed by anything else ends skipping at the slash, which is left
                    // for the caller to handle.
                    skipped = new Pair2(i, Boolean.FALSE);
                }
            }
            i = ((Number) skipped.first).intValue();
            if (!(Boolean) skipped.second) {
                break;
            }
        }
        this.currentPosition = i;
        return i;
    }

    @Override
    public final boolean canConsumeValue() {
        ensureBuffered();
        int skipWhitespace = skipWhitespace();
        CharSource charSource = this.source;
        return skipWhitespace < charSource.length && skipWhitespace != -1 && isValidValueStart(charSource.buffer[skipWhitespace]);
    }

    private static boolean isValidValueStart(char c) {
        return c != '}' && c != ']' && c != ':' && c != ',';
    }

    @Override
    public final byte nextToken() {
        ensureBuffered();
        int skipWhitespace = skipWhitespace();
        CharSource charSource = this.source;
        if (skipWhitespace >= charSource.length || skipWhitespace == -1) {
            // 10 is returned whenever input is exhausted.
            return 10;
        }
        this.currentPosition = skipWhitespace + 1;
        return HexUtils.toDigit(charSource.buffer[skipWhitespace]);
    }

    @Override
    public final void consumeExpected(char c) {
        ensureBuffered();
        int skipWhitespace = skipWhitespace();
        CharSource charSource = this.source;
        if (skipWhitespace < charSource.length && skipWhitespace != -1) {
            char c2 = charSource.buffer[skipWhitespace];
            this.currentPosition = skipWhitespace + 1;
            if (c2 != c) {
                failUnexpectedChar(c);
                throw null;
            }
            return;
        }
        // Position -1 marks end of input before the failure is raised.
        this.currentPosition = -1;
        failUnexpectedChar(c);
        throw null;
    }

    @Override
    public final byte peekNextToken() {
        ensureBuffered();
        int skipWhitespace = skipWhitespace();
        CharSource charSource = this.source;
        if (skipWhitespace < charSource.length && skipWhitespace != -1) {
            // Peeking moves past the skipped whitespace and comments but leaves the token itself
            // unconsumed.
            this.currentPosition = skipWhitespace;
            return HexUtils.toDigit(charSource.buffer[skipWhitespace]);
        }
        return 10;
    }
}
