package androidx.compose.foundation.lazy.layout;

import android.content.Context;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.bridge.AppRepository;
import app.json.JsonObject;
import app.json.SboxValue;
import app.player.ui.ContinuationLambda;
import kotlin.jvm.internal.Intrinsics;
import selection.SelectionDefaults;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Two-argument callback with seven behaviours picked by j_2. k and l hold the objects captured at
 * construction, read as delegate and captured.
 */
public final class g0_2 implements Function2 {
    public final int j_2;
    public final Object k;
    public final Object l;

    public g0_2(int kind, Object delegate, Object captured) {
        j_2 = kind;
        k = delegate;
        l = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.l;
        Object delegate = this.k;
        switch (this.j_2) {
            case 0: {
                // LazyLayout's measure policy: the item factory's measure scope over the SubcomposeLayout scope.
                return app.handlers.SwitchLambda.reflect("androidx.compose.foundation.lazy.layout.LazyLayoutKt", "LazyLayout$lambda$1$3$0", null, new Class[] {LazyLayoutItemContentFactory.class, LazyLayoutMeasurePolicy.class, androidx.compose.ui.layout.SubcomposeMeasureScope.class, androidx.compose.ui.unit.Constraints.class}, delegate, captured, p1, p2);
            }
            case 1: {
                // Compose's deactivateCurrentGroup step for one slot (index p1, data p2) of the writer.
                app.handlers.SwitchLambda.reflect("androidx.compose.runtime.ComposerImplKt", "deactivateCurrentGroup$lambda$0", null, new Class[] {androidx.compose.runtime.RememberManager.class, androidx.compose.runtime.SlotWriter.class, int.class, Object.class}, delegate, captured, p1, p2);
                return unit;
            }
            case 2: {
                // BoxWithConstraints' measure policy: the content subcomposed with the constraints, then measured.
                return app.handlers.SwitchLambda.reflect("androidx.compose.foundation.layout.BoxWithConstraintsKt", "BoxWithConstraints$lambda$0$0", null, new Class[] {androidx.compose.ui.layout.MeasurePolicy.class, kotlin.jvm.functions.Function3.class, androidx.compose.ui.layout.SubcomposeMeasureScope.class, androidx.compose.ui.unit.Constraints.class}, delegate, captured, p1, p2);
            }
            case 3: {
                // LazyVerticalGrid's column widths and positions for the available width (an unbounded width
                // is reported, as the cells divide it).
                return app.handlers.SwitchLambda.reflect("androidx.compose.foundation.lazy.grid.LazyGridDslKt", "rememberColumnWidthSums$lambda$0$0", null, new Class[] {androidx.compose.foundation.lazy.grid.GridCells.class, Arrangement.Horizontal.class, androidx.compose.ui.unit.Density.class, androidx.compose.ui.unit.Constraints.class}, delegate, captured, p1, p2);
            }
            case 4: {
                AppRepository repo = (AppRepository) delegate;
                ArrayList result = (ArrayList) captured;
                String key = (String) p1;
                SboxValue obj = (SboxValue) p2;
                // key and obj are checked before use. An entry whose code lookup throws is dropped
                // by the catch below.
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(obj, "obj");
                try {
                    // Entries whose code is a known profile code are skipped.
                    if (!repo.getProfileCodes().get(obj.get("code").asString(null)).asBoolean(Boolean.FALSE)) {
                        JsonObject jsonObject = new JsonObject(obj.asObject(null).toJsonString());
                        // Upper-casing with Locale.ROOT keeps subName independent of the device
                        // locale. A missing code gives an empty name.
                        String subName = jsonObject.get("code").asString("").toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(subName, "toUpperCase(...)");
                        jsonObject.set(subName, "subName");
                        jsonObject.set(SelectionDefaults.icon(), "ivIcon");
                        result.add(jsonObject);
                    }
                } catch (Exception ignored) {
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The list is emitted only when shouldExecute returns true; otherwise the group is
                // skipped and nothing is built.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F);
                    // 8 is used both as padding around the list and as spacing between items.
                    float padding = 8;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    Arrangement.HorizontalOrVertical shape = b0.k_2.g(padding);
                    Function1 function = (Function1) delegate;
                    boolean functionChanged = composer.changed(function) | composer.changed(captured);
                    Object remembered = composer.rememberedValue();
                    // The item lambda is keyed on function and on the captured list, so a change to
                    // either one builds a new lambda.
                    if (functionChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ContinuationLambda(11, (List) captured, function);
                        composer.updateRememberedValue(remembered);
                    }
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(padded, null, null, false, shape, null, null, false, null, (Function1) remembered, composer, 24582, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // The text field's context menu items (text classification, cut/copy/paste ...) for the builder p1.
                app.handlers.SwitchLambda.reflect("androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt", "addBasicTextFieldTextContextMenuComponents$lambda$0", null, new Class[] {androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, kotlinx.coroutines.CoroutineScope.class, androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope.class, Context.class}, delegate, captured, p1, p2);
                return unit;
            }
            default: {
                // An anchored drag's animation step: dragTo(value, velocity) on the drag scope, and the value
                // kept in the captured FloatRef.
                float width = (Float) p1;
                float height = (Float) p2;
                try {
                    delegate.getClass().getMethod("dragTo", float.class, float.class).invoke(delegate, width, height);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                ((kotlin.jvm.internal.Ref.FloatRef) captured).element = width;
                return unit;
            }
        }
    }
}
