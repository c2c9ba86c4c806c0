/*
 * Colors the covered text with a shader brush at a fixed alpha: the shader is read at draw time
 * from derived snapshot state, and a mutable size state starts out unspecified.
 */
package ui.textstyle;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.graphics.ShaderBrush;
import app.image.TaskDispatcher;
import app.jsutil.SizeUtils;

import paintstyle.BrushHelper;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final ShaderBrush brush;
    public final State shaderState;
    public final MutableState sizeState;

    public ShaderTextStyle(ShaderBrush shaderBrush, float alpha) {
        this.brush = shaderBrush;
        this.alpha = alpha;
        // packed size value meaning "unspecified"
        this.sizeState = SnapshotStateKt.mutableStateOf(new SizeUtils(9205357640488583168L));
        // derivedStateOf caches the computed shader and recomputes it only when the snapshot state
        // it read changes.
        this.shaderState = SnapshotStateKt.derivedStateOf(new TaskDispatcher(12, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha goes onto the paint before the shader is set.
        BrushHelper.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
