/*
 * Holds three separate one-argument callbacks, chosen by kind. Kind 0 removes a running-job entry
 * from the captured engine, kind 1 paints a background when a field is active or selected, and any
 * other kind clips content around a label whose size is packed into value. The Padding constructor
 * fixes kind to 2; with the other constructor, captured must be the type that kind's branch casts
 * it to. Every branch returns Unit.
 */
package core.interp;

import androidx.compose.runtime.v2_2;

import canvas.CanvasUtils;
import core.Unit;
import drawscope.CanvasDrawScope;
import drawscope.DrawScope;
import drawtransform.DrawTransform;
import engine.ScriptEngine;
import functions.Function1;
import graphics.DrawContext;
import layout.Padding;
import material.FieldState;
import node.NodeDrawScope;
import textfield.FieldDefaults;
import textfield.WhenMappings;
import unit.LayoutDirection;
import util.Helpers;

/** One-argument function capturing a long value and an object; {@code kind} selects the behaviour. */
public final class LongCapturingFunction implements Function1 {
    public final int kind;
    /**
     * Kind 0 uses this as a job key and kind 1 as the drawBackground argument; otherwise it packs
     * the width's float bits in the upper 32 bits and the height's in the lower 32 bits.
     */
    public final long value;
    public final Object captured;

    public LongCapturingFunction(long value, Padding captured) {
        kind = 2;
        this.value = value;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            // Long.valueOf boxes the key, so the removal matches an entry equal to the same long
            // value.
            case 0:
                {
                    ((ScriptEngine) this.captured).runningJobs.remove(Long.valueOf(this.value));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DrawScope drawScope = (DrawScope) o;
                    FieldState state = (FieldState) this.captured;
                    // When neither flag is true, nothing is drawn.
                    if ((Boolean) ((v2_2) state.activeState).getValue() || (Boolean) ((v2_2) state.selectedState).getValue()) {
                        DrawScope.drawBackground(drawScope, this.value, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NodeDrawScope drawScope = (NodeDrawScope) o;
                    long packedSize = this.value;
                    // A width of zero, a negative width or NaN fails the test below, and the
                    // content is then drawn without clipping.
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    if (width > 0.0F) {
                        float padding = drawScope.toPx(FieldDefaults.outlineGap);
                        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                        float startOffset = drawScope.toPx(((Padding) this.captured).calculateStart(layoutDirection)) - padding;
                        float divisor = 2;
                        // Example for the default direction: width 100, gap 4 px and start padding
                        // 16 px give startOffset 12, right 4*2+112 = 120 and left 12.
                        float right = padding * divisor + (width + startOffset);
                        LayoutDirection layoutDirection1 = drawScope.getLayoutDirection();
                        int[] switchMap = WhenMappings.$SwitchMap$unit$LayoutDirection;
                        int directionCase = switchMap[layoutDirection1.ordinal()];
                        CanvasDrawScope canvasScope = drawScope.canvasDrawScope;
                        float left;
                        // For the direction mapped to case 1, the span is mirrored against the
                        // canvas width; with a canvas 300 wide, the example gives left 180 and,
                        // below, right 288.
                        switch (directionCase) {
                            case 1:
                                left = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - right;
                                break;
                            default:
                                left = Helpers.coerceAtLeast(startOffset, 0.0F);
                                break;
                        }
                        switch (switchMap[drawScope.getLayoutDirection().ordinal()]) {
                            case 1:
                                right = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - Helpers.coerceAtLeast(startOffset, 0.0F);
                                break;
                            default:
                                break;
                        }
                        // The clip band is centred on y = 0; for example, a height of 20 gives top
                        // -10 and bottom 10.
                        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        float top = -height / divisor;
                        float bottom = height / divisor;
                        DrawContext drawContext = canvasScope.drawContext;
                        // The size is captured before save so that the finally block can restore
                        // both the canvas state and this size, even if drawContent throws.
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            // cut the label area out of the content before drawing it
                            ((DrawContext) ((DrawTransform) drawContext.transform).context).getCanvas().clipRect(left, top, right, bottom, 0);
                            drawScope.drawContent();
                        } finally {
                            CanvasUtils.restore(drawContext, previousSize);
                        }
                    } else {
                        drawScope.drawContent();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public LongCapturingFunction(long value, Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.value = value;
    }
}
