/*
 * Draws an image from an asynchronous request. AsyncImage keeps the current ImageResult in a state
 * object that starts as InitialImageResult. It builds an ImageRequestEffect from
 * executeImageRequest and that state, and hands it to b_2.g together with key and imageOptions.
 * Its content is a kind 0 ContentLambda that reads the same state and passes the result to the
 * caller's content. The static fields hold a zero flag value and constraints built from four zero
 * arguments.
 */
package imageloader;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.v1_2;

import app.episode.ui.ConstraintsHandler;

public abstract class AsyncImageUtils {
    public static final int defaultFlags;
    public static final long defaultConstraints;

    static {
        defaultFlags = 0;
        if ((1 & 1) == 0) {
            i3.i_2.a("width and height must be >= 0");
        }
        defaultConstraints = i3.b_2.h(0, 0, 0, 0);
    }

    public static final void AsyncImage(Object key, he.k_2 executeImageRequest, m1.p_2 modifier, ImageOptions imageOptions,
            ConstraintsHandler constraintsHandler, i1.c_2 content, t_2 composer, int changed) {
        m1.p_2 fallbackModifier = modifier;
        ie.m_2.f(executeImageRequest, "executeImageRequest");
        ie.m_2.f(imageOptions, "imageOptions");
        composer.c0(-751886323);
        int dirty;
        if ((changed & 6) == 0) {
            // Each argument gets a three-bit group in dirty: 4 when it is reported as changed and
            // 2 when it is not. Bit 8 of changed selects composer.h over composer.f for the key
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.f(key) : composer.h(key)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(executeImageRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(imageOptions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(constraintsHandler) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty;
        // 0x12492 (74898) is the value where all six groups read 2 and bit 0 is clear: key 2,
        // request 16, modifier 128, options 1024, handler 8192 and content 65536. Only then, and
        // when composer.D() is true, is the body skipped through composer.U().
        if ((0x12493 & allDirty) == 74898 && composer.D()) {
            composer.U();
        } else {
            composer.b0(1017494444);
            // The result state is recreated as InitialImageResult in three cases: the key group
            // reads 4, bit 8 is set and composer.f(key) reports a change, or the imageOptions
            // group reads 2048. A new key or new options therefore drops the earlier result.
            int invalid = ((allDirty & 0xe) != 4 && ((allDirty & 8) == 0 || !composer.f(key)) ? 0 : 1) | ((allDirty & 0x1c00) != 2048 ? 0 : 1);
            Object remembered = composer.O();
            a1_2 empty = androidx.compose.runtime.m_2.a;
            if (invalid != 0 || remembered == empty) {
                remembered = androidx.compose.runtime.b_2.w(InitialImageResult.INSTANCE);
                composer.l0(remembered);
            }
            f1_2 resultState = (f1_2) remembered;
            composer.p(false);
            composer.b0(1017499050);
            boolean requestInvalid = composer.h(executeImageRequest) | composer.f(resultState);
            Object requestEffect = composer.O();
            if (requestInvalid || requestEffect == empty) {
                requestEffect = new ImageRequestEffect(executeImageRequest, resultState, null);
                composer.l0(requestEffect);
            }
            he.n_2 requestBlock = (he.n_2) requestEffect;
            composer.p(false);
            androidx.compose.runtime.b_2.g(key, imageOptions, requestBlock, composer);
            ie.m_2.f(modifier, "<this>");
            b0.e_2.a(imageOptions.contentDescription != null ? t2.m_2.a(modifier, false, new a3.g(19, imageOptions)) : fallbackModifier, null, true,
                    i1.d_2.b(-906212105, composer, new ContentLambda(key, imageOptions, constraintsHandler, allDirty, content, resultState)), composer, 3456, 2);
        }
        v1_2 scope = composer.t();
        if (scope != null) {
            // The AsyncImageRestart gets every argument plus the caller's original changed bits,
            // not allDirty.
            scope.d = new AsyncImageRestart(key, executeImageRequest, modifier, imageOptions, constraintsHandler, content, changed);
        }
    }
}
