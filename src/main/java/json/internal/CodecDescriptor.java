package json.internal;

import android.text.TextUtils;

import androidx.appcompat.app.a0_2;
import androidx.compose.runtime.h1_2;

import app.core2.MatchInfo;
import app.core2.TextMatchCallback;

import binding.ArgumentBinder;

import checks.ArgumentChecks;

import errors.ErrorSource;

import goblin.bridge.DatabaseCallback;

public final class CodecDescriptor implements DatabaseCallback, TextMatchCallback, ErrorSource {
    public String text;
    public final int kind;

    @Override
    public Object unwrap() {
        return this;
    }

    @Override
    public String describeExpected() {
        return a0_2.k(new StringBuilder("expected '"), this.text, '\'');
    }

    @Override
    public String getName() {
        return this.text;
    }

    @Override
    public boolean matchesTextAt(CharSequence sequence, int start, int end, MatchInfo constraint) {
        if (TextUtils.equals(sequence.subSequence(start, end), this.text)) {
            // On an exact match, only the low two flag bits are kept and bit value 4 is set. The
            // match returns false, and a mismatch returns true.
            constraint.flags = constraint.flags & 3 | 4;
            return false;
        }
        return true;
    }

    public static CodecDescriptor parseCodecString(h1_2 io) {
        String codec;
        io.V(2);
        int t0 = io.J();
        // Example: t0 = 0x11 and t1 = 0x28 give profile 8 and level 5 | 32 = 37, so the text is
        // "hev1.08.37".
        int profile = t0 >> 1;
        int t1 = io.J();
        int level = (t1 >> 3) & 31; // t1 3-7bits as level
        level |= (t0 & 1) << 5;   // low bit of t0 becomes bit 5 of the level
        // Profile 6 and any profile other than 4, 5, 7, 8 and 9 yield null.
        switch (profile) {
            case 4:
            case 5:
            case 7:
                codec = "dvhe";
                break;
            case 6:
            default:
                return null;
            case 8:
                codec = "hev1";
                break;
            case 9:
                codec = "avc3";
                break;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(codec).append(".0").append(profile);
        // The level fits in six bits (0 to 63), so this always gives two digits. For example, 5
        // becomes ".05".
        if(level >= 10){
            sb.append('.');
        }
        else {
            sb.append(".0");
        }
        sb.append(level);

        // Kind 7 is not among the formatted kinds, so toString falls back to Object's form.
        return new CodecDescriptor(sb.toString(), 7);
    }

    /**
     * Leaves text null.
     */
    public CodecDescriptor() {
        kind = 0;
    }

    public CodecDescriptor(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return a0_2.k(new StringBuilder("<"), this.text, '>');
            case 5:
                return a0_2.l(new StringBuilder("Phase('"), this.text, "')");
            case 8:
                return this.text;
            default:
                return super.toString();
        }
    }

    @Override
    public void onOpened(final ArgumentBinder helper) {
    }

    /**
     * Kind 6 requires a non-null text.
     */
    public CodecDescriptor(String text) {
        super();
        this.kind = 6;
        ArgumentChecks.checkNotNull(text, "expected");
        this.text = text;
    }
}
