/*
 * Runs one of many unrelated zero-argument actions chosen by kind, casting receiver to the type
 * that branch expects. Kind 0 decodes a DecodeRequest's image in three passes over one buffered
 * source: bounds, optional EXIF orientation, then pixels. Between the passes it picks a sample
 * size and density scaling, and after decoding it applies flip and rotation. The result is wrapped
 * as a drawable with a flag that tells whether it was sampled or scaled. Other kinds resume a
 * recomposer's frame awaiter, read or toggle Compose state, index items by name, start fling or
 * search jobs, send a RemoteAction intent, or pick a read channel. Any throwable leaves b
 * unchanged through sneakyThrow.
 */
package app.image;

import app.dispatch.a2_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.c2_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.v2_2;
import androidx.compose.runtime.w1_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.w0;

import app.actions.PagingSearchJob;
import app.actions.SearchState;
import app.actions.SettingsItem;

import ch.d0_2;
import ch.m0_2;

import app.ui.content.e1_2;
import app.ui.content.h2_2;

import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import oe.f0_2;

import app.animation.h0_2;
import app.animation.s0_2;

import app.scan.l0_2;

import sd.a0_2;

import td.e0_2;

import x.i1_2;

public final class TaskDispatcher implements he.a_2 {
    /**
     * Selects the branch in b; any value not matched by 0 to 28, including negatives, falls into
     * the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the chosen branch, or b throws ClassCastException.
     */
    public final Object receiver;

    public TaskDispatcher(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object b() {
        try {
            // Stays null unless branch 12 assigns it; branches 12 and 19 return it as their empty
            // result.
            Object value = null;
            switch (this.kind) {
                case 0: {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeRequest request = (DecodeRequest) this.receiver;
                    ui.k_2 rawSource = request.source.h0();
                    // The guarded source sits beneath the buffer, so read failures in each of the
                    // three passes below end up in guardedSource.state.
                    GuardedSource guardedSource = new GuardedSource(rawSource);
                    ui.z_2 bufferedSource = ui.b_2.c(guardedSource);
                    // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels.
                    options.inJustDecodeBounds = true;
                    // Bounds are read through a separate ui.x_2 wrapper around bufferedSource; the
                    // pixel pass later decodes from bufferedSource itself.
                    ui.z_2 boundsSource = ui.b_2.c(new ui.x_2(bufferedSource));
                    BitmapFactory.decodeStream(new pc.n_2(3, boundsSource), null, options);
                    // A read failure during the bounds pass is rethrown here, so decoding does not
                    // go on with bounds that were never filled.
                    Exception boundsException = (Exception) guardedSource.state;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Cleared so the final decodeStream allocates pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapPaints.paint;
                    String outMimeType = options.outMimeType;
                    boolean readExif;
                    // Policy mode 0 never reads EXIF. Any other mode reads it only for JPEG, WebP,
                    // HEIC and HEIF, judged by the MIME type from the bounds pass; a null type
                    // skips it.
                    switch (request.exifPolicy.mode) {
                        case 0:
                            readExif = false;
                            break;
                        default:
                            readExif = outMimeType != null && (outMimeType.equals("image/jpeg")
                                    || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                    || outMimeType.equals("image/heif"));
                            break;
                    }
                    ExifInfo exifInfo;
                    if (readExif) {
                        boolean exifFlag = m4.h_2.l;
                        // EXIF is parsed from another wrapper around bufferedSource, so
                        // bufferedSource is left for the pixel pass.
                        ui.z_2 exifSource = ui.b_2.c(new ui.x_2(bufferedSource));
                        pc.n_2 exifStream = new pc.n_2(3, exifSource);
                        ExifStream exifInput = new ExifStream(exifStream);
                        m4.h_2 exif = new m4.h_2(exifInput);
                        // A missing Orientation tag or a NumberFormatException yields 1, which
                        // gives no flip and no rotation. Under the EXIF standard, values 2, 4, 5
                        // and 7 are the mirrored orientations.
                        m4.d_2 flipAttribute = exif.c("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.e(exif.f);
                            } catch (NumberFormatException e) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        boolean isFlipped = flipOrientation == 2 || flipOrientation == 7
                                || flipOrientation == 4 || flipOrientation == 5;
                        // The tag is looked up a second time for rotation, with the same fallback
                        // to 1.
                        m4.d_2 rotationAttribute = exif.c("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.e(exif.f);
                            } catch (NumberFormatException e) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int rotation;
                        // Orientations 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give 90, and
                        // anything else gives 0, including 1 and 2. For example, 7 gives isFlipped
                        // true and rotation 90.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        exifInfo = new ExifInfo(rotation, isFlipped);
                    } else {
                        exifInfo = ExifInfo.NONE;
                    }
                    // Checked again after the EXIF pass, because read failures there are recorded
                    // in the same state.
                    Exception exifException = (Exception) guardedSource.state;
                    if (exifException != null) {
                        throw exifException;
                    }
                    // The decoded bitmap is never edited in place; a flip or rotation copies it
                    // into a new bitmap further down.
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    n7.m_2 decodeOptions = request.options;
                    // The color space option is applied only on API 26 and above, and only when
                    // the options hold a non-null ColorSpace.
                    if (sdkInt >= 26) {
                        a8.a_2 colorSpaceKey = n7.h_2.c;
                        if ((ColorSpace) z6.m_2.d(decodeOptions, colorSpaceKey) != null) {
                            PlatformUtils.setPreferredColorSpace(options,
                                    (ColorSpace) z6.m_2.d(decodeOptions, colorSpaceKey));
                        }
                    }
                    options.inPremultiplied = (Boolean) z6.m_2.d(decodeOptions, n7.h_2.d);
                    Bitmap.Config config = (Bitmap.Config) z6.m_2.d(decodeOptions, n7.h_2.b);
                    int rotationDegrees = exifInfo.rotationDegrees;
                    boolean isFlipped = exifInfo.isFlipped;
                    // Before a flip or rotation, config becomes ARGB_8888 if it is null or if
                    // ke.b_2.D returns true for it. The transform below draws the decoded bitmap
                    // into a new bitmap of the decoded config.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || ke.b_2.D(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When the option under n7.h_2.h is true, a JPEG that would decode as
                    // ARGB_8888 decodes as RGB_565 instead; JPEG carries no alpha channel.
                    if ((Boolean) z6.m_2.d(decodeOptions, n7.h_2.h) && config == Bitmap.Config.ARGB_8888
                            && ie.m_2.b(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // If the bounds pass reported RGBA_F16 on API 26 or above, that config is kept
                    // unless HARDWARE was requested.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // When either bound is zero or negative, the else branch decodes with no
                    // sampling and no density scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // Width and height as seen after the EXIF rotation is applied
                        int srcWidth;
                        // For 90 and 270 degrees, width and height swap; for example, a 4000x3000
                        // source rotated 90 is treated as 3000x4000.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        int srcHeight = outWidth;
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcHeight = outHeight;
                        }
                        o7.g maxSize = (o7.g) z6.m_2.d(decodeOptions, n7.i_2.a);
                        o7.g size = decodeOptions.b;
                        o7.f_2 scale = decodeOptions.c;
                        // f0_2.w returns the target width in the high 32 bits and the target
                        // height in the low 32 bits of one long.
                        long dstSize = f0_2.w(srcWidth, srcHeight, size, scale, maxSize);
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Each sample is the largest power of two not above the integer
                        // source-to-target ratio. For example, 4000/900 = 4 gives 4 and 3000/1000
                        // = 3 gives 2; a ratio of 0 gives 0.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int scaleOrdinal = scale.ordinal();
                        int sampleSize;
                        // Scale ordinal 0 takes the smaller of the two samples and ordinal 1 takes
                        // the larger; any other ordinal throws.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A sample of 0, from a target larger than the source, is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // Each ratio compares the target with the size after sampling; for
                        // example, source 4000, sample 4 and target 900 give 900/1000 = 0.9.
                        double widthRatio = dstWidth / (srcWidth / sample);
                        double heightRatio = dstHeight / (srcHeight / sample);
                        int ratioOrdinal = scale.ordinal();
                        double multiplier;
                        // This choice runs opposite to the sample choice: ordinal 0 takes the
                        // larger ratio and ordinal 1 the smaller. With ordinal 0, ratios 0.9 and
                        // 0.93 give 0.93.
                        if (ratioOrdinal != 0) {
                            if (ratioOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            multiplier = Math.min(widthRatio, heightRatio);
                        } else {
                            multiplier = Math.max(widthRatio, heightRatio);
                        }
                        o7.d_2 inexact = o7.d_2.INEXACT;
                        // Under INEXACT precision, upscaling is dropped by capping the multiplier
                        // at 1.0; downscaling still applies.
                        if (decodeOptions.d == inexact && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        // Exactly 1.0 turns density scaling off. Any other multiplier becomes an
                        // inDensity and inTargetDensity pair whose ratio matches it, with the
                        // larger side at Integer.MAX_VALUE and the other derived through ke.b_2.L.
                        // For example, 0.93 sets the target density from MAX_VALUE × 0.93.
                        boolean unscaled = multiplier == 1.0;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            if (multiplier > 1.0) {
                                options.inDensity = ke.b_2.L(Integer.MAX_VALUE / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = ke.b_2.L(Integer.MAX_VALUE * multiplier);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // The pixel pass decodes straight from bufferedSource with the options
                        // built above.
                        bitmap = BitmapFactory.decodeStream(new pc.n_2(3, bufferedSource), null, options);
                    } catch (Throwable t) {
                        // h7.h_2.r receives the failure on error, or null on success, before the
                        // rethrow or the checks below.
                        h7.h_2.r(bufferedSource, t);
                        throw t;
                    }
                    h7.h_2.r(bufferedSource, null);
                    // Recorded read failures are thrown ahead of the null-bitmap check, so the I/O
                    // error surfaces instead of the generic message.
                    Exception decodeException = (Exception) guardedSource.state;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    Context context = decodeOptions.a;
                    // Tags the bitmap with the display's densityDpi, taken from the options'
                    // Context.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // The flip is applied before the rotation, both about the bitmap's center, and
                    // the mapped bounds are then shifted back to the origin. For example, a 100x50
                    // bitmap rotated 90 about (50, 25) maps to x 25..75 and y -25..75, so it is
                    // translated by (-25, 25).
                    if (isFlipped || rotationDegrees > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, width, height);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // For 90 and 270 the new bitmap swaps width and height; a null config from
                        // getConfig falls back to ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int bitmapHeight = bitmap.getHeight();
                            int bitmapWidth = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.paint);
                        // The source bitmap is recycled once drawn, and only the transformed copy
                        // is returned.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    z6.j image = z6.m_2.b(new BitmapDrawable(resources, bitmap));
                    // True when a sample above 1 or density scaling was used, meaning the image is
                    // not at its source pixel size.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(image, isSampled);
                }
                case 1: {
                    c2_2 recomposer = (c2_2) this.receiver;
                    ch.k_2 continuation;
                    // Under the lock in field b, takes the awaiting continuation from w(). If the
                    // state in t is ordered at or below ShuttingDown, it throws, because that
                    // awaiter would never be resumed.
                    synchronized (recomposer.b) {
                        continuation = recomposer.w();
                        if (((w1_2) recomposer.t.getValue()).compareTo(w1_2.ShuttingDown) <= 0) {
                            throw d0_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d);
                        }
                    }
                    // The resume happens after the synchronized block, so the continuation does
                    // not run while the lock is held.
                    if (continuation != null) {
                        a0_2 unit = a0_2.a;
                        ((ch.l_2) continuation).w(unit);
                    }
                    return a0_2.a;
                }
                case 2:
                    return k0_2.f((w0) this.receiver);
                case 3: {
                    // Builds a name-to-item map in iteration order. A null F is replaced by td.y.j
                    // and a null name becomes "". A later item with a duplicate name replaces the
                    // earlier value but keeps the first position.
                    Iterable items = ((bc.r_2) this.receiver).F;
                    if (items == null) {
                        items = td.y.j;
                    }
                    int capacity = e0_2.p(td.r_2.N(items, 10));
                    // Capacity comes from e0_2.p of td.r_2.N(items, 10) and is never below 16.
                    Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    for (Object item : items) {
                        String name = ((bc.c_2) item).getName();
                        if (name == null) {
                            name = "";
                        }
                        map.put(name, item);
                    }
                    return map;
                }
                case 4: {
                    ((cb.c_2) this.receiver).f.b();
                    return a0_2.a;
                }
                case 5: {
                    cb.t_2 fling = (cb.t_2) this.receiver;
                    // Does nothing when the magnitude of f is under 1.
                    if (!(Math.abs(fling.f) < 1.0F)) {
                        zg.d_2 now = zg.e_2.a.o();
                        zg.d_2 last = fling.g;
                        long elapsed;
                        if (last != null) {
                            int durationField = zg.a_2.m;
                            // Elapsed time joins the second and nanosecond differences between now
                            // and g; when g is null, it is 1 ms.
                            elapsed = zg.a_2.f(zg.f_2.p(now.j - last.j, zg.c_2.SECONDS),
                                    zg.f_2.o(now.k - last.k, zg.c_2.NANOSECONDS));
                        } else {
                            int durationField = zg.a_2.m;
                            elapsed = zg.f_2.o(1, zg.c_2.MILLISECONDS);
                        }
                        long elapsedMillis = zg.a_2.c(elapsed);
                        // Clamped to at least 1 ms so the velocity never divides by zero.
                        long millis = elapsedMillis < 1L ? 1L : elapsedMillis;
                        // Velocity is -(f / ms) × 1000 × 2; for example, f = 30 over 15 ms gives
                        // -4000.
                        float velocity = -(fling.f / millis) * 1000.0F * 2.0F;
                        cb.r_2 flingJob = new cb.r_2(fling, velocity, null);
                        // The job returned by d0_2.y on scope b is kept in e.
                        fling.e = d0_2.y(fling.b, null, null, flingJob, 3);
                    }
                    return a0_2.a;
                }
                case 6: {
                    eb.c_2 owner = (eb.c_2) this.receiver;
                    return new eb.b_2(owner);
                }
                case 7:
                    return (t1.d_2) this.receiver;
                case 8: {
                    f5.e_2 owner = (f5.e_2) this.receiver;
                    owner.h().a(new f5.b_2(owner));
                    return a0_2.a;
                }
                case 9:
                    return (n7.g) this.receiver;
                case 10:
                    return (pb.q_2) this.receiver;
                case 11: {
                    g0.c_2 owner = (g0.c_2) this.receiver;
                    // Writes the negation of U into V.
                    owner.V.k(!owner.U);
                    return a0_2.a;
                }
                case 12: {
                    g3.b_2 owner = (g3.b_2) this.receiver;
                    // 9205357640488583168L is the packed "unspecified" value
                    if (((t1.f_2) ((v2_2) owner.c).getValue()).a != 9205357640488583168L) {
                        f1_2 state = owner.c;
                        if (!t1.f_2.e(((t1.f_2) ((v2_2) state).getValue()).a)) {
                            long packed = ((t1.f_2) ((v2_2) state).getValue()).a;
                            value = owner.a.b(packed);
                        }
                    }
                    return value;
                }
                case 13:
                    return (b7.h_2) ((z6.t_2) this.receiver).a.d.getValue();
                case 14:
                    return (w2.g) this.receiver;
                case 15: {
                    Object defaultState = h2_2.g;
                    i1_2 owner = (i1_2) this.receiver;
                    return new h2_2(owner, 0.0F);
                }
                case 16:
                    return ((e1_2) this.receiver).d();
                case 17: {
                    long packed = ((i3.k_2) this.receiver).b();
                    return new i3.j(packed);
                }
                case 18: {
                    j1.b_2 owner = (j1.b_2) this.receiver;
                    j1.k_2 saver = owner.j;
                    Object current = owner.m;
                    // Throws when m has not been set yet; otherwise the saver j converts the
                    // current value.
                    if (current == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.a(owner, current);
                }
                case 19: {
                    Bundle bundle = t0.j.b(Arrays.copyOf(new sd.k_2[0], 0));
                    ((j1.j) this.receiver).k.G(bundle);
                    return !bundle.isEmpty() ? bundle : value;
                }
                case 20: {
                    k1.q_2 observer = (k1.q_2) this.receiver;
                    // Repeats while observer.c() returns true. Each round does work only if the
                    // flag c is not already set. The flag is cleared in finally, so an exception
                    // cannot leave it set.
                    do {
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    c1.e_2 scopeMaps = observer.f;
                                    Object[] content = scopeMaps.j;
                                    int size = scopeMaps.l;
                                    for (int index = 0; index < size; index++) {
                                        k1.p_2 scopeMap = (k1.p_2) content[index];
                                        // For each scope map, every element marked present in its
                                        // pending set is passed to a_3.k, and then pending.b() is
                                        // called.
                                        l0_2 pending = scopeMap.g;
                                        Object[] elements = pending.b;
                                        long[] metadata = pending.a;
                                        // Each metadata long holds eight one-byte slots; lastGroup
                                        // is metadata.length - 2, and a negative value skips the
                                        // scan.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // A group whose masked test equals the full 0x80
                                                // byte pattern is skipped without visiting its
                                                // slots.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 for groups before lastGroup and 7 for
                                                    // lastGroup; for example, group 0 with lastGroup 2
                                                    // gives ~(-2) >>> 31 = 0, so 8.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A slot byte below 128 marks an element at index
                                                        // group × 8 + slot.
                                                        if ((slots & 0xffL) < 128L) {
                                                            Object element = elements[(group << 3) + slot];
                                                            scopeMap.a_3.k(element);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // Only lastGroup has fewer than 8 slots, so this
                                                    // ends the scan after it.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        pending.b();
                                    }
                                } finally {
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.c());
                    return a0_2.a;
                }
                case 21:
                    return ((p0.f_2) this.receiver).q0();
                case 22:
                    ((l0.g) this.receiver).close();
                    return a0_2.a;
                case 23: {
                    PendingIntent actionIntent = ((RemoteAction) this.receiver).getActionIntent();
                    // On API 34 and above, it sends with ActivityOptions passed through a2_2.g and
                    // only logs a CanceledException. Below API 34, it sends without options and a
                    // CanceledException leaves b through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(a2_2.g(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification",
                                    "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return a0_2.a;
                }
                case 24: {
                    m1.o_2 node = (o0.j) this.receiver;
                    // Returns yi.y.w(node) when node.w is set, otherwise l0.c_2.b.
                    return node.w ? yi.y.w(node) : l0.c_2.b;
                }
                case 25: {
                    pc.k_2 body = (pc.k_2) (ed.e_2) this.receiver;
                    io.ktor.utils.io.t_2 channel;
                    // Mode 0 means d already holds the channel; any other mode treats d as an
                    // InputStream and wraps it in a pd.d_2 over sh.b_2 with context jh.d_2.l.
                    switch (body.a) {
                        case 0:
                            channel = (io.ktor.utils.io.t_2) body.d;
                            break;
                        default: {
                            InputStream stream = (InputStream) body.d;
                            jh.e_2 dispatchers = m0_2.a;
                            jh.d_2 context = jh.d_2.l;
                            cd.e_2 pool = qd.a_2.a;
                            sh.b_2 streamSource = new sh.b_2(stream);
                            channel = new pd.d_2(streamSource, context);
                            break;
                        }
                    }
                    return channel;
                }
                case 26: {
                    SettingsItem item = (SettingsItem) this.receiver;
                    // Flips the item's state by writing the negation of isEnabled() into
                    // item.enabled.
                    boolean enabled = !item.isEnabled();
                    f1_2 state = item.enabled;
                    Boolean boxed = enabled;
                    ((v2_2) state).setValue(boxed);
                    return a0_2.a;
                }
                case 27: {
                    SearchState query = (SearchState) this.receiver;
                    // Hands a new PagingSearchJob for this query to d0_2.y, together with the
                    // value from k0_2.g(query).
                    d0_2.y(k0_2.g(query), null, null, new PagingSearchJob(query, null), 3);
                    return a0_2.a;
                }
                case 28: {
                    s0_2 scale = (s0_2) ((pb.t_2) this.receiver).o.b();
                    // Falls back to (1.0, 1.0) packed into one long
                    long packed = scale != null ? scale.p
                            : (long) Float.floatToRawIntBits(1.0F) << 32
                            | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    return new t1.f_2(packed);
                }
                default: {
                    // Indexes items by name in the same way as kind 3, but over the receiver's
                    // a.p.
                    Iterable items = ((h0_2) this.receiver).a.p;
                    int capacity = e0_2.p(td.r_2.N(items, 10));
                    Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    for (Object item : items) {
                        String name = ((bc.c_2) item).getName();
                        if (name == null) {
                            name = "";
                        }
                        map.put(name, item);
                    }
                    return map;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so the outer throw is never reached; the original
            // throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so checked exceptions pass through
        // without being wrapped.
        throw (T) thrown;
    }
}
