/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The kind chosen at
 * construction picks a branch of invoke, and target is the captured object that branch casts and
 * works on. The branches include view-model text setters, handlers that close, complete or cancel
 * something once a job ends, self-reference-aware toString helpers, a border renderer that keeps
 * paths and bitmaps in the node's BorderCache across calls, a restore of navigation state from a
 * Bundle, and lazy creation of a PlayerView. Several branches hand their work to a library lambda
 * through LibraryLambdas.call. Pairing a kind with a target of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
package app.lambdas;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.runtime.DisposableEffectScope;

import app.actions.DetailsViewModel;
import app.actions.FavoritesViewModel;
import app.actions.PlayerViewModel3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.jsutil.PackedValue;
import app.media.WebPlayerBridge;
import app.state.FocusRequest;
import app.state.FocusTarget;
import app.update.UpdateViewModel;




import com.google.android.exoplayer2.ui.CaptionStyleCompat;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;


import okhttp3.Call;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;





import events.Publisher;
import events.Subscriber;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function1;

import gestures.PointerHandler;


import androidx.compose.ui.input.pointer.PointerEvent;

import kotlin.jvm.internal.Intrinsics;

import items.OpenPickerSource;

import java.util.ArrayList;
import java.util.Map;


import layout.Config;

import lazylist.LazyListBuilder;
import androidx.compose.foundation.lazy.LazyListScope;







import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode;

import pager.ItemProvider;

import requests.RequestState;

import res.ResourceResolver;

import java.io.Closeable;






import sheets.FloatAnimator;
import sheets.SheetController;
import sheets.SheetHost;

import kotlin.Unit;

import kotlin.io.CloseableKt;



import android.graphics.Bitmap;
import app.graphics.AndroidPath;
import app.graphics.Canvas;
import app.graphics.CanvasImage;
import app.graphics.ColorBrush;
import app.graphics.ColorFilterHolder;
import app.graphics.ColorType;
import app.graphics.ColorUtils;
import app.graphics.GenericOutline;
import app.graphics.Outline;
import app.graphics.Path;
import app.graphics.PathFactory;
import app.graphics.RectangleOutline;
import app.graphics.RoundedOutline;
import app.helpers.BundleChecks;
import app.jsutil.RectBounds;
import app.jsutil.RoundRect;
import app.jsutil.SizeUtils;
import app.navigation2.NavController;
import app.navigation2.SavedEntry;
import app.util2.AppUtils;
import app.worker.DrawOps;
import app.worker.DrawStyle;
import app.worker.DrawSurface;
import app.worker.Fill;
import app.worker.Stroke;
import app.worker.SurfaceState;
import canvas.Canvas2;
import collections.ArrayDeque2;
import conversion.SizeConverter;
import drawcache.DrawCacheScope;
import drawcontext.DrawContext;
import drawlambdas.DrawLambda;
import foundation.BorderCache;
import foundation.ImageBorderDrawer;
import foundation.RectBorderDrawer;
import foundation.RoundRectBorderDrawer;
import foundation.SliderModifierNode;
import internal.ObjectRef;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import meta.BodyMeta;
import navstate.NavControllerState;
import requests.Body;
import requests.KeyedBody;
import requests.RequestBody;
import requests.ResultBody;
import shapes.CornerRadii;
import shapes.ShapeLambda;
import shapeutil.Lists;
import strings.LanguageSets;
import units.DensityHolder;
import units.FloatUtils;
import units.LayoutDirectionHolder;
import util.ServiceLocator;

/**
 * Single-argument lambda bodies, selected by {@link #kind}.
 */
public final class DispatchLambda implements Function1 {

    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * to the resource-resolving default.
     */
    public final int kind;
    /**
     * Captured receiver of the chosen branch. Its expected type changes with kind, and some
     * branches allow null (kind 1) or need it to be a Function1, Job, Call or view model.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a mismatched kind and target pair goes unnoticed until invoke
     * casts target.
     */
    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Most branches return Unit.INSTANCE, but some return a value the caller uses: a Boolean, a
     * String, a new RequestState, a drawing result, a NavController or a PlayerView.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    Object node = arg;
                    // Fails fast when the traversal key is attached to the wrong node type, before
                    // any cast can throw.
                    if (!(node instanceof AddTextContextMenuDataComponentsNode)) {
                        throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    // The node's builder is passed to the Function1 held in target. That
                    // callback's return value is dropped, and the branch reports true whenever it
                    // gets this far.
                    Object anchorSource = ((AddTextContextMenuDataComponentsNode) node).getBuilder();
                    ((Function1) target).invoke(anchorSource);
                    return Boolean.TRUE;
                }
            case 1:
                {
                    // The completion cause is read but never used, so the resource is closed the
                    // same way after success or failure.
                    Throwable th = (Throwable) arg;
                    Closeable resource = (Closeable) target;
                    if (resource != null) {
                        // With a null cause, closeFinally just calls close(), so an exception from
                        // close is thrown to the caller. A null target is skipped.
                        CloseableKt.closeFinally(resource, null);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // Subscribers are notified in list order, and each gets the same arg plus its own
                // tag. The list is iterated directly, so changing it from inside a handler can
                // throw ConcurrentModificationException.
                for (Subscriber subscriber : (ArrayList<Subscriber>) ((Publisher) target).subscribers) {
                    subscriber.handler.handle(arg, subscriber.tag);
                }
                return Unit.INSTANCE;
            case 3:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                    // The effect scope is not used. The returned w_2 captures target.
                    return new w_2(11, target);
                }
            case 4:
                {
                    String str = (String) arg;
                    // A null value throws NullPointerException here, before the view model is
                    // touched.
                    Intrinsics.checkNotNullParameter(str, "newValue");
                    FavoritesViewModel favoritesViewModel = (FavoritesViewModel) target;
                    favoritesViewModel.searchText.setValue(str);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String newTitle = (String) arg;
                    Intrinsics.checkNotNullParameter(newTitle, "newValue");
                    ((PlayerViewModel3) target).title.setValue(newTitle);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyListScope lazyListScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    DetailsViewModel detailsViewModel = (DetailsViewModel) target;
                    // The item count is taken from the playlist at the moment the row content is
                    // built. Later playlist changes only show up when this lambda runs again.
                    int size = detailsViewModel.playlist.size();
                    // The item builder captures the whole view model, not a snapshot, so it reads
                    // playlist entries by index when each item composes.
                    LazyListBuilder itemContent = new LazyListBuilder(3, detailsViewModel);
                    LazyListScope.items$default(lazyListScope, size, null, null, ComposableLambdaKt.composableLambdaInstance(-260999425, true, itemContent), 6, null);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Ktor's default response validation (expectSuccess from the client config).
                    return LibraryLambdas.call("io.ktor.client.plugins.DefaultResponseValidationKt", "addDefaultResponseValidation$lambda$0", target, arg);
                }
            case 8:
                {
                    // The job is completed normally whatever the cause, so a failure in the
                    // watched job never fails this one.
                    Throwable th = (Throwable) arg;
                    ((CompletableJob) target).complete();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // A non-null cause means the engine job failed, so the request job is
                    // cancelled with the failure kept as the cause; null means normal completion
                    // and the job is completed, not cancelled (Ktor's attachToClientEngineJob).
                    return LibraryLambdas.call("io.ktor.client.plugins.HttpRequestLifecycleKt", "attachToClientEngineJob$lambda$0", target, arg);
                }
            case 10:
                {
                    // The HTTP call is cancelled on any completion, successful or not. Cancelling
                    // an already finished call does not undo its result.
                    Throwable th = (Throwable) arg;
                    ((Call) target).cancel();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // The captured job is cancelled with no cause on every completion of the
                    // watched one.
                    Throwable th = (Throwable) arg;
                    ((Job) target).cancel(null);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Pointer events are forwarded unchanged, and nothing is consumed or filtered
                    // here.
                    PointerEvent event = (PointerEvent) arg;
                    ((PointerHandler) target).onPointerEvent(event);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    LazyListScope lazyListScope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    UpdateViewModel updateViewModel = (UpdateViewModel) target;
                    OpenPickerSource itemContent = new OpenPickerSource(7, updateViewModel);
                    // Adds exactly one item to the column, whose content is built from the update
                    // view model.
                    LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(370532861, true, itemContent), 3, null);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Object element = arg;
                    // The check is by identity, so a collection that contains itself prints a
                    // marker instead of recursing forever in toString.
                    if (element == target) {
                        return "(this Collection)";
                    }
                    String valueOf = String.valueOf(element);
                    return valueOf;
                }
            case 15:
                {
                    Map.Entry entry = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Object map = target;
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // The key and the value are each compared by identity with the map that owns
                    // them. For example, a map m holding the entry ("a", m) renders as a=(this
                    // Map).
                    StringBuilder keyPart = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 16:
                // Compares with areEqual, so two null targets match and no NullPointerException is
                // thrown.
                return Intrinsics.areEqual(((FocusRequest) arg).target, (FocusTarget) target);
            case 17:
                {
                    RequestState state = (RequestState) arg;
                    // Attaches the captured RequestBody to a body that lacks one, and a body that
                    // already has a request body is left alone.
                    Body body = (Body) state.body;
                    boolean keyed = body instanceof KeyedBody;
                    RequestBody requestBody = (RequestBody) target;
                    if (keyed) {
                        KeyedBody keyedBody = (KeyedBody) body;
                        if (keyedBody.requestBody == null) {
                            String value = keyedBody.value;
                            BodyMeta meta = keyedBody.meta;
                            // Returns at once for a keyed body. The copy keeps value and meta and
                            // swaps in the new request body.
                            return RequestState.copy(state, new KeyedBody(value, requestBody, meta), 0, 14);
                        }
                    }
                    if (body instanceof ResultBody) {
                        ResultBody resultBody = (ResultBody) body;
                        if (resultBody.requestBody == null) {
                            String value = resultBody.value;
                            BodyMeta meta = resultBody.meta;
                            // Same replacement for a result body, except that state is reassigned
                            // and then returned below.
                            state = RequestState.copy(state, new ResultBody(value, requestBody, meta), 0, 14);
                        }
                    }
                    // Reached unchanged when the body already had a request body or is neither of
                    // the two handled types.
                    return state;
                }
            case 18:
                {
                    // Comparator-style result against an inclusive range: 1 when progress lies
                    // before it, -1 after it, 0 inside. Example: progress 0.5 against 0.6..0.8
                    // gives 1 (compottie's keyframe search).
                    return LibraryLambdas.call("io.github.alexzhirkevich.compottie.internal.animation.BaseKeyframeAnimation", "keyframeNumber$lambda$3", target, arg);
                }
            case 19:
                {
                    DrawCacheScope cacheScope = (DrawCacheScope) arg;
                    SliderModifierNode node = (SliderModifierNode) target;
                    float width = node.width;
                    Canvas2 result;
                    // Draws a border only for a non-negative width on a non-empty area. Otherwise
                    // ShapeLambda(21) supplies the drawing.
                    if (cacheScope.getDensity() * width >= 0.0F && SizeUtils.minDimension(cacheScope.cacheParams.getSize()) > 0.0F) {
                        float strokeWidthPx;
                        // A width of exactly zero becomes a one-pixel stroke. Other widths become
                        // density times width, rounded up, so 2 at density 2.75 gives ceil(5.5) =
                        // 6.
                        if (FloatUtils.equal(node.width, 0.0F)) {
                            strokeWidthPx = 1.0F;
                        } else {
                            float nodeWidth = node.width;
                            strokeWidthPx = (float) Math.ceil(cacheScope.getDensity() * nodeWidth);
                        }
                        float minDimension = SizeUtils.minDimension(cacheScope.cacheParams.getSize());
                        float two = 2;
                        // Caps the stroke at half the smaller side, rounded up. For a 100 by 40
                        // area the cap is ceil(20) = 20, so a 6 px stroke stays at 6 and
                        // halfStroke is 3.
                        float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / two));
                        float halfStroke = strokeWidth / two;
                        // Offsets and sizes are packed as two floats in one long.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() & 0xffffffffL)) - strokeWidth;
                        // The size shrinks by one full stroke. For 100 by 40 with a 6 px stroke
                        // that is (94, 34), so with the offset the stroke's outer edge meets the
                        // bounds.
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = strokeWidth * two;
                        boolean fillArea;
                        // Fills instead of stroking when two strokes overlap. The cap stops this
                        // for even sizes, but it can happen otherwise: a smaller side of 7 caps
                        // the stroke at ceil(3.5) = 4, and 8 > 7 turns on fill.
                        if (doubleStroke > SizeUtils.minDimension(cacheScope.cacheParams.getSize())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The branch below is picked by outline type. Any type other than generic,
                        // rounded or rectangle throws NoWhenBranchMatchedException.
                        Outline outline = node.shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                        if (outline instanceof GenericOutline) {
                            ColorBrush brush = node.brush;
                            GenericOutline genericOutline = (GenericOutline) outline;
                            if (fillArea) {
                                // When the area is filled, the whole outline is drawn directly and
                                // no image is cached.
                                result = cacheScope.onDraw(new DrawLambda(25, genericOutline, brush));
                            } else {
                                int configValue;
                                ColorFilterHolder colorFilter;
                                // With a brush, the image uses config 1 and a color filter of the
                                // brush color at full alpha. Without one it uses config 0 and no
                                // filter.
                                if (brush != null) {
                                    long color = ColorUtils.withAlpha(brush.color, 1.0F);
                                    colorFilter = new ColorFilterHolder(color, 5);
                                    configValue = 1;
                                } else {
                                    configValue = 0;
                                    colorFilter = null;
                                }
                                AndroidPath outlinePath = genericOutline.path;
                                RectBounds bounds = outlinePath.getBounds();
                                // The cache is created on first use and lives on the node, so
                                // later draws reuse its path, image, canvas and draw surface.
                                if (node.cache == null) {
                                    node.cache = new BorderCache();
                                }
                                BorderCache cache = node.cache;
                                Intrinsics.checkNotNull(cache);
                                Path path = cache.path;
                                if (path == null) {
                                    path = PathFactory.create();
                                    cache.path = path;
                                }
                                AndroidPath borderPath = (AndroidPath) path;
                                // The cached path is cleared before being rebuilt from the outline
                                // bounds and the outline path, so nothing is left over from an
                                // earlier size or shape.
                                borderPath.reset();
                                Path.addRect(path, bounds);
                                borderPath.combine(borderPath, outlinePath, 0);
                                ObjectRef imageRef = new ObjectRef();
                                float right = bounds.right;
                                float left = bounds.left;
                                int imageWidth = (int) (float) Math.ceil(right - left);
                                float bottom = bounds.bottom;
                                float top = bounds.top;
                                // The image size is the bounds' width and height, each rounded up
                                // to whole pixels and packed as two ints. Bounds 10.2 wide and 5
                                // high give 11 by 5.
                                long imageSize = (long) imageWidth << 32 | (int) (float) Math.ceil(bottom - top) & 0xffffffffL;
                                BorderCache imageCache = node.cache;
                                Intrinsics.checkNotNull(imageCache);
                                CanvasImage image = imageCache.image;
                                Canvas canvas = imageCache.canvas;
                                ColorType currentConfig;
                                if (image != null) {
                                    int imageConfig = image.getConfig();
                                    currentConfig = new ColorType(imageConfig);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // A cached image whose config equals 0 always counts as a match.
                                // Any other config matches only when it equals configValue.
                                if (currentConfig == null ? true : !ColorType.equal(currentConfig.value, 0)) {
                                    ColorType existingConfig;
                                    if (image != null) {
                                        int imageConfig = image.getConfig();
                                        existingConfig = new ColorType(imageConfig);
                                    } else {
                                        existingConfig = null;
                                    }
                                    int sameConfig;
                                    if (existingConfig != null && configValue == existingConfig.value) {
                                        sameConfig = 1;
                                    } else {
                                        sameConfig = 0;
                                    }
                                    if (sameConfig == 0) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                imageReady: {
                                    // The cached image and canvas are kept when the current size
                                    // fits inside the bitmap and the configs match. Otherwise a
                                    // new image and canvas are made and stored in the cache.
                                    if (image != null && canvas != null) {
                                        float cacheWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        if (!(cacheWidth > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize()
                                                & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0)) {
                                            break imageReady;
                                        }
                                    }
                                    image = Outline.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), configValue, 24);
                                    imageCache.image = image;
                                    canvas = Outline.createCanvas(image);
                                    imageCache.canvas = canvas;
                                }
                                DrawSurface drawSurface = imageCache.drawSurface;
                                if (drawSurface == null) {
                                    drawSurface = new DrawSurface();
                                    imageCache.drawSurface = drawSurface;
                                }
                                long drawSize = SizeConverter.toSize(imageSize);
                                LayoutDirectionHolder layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                                SurfaceState surfaceState = drawSurface.surfaceState;
                                // The draw surface's density, direction, canvas and size are saved
                                // and then pointed at the off-screen canvas. They are restored
                                // after drawing, so the shared surface can be reused.
                                DensityHolder previousDensity = surfaceState.density;
                                LayoutDirectionHolder previousLayoutDirection = surfaceState.layoutDirection;
                                Canvas previousCanvas = surfaceState.canvas;
                                long previousSize = surfaceState.size;
                                surfaceState.density = cacheScope;
                                surfaceState.layoutDirection = layoutDirection;
                                surfaceState.canvas = canvas;
                                surfaceState.size = drawSize;
                                canvas.save();
                                // Covers the whole image with ColorUtils.DEFAULT before drawing,
                                // so pixels from an earlier use of the bitmap are overwritten.
                                DrawOps.drawRect(drawSurface, ColorUtils.DEFAULT, drawSize, 0.0F, null, 58);
                                // Shifts drawing by the bounds' top-left, so the outline's
                                // bounding box starts at the image origin.
                                float translateX = -left;
                                float translateY = -top;
                                DrawContext drawContext = drawSurface.drawContext;
                                ((Canvas2) drawContext.transform).translate(translateX, translateY);
                                try {
                                    // A stroke is centred on its path, so a stroke twice the
                                    // border width reaches one border width on each side of the
                                    // outline.
                                    DrawOps.drawPath(drawSurface, genericOutline.path, brush, 0.0F, new Stroke(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    float surfaceWidth = Float.intBitsToFloat((int) (drawSurface.getSize() >> 32));
                                    float one = 1;
                                    // Scales the combined path slightly about the centre, by (size
                                    // + 1) / size. A 100 px wide surface gets 1.01, which makes
                                    // the path overlap the edges by about half a pixel on each
                                    // side.
                                    float scaleX = (surfaceWidth + one) / Float.intBitsToFloat((int) (drawSurface.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawSurface.getSize() & 0xffffffffL)) + one)
                                            / Float.intBitsToFloat((int) (drawSurface.getSize() & 0xffffffffL));
                                    long center = drawSurface.getCenter();
                                    long savedSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((Canvas2) drawContext.transform).scale(scaleX, scaleY, center);
                                        DrawOps.drawPath(drawSurface, path, brush, 0.0F, null, 28);
                                    } finally {
                                        // The inner finally restores the canvas and the saved
                                        // size, and the outer one undoes the translation, so a
                                        // throwing draw still leaves the surface as it found it.
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((Canvas2) drawContext.transform).translate(-translateX, -translateY);
                                }
                                canvas.restore();
                                surfaceState.density = previousDensity;
                                surfaceState.layoutDirection = previousLayoutDirection;
                                surfaceState.canvas = previousCanvas;
                                surfaceState.size = previousSize;
                                // Asks Android to prepare the finished bitmap for drawing before
                                // it is handed to the drawer.
                                image.bitmap.prepareToDraw();
                                imageRef.element = image;
                                // The drawer gets the bounds, the image through imageRef, the
                                // image size and the color filter, so each frame draws the cached
                                // bitmap instead of the path.
                                result = cacheScope.onDraw(new ImageBorderDrawer(bounds, imageRef, imageSize, colorFilter));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            ColorBrush brush = node.brush;
                            RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                            // When Lists.isSimple holds, only the top-left radius is read, and
                            // RoundRectBorderDrawer draws the border from the precomputed offset,
                            // size and stroke.
                            if (Lists.isSimple(roundRect)) {
                                Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, 30);
                                long cornerRadius = roundRect.topLeftRadius;
                                result = cacheScope.onDraw(new RoundRectBorderDrawer(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                            } else {
                                // Otherwise the path is rebuilt from the full round rect, reusing
                                // the node's cached path object.
                                if (node.cache == null) {
                                    node.cache = new BorderCache();
                                }
                                BorderCache cache = node.cache;
                                Intrinsics.checkNotNull(cache);
                                Path path = cache.path;
                                if (path == null) {
                                    path = PathFactory.create();
                                    cache.path = path;
                                }
                                AndroidPath borderPath = (AndroidPath) path;
                                borderPath.reset();
                                Path.addRoundRect(borderPath, roundRect);
                                if (!fillArea) {
                                    AndroidPath innerPath = PathFactory.create();
                                    // The inner rect runs from (stroke, stroke) to (width −
                                    // stroke, height − stroke), and each radius is shrunk by the
                                    // stroke width. This inner shape is combined with the outer
                                    // one only when the border is not filled.
                                    float innerRight = roundRect.getWidth() - strokeWidth;
                                    float innerBottom = roundRect.getHeight() - strokeWidth;
                                    long topLeftRadius = CornerRadii.shrink(roundRect.topLeftRadius, strokeWidth);
                                    long topRightRadius = CornerRadii.shrink(roundRect.topRightRadius, strokeWidth);
                                    long bottomLeftRadius = CornerRadii.shrink(roundRect.bottomLeftRadius, strokeWidth);
                                    long bottomRightRadius = CornerRadii.shrink(roundRect.bottomRightRadius, strokeWidth);
                                    Path.addRoundRect(innerPath, new RoundRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.combine(borderPath, innerPath, 0);
                                }
                                // The finished path is drawn by a DrawLambda with the brush. The
                                // path itself stays in the cache for the next call.
                                result = cacheScope.onDraw(new DrawLambda(24, borderPath, brush));
                            }
                        } else {
                            if (!(outline instanceof RectangleOutline)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ColorBrush brush = node.brush;
                            // A filled rectangle covers the whole area from (0, 0). A stroked one
                            // uses the inset offset and size computed above.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? cacheScope.cacheParams.getSize() : borderSize;
                            DrawStyle style = fillArea ? Fill.INSTANCE : new Stroke(strokeWidth, 0.0F, 0, 0, 30);
                            result = cacheScope.onDraw(new RectBorderDrawer(brush, rectTopLeft, rectSize, style));
                        }
                    } else {
                        // The fallback drawing for a negative width or an empty area.
                        result = cacheScope.onDraw(new ShapeLambda(21));
                    }
                    return result;
                }
            case 20:
                {
                    float floatValue = ((Float) arg).floatValue();
                    // The leftover fraction from earlier calls is added before clamping to [0,
                    // maximum]; ScrollState's own scrollable state does it.
                    return ((ScrollState) target).dispatchRawDelta(floatValue);
                }
            case 21:
                {
                    // Both serializer branches delegate by class and method name, passing target
                    // and arg unchanged.
                    return LibraryLambdas.call("kotlinx.serialization.ContextualSerializer", "descriptor$lambda$0", target, arg);
                }
            case 22:
                {
                    return LibraryLambdas.call("kotlinx.serialization.PolymorphicSerializer", "descriptor_delegate$lambda$1$lambda$0", target, arg);
                }
            case 23:
                {
                    // Two null arguments are inserted between target and arg for this navigation
                    // lambda.
                    return LibraryLambdas.call("androidx.navigation.Navigator", "navigate$lambda$1", target, null, null, arg);
                }
            case 24:
                {
                    Config config = (Config) arg;
                    SheetController sheetController = ((SheetHost) target).controller;
                    // The new config is stored even when no update follows.
                    sheetController.config = config;
                    if (sheetController.pending) {
                        RectBounds currentBounds = sheetController.getCurrentBounds();
                        // Updates only when a change is pending and the current bounds differ from
                        // the last bounds. Null bounds skip the update.
                        if (currentBounds != null && !sheetController.isSameBounds(currentBounds, sheetController.lastBounds)) {
                            sheetController.dirty = true;
                            sheetController.update();
                        }
                    }
                    // The pending flag is cleared on every call, so a bounds change is checked at
                    // most once per pending request.
                    sheetController.pending = false;
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    PackedValue offset = (PackedValue) arg;
                    FloatAnimator floatAnimator = (FloatAnimator) target;
                    // The incoming packed offset is passed between the animator's from and to
                    // values, and the packed result is wrapped in a new PackedValue.
                    long packed = floatAnimator.animate(floatAnimator.from, offset.packed, floatAnimator.to);
                    return new PackedValue(packed);
                }
            case 26:
                {
                    Bundle bundle = (Bundle) arg;
                    // A NavController is always returned. A null bundle leaves it in its newly
                    // created state.
                    NavController navController = AppUtils.createRenderer((Context) target);
                    if (bundle != null) {
                        // The class loader is set before any parcelable is read, so saved entries
                        // can be rebuilt as app classes.
                        bundle.setClassLoader(navController.context.getClassLoader());
                    }
                    NavControllerState state = navController.state;
                    Boolean deepLinkHandled = null;
                    if (bundle != null) {
                        // Each saved field is read only when its key is present and is set to null
                        // otherwise, which clears any earlier value.
                        state.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState")
                                ? ServiceLocator.requireBundle(bundle, "android-support-nav:controller:navigatorState") : null;
                        state.backStack = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) ServiceLocator.requireParcelableList(bundle, "android-support-nav:controller:backStack")
                                .toArray(new Bundle[0]) : null;
                        LinkedHashMap backStackStates = state.backStackStates;
                        // Saved back-stack states are cleared before restoring, so only entries
                        // from this bundle remain.
                        backStackStates.clear();
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (destIds == null) {
                                // A key that exists but maps to null is reported through
                                // BundleChecks.missingKey, and throw null stops the restore with
                                // an exception.
                                BundleChecks.missingKey("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (ids == null) {
                                BundleChecks.missingKey("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            for (int destId : destIds) {
                                int next = index + 1;
                                Integer id = destId;
                                state.backStackMap.put(id,
                                        !Intrinsics.areEqual(ids.get(index), "") ? (String) ids.get(index) : null);
                                index = next;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            Iterable stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                BundleChecks.missingKey("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            for (String stateId : (Iterable<String>) stateIds) {
                                // Each state id names its own bundle key made from the shared
                                // prefix plus the id, and ids without that key are skipped.
                                String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                                Intrinsics.checkNotNullParameter(stateKey, "key");
                                if (bundle.containsKey(stateKey)) {
                                    List savedStates = ServiceLocator.requireParcelableList(bundle, "android-support-nav:controller:backStackStates:" + stateId);
                                    int size = savedStates.size();
                                    // The deque is pre-sized to the number of saved entries, and
                                    // each bundle is wrapped in a SavedEntry in list order.
                                    ArrayDeque2 deque = new ArrayDeque2(0);
                                    Object[] elements;
                                    if (size == 0) {
                                        elements = ArrayDeque2.EMPTY;
                                    } else {
                                        if (size <= 0) {
                                            String message = LanguageSets.concat(size, "Illegal Capacity: ");
                                            throw new IllegalArgumentException(message);
                                        }
                                        elements = new Object[size];
                                    }
                                    deque.elementData = elements;
                                    for (Bundle entryBundle : (List<Bundle>) savedStates) {
                                        deque.addLast(new SavedEntry(entryBundle));
                                    }
                                    backStackStates.put(stateId, deque);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        boolean defaultHandled = false;
                        // The result is the stored flag, or false when the key is absent. A stored
                        // true is caught by the first read, and a stored false only by the second
                        // read, whose default is true.
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            deepLinkHandled = handled;
                        }
                        navController.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : defaultHandled;
                    }
                    return navController;
                }
            case 27:
                {
                    String name = (String) arg;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // The value of the attribute of that name, or null (htmlconverter's parser).
                    return LibraryLambdas.call("be.digitalia.compose.htmlconverter.internal.parser.KtXmlParser", "parse$lambda$0", target, name);
                }
            case 28:
                {
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(context, "context");
                    WebPlayerBridge webPlayerBridge = (WebPlayerBridge) target;
                    // The PlayerView is built once and then reused, so later calls return the same
                    // view and ignore their context.
                    if (webPlayerBridge.playerView == null) {
                        PlayerView playerView = new PlayerView(context);
                        playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        playerView.setFocusable(false);
                        playerView.setFocusableInTouchMode(false);
                        playerView.setDescendantFocusability(393216);
                        // The view is set up for display only: it is not focusable, has no
                        // controller, and shows no buffering indicator.
                        playerView.setUseController(false);
                        playerView.setResizeMode(0);
                        playerView.setShowBuffering(0);
                        SubtitleView subtitleView = playerView.getSubtitleView();
                        if (subtitleView != null) {
                            // The caption style is applied only when the player has a subtitle
                            // view.
                            subtitleView.setStyle(new CaptionStyleCompat(-1, 0, 0, 1, -16777216, null));
                        }
                        webPlayerBridge.playerView = playerView;
                    }
                    PlayerView playerView2 = webPlayerBridge.playerView;
                    Intrinsics.checkNotNull(playerView2);
                    return playerView2;
                }
            default:
                {
                    // Every kind above 28 ends here. The argument must be a non-null Integer,
                    // since unboxing null throws NullPointerException.
                    int resourceId = (Integer) arg;
                    return ((ResourceResolver) target).resolve(resourceId);
                }
        }
    }

    /**
     * The third argument is ignored, so this builds the same object as the two-argument
     * constructor.
     */
    public DispatchLambda(int kind, Object target, Object ignored) {
        this.kind = kind;
        this.target = target;
    }
}
