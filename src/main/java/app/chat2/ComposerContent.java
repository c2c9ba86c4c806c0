/*
 * Captures twenty-two values, and when i is called with a composer it makes one call to
 * DetailHelpers.ChatInputBar. That call gets twenty of the values, then the composer, then two int
 * masks built from bits and defaultBits. No work is done at construction beyond storing the
 * arguments.
 */
package app.chat2;

import model.ComposerMode;

public final class ComposerContent implements he.n_2 {
    public final ComposerMode chatMode;
    public final int defaultBits;
    public final boolean enabled;
    public final boolean isError;
    public final m1.p_2 modifier;

    public final he.k_2 onAttachClick;

    public final w2.n0_2 onEmojiClick;

    public final he.a_2 onEmojiToggle;

    public final he.a_2 onLeadingClick;

    public final he.k_2 onSendClick;

    public final he.k_2 onSubmit;

    public final he.k_2 onTextChange;

    public final he.a_2 onTrailingClick;

    public final ButtonStyle sendStyle;

    public final boolean showEmoji;

    public final boolean showSend;

    public final boolean singleLine;

    public final b3.y textFieldStyle;
    public final int bits;
    public final int maxLines;

    public final String placeholder;
    public final he.k_2 textColor;

    /**
     * Several parameters land in fields with another name: onTextChange goes to textColor,
     * minLines to maxLines, onFocusChange to onTextChange, and leadingEnabled to enabled.
     * ChatInputBar receives the fields in constructor order, so any change must keep positions in
     * step rather than trust the names.
     */
    public ComposerContent(ComposerMode mode, he.k_2 onTextChange, b3.y textStyle, he.k_2 onSendClick, int minLines, he.k_2 onAttachClick, String hint, he.k_2 onFocusChange, boolean singleLine, w2.n0_2 onEmojiClick, ButtonStyle sendStyle, he.a_2 onLeadingClick, boolean leadingEnabled, he.a_2 onTrailingClick, boolean showEmoji, boolean showSend, he.a_2 onEmojiToggle, boolean isError, he.k_2 onSubmit, m1.p_2 modifier, int bits, int defaultBits) {
        this.chatMode = mode;
        this.textColor = onTextChange;
        this.textFieldStyle = textStyle;
        this.onSendClick = onSendClick;
        this.maxLines = minLines;
        this.onAttachClick = onAttachClick;
        this.placeholder = hint;
        this.onTextChange = onFocusChange;
        this.singleLine = singleLine;
        this.onEmojiClick = onEmojiClick;
        this.sendStyle = sendStyle;
        this.onLeadingClick = onLeadingClick;
        this.enabled = leadingEnabled;
        this.onTrailingClick = onTrailingClick;
        this.showEmoji = showEmoji;
        this.showSend = showSend;
        this.onEmojiToggle = onEmojiToggle;
        this.isError = isError;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.bits = bits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // bits is ORed with 1 before androidx.compose.runtime.b_2.D, so bits = 6 goes in as 7 and
        // bits = 7 stays 7, while defaultBits goes through unchanged. The first argument must be
        // an androidx.compose.runtime.t_2 or the cast fails.
        DetailHelpers.ChatInputBar(this.chatMode, this.textColor, this.textFieldStyle, this.onSendClick, this.maxLines, this.onAttachClick, this.placeholder, this.onTextChange, this.singleLine, this.onEmojiClick, this.sendStyle, this.onLeadingClick, this.enabled, this.onTrailingClick, this.showEmoji, this.showSend, this.onEmojiToggle, this.isError, this.onSubmit, this.modifier, (androidx.compose.runtime.t_2) obj, androidx.compose.runtime.b_2.D(this.bits | 1), androidx.compose.runtime.b_2.D(this.defaultBits));
        return sd.a0_2.a;
    }
}
