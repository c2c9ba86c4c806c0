/*
 * Function0 with two behaviours, chosen by kind. Kind 0 applies one color to both system bars of a
 * SystemBarTarget. It asks for dark bar icons when the color's luminance is above 0.5, then sets
 * the status and navigation bar colors. When such icons are wanted but the controller is missing
 * or did not take the setting, it uses the transformed color instead. Any other kind returns the
 * receiver's shader for value.
 */
package net.brimeza;

import android.os.Build;
import android.view.Window;

import app.graphics.BrushSpec;
import app.graphics.ColorUtils;
import app.graphics.PainterFactory;
import app.graphics.ShaderProvider;
import app.systembars.ColorTransform;
import app.systembars.ColorTransforms;
import app.systembars.SystemBarTarget;
import app.view.SystemBarController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SystemBarColorEffect implements Function0 {

    public final int kind;
    public final Object receiver;
    public final long value;

    public SystemBarColorEffect(long value, Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long color = this.value;
                // A luminance of 0.8 turns on light status and navigation bars, and 0.3 turns them
                // off.
                boolean lightContent = PainterFactory.luminance(color) > 0.5f;
                ColorTransform transform = ColorTransforms.transformColorForLightContent;
                SystemBarTarget systemBarTarget = (SystemBarTarget) this.receiver;
                systemBarTarget.getClass();
                Intrinsics.checkNotNullParameter(transform, "transformColorForLightContent");
                SystemBarController systemBarController = systemBarTarget.controller;
                // With no controller, the icon appearance is left alone, but the window color is
                // still set below.
                if (systemBarController != null) {
                    systemBarController.controller.setLightStatusBars(lightContent);
                }
                Window window = systemBarTarget.window;
                if (window != null) {
                    // Dark icons that could not be applied get a color adjusted for contrast instead.
                    window.setStatusBarColor(PainterFactory.toArgb(
                            lightContent && (systemBarController == null || !systemBarController.controller.isLightStatusBars())
                                    ? ((ColorUtils) transform.invoke(new ColorUtils(color))).value
                                    : color));
                }
                if (systemBarController != null) {
                    systemBarController.controller.setLightNavigationBars(lightContent);
                }
                // Navigation bar contrast enforcement exists only from API 29, hence the version
                // check.
                if (Build.VERSION.SDK_INT >= 29 && window != null) {
                    window.setNavigationBarContrastEnforced(true);
                }
                if (window != null) {
                    window.setNavigationBarColor(PainterFactory.toArgb(
                            lightContent && (systemBarController == null || !systemBarController.controller.isLightNavigationBars())
                                    ? ((ColorUtils) transform.invoke(new ColorUtils(color))).value
                                    : color));
                }
                return Unit.INSTANCE;
            default:
                // The receiver must be a BrushSpec that is also a ShaderProvider, or this cast
                // throws.
                return ((ShaderProvider) (BrushSpec) this.receiver).createShader(this.value);
        }
    }
}
