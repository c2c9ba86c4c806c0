package app.livechat;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.v2_2;

import animation.LottieRenderState;
import auth.CredentialStore;
import app.auth.Session;
import auth.SessionManager;
import axis.Orientation;
import boxes.ValueBox;
import chat.api.ChatApi;
import chat.api.UserApi;
import chatscreen.ChatViewModel;
import common.UnitValue;
import coroutine.ContextElement;
import coroutine.CoroutineContextHolder;
import descriptors.ClassDescriptor;
import app.strings.Scope;
import functions.TwoArgFunction;
import gestures.ScrollSettings;
import app.graphics.ColorFilterHolder;
import app.graphics.ColorUtils;
import holders.ValueHolder;
import app.json.JsonObject;
import app.layout.Sets;
import lazy.LazyTypeList;
import app.support2.Preferences;
import modifier.ChildConstraints;
import modifier.LayoutScope;
import modifier.Modifier2;
import padding.PaddingDefaults;
import parameters.ParametersHolder;
import paths.PathBuilder;
import rendering.AnimationHost;
import rendering.AnimationRenderer;
import resources.ResourceStates;
import runtime.ClassRefFactory;
import runtime.ClassRefs;
import runtime.RuntimeChecks;
import scan.OpenHashMap;
import scope.ScopeMarker;
import scroll.PathStarter;
import scroll.ScrollState;
import serializers.TypeSerializer;
import app.support.ComposeSupport;
import text.TextEncoder;
import textlayout.TextLayoutInput;
import textlayout.TextMeasurer;
import time.DateTimeValue;
import types.TypeCheckers;
import typeutil.TypeUtils;
import util.Lists;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;
import widgets.IconView;
import widgets.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Runs one of several small two-argument lambdas, chosen by kind.
public final class LambdaDispatcher implements TwoArgFunction {
    /**
     * Fixed at construction; selects the branch that invoke runs.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        // Case 4 returns this unchanged accumulator for elements that are not markers.
        Object result = left;
        UnitValue unit = UnitValue.instance;
        // Changed only in cases 10 and 16, so every "order != 0" below is false, and a failing
        // comparison returns 0, meaning equal.
        int order = 0;
        switch (this.kind) {
            case 0:
                {
                    Scope scope = (Scope) left;
                    ParametersHolder parametersHolder = (ParametersHolder) right;
                    RuntimeChecks.checkParameterNotNull(scope, "$this$factory");
                    RuntimeChecks.checkParameterNotNull(parametersHolder, "it");
                    ClassRefFactory factory;
                    // All five dependencies are looked up in the scope through class refs from one
                    // factory.
                    return new ChatViewModel((UserApi) scope.get((factory = ClassRefs.factory).classRef(UserApi.class)),
                            (ChatApi) scope.get(factory.classRef(ChatApi.class)),
                            (Session) scope.get(factory.classRef(Session.class)),
                            (SessionManager) scope.get(factory.classRef(SessionManager.class)),
                            (CredentialStore) scope.get(factory.classRef(CredentialStore.class)));
                }
            case 1:
                {
                    int intValue = (Integer) left;
                    ContextElement contextElement = (ContextElement) right;
                    // The element is ignored; each step adds one to the running count.
                    return intValue + 1;
                }
            case 2:
                {
                    JsonObject firstEntry = (JsonObject) left;
                    JsonObject secondEntry = (JsonObject) right;
                    long parseLong = Long.parseLong(firstEntry.get("lastModified").asStringOr("0"));
                    // The second entry is compared against the first, so larger lastModified
                    // values sort first. A missing field counts as "0"; a non-numeric value makes
                    // parseLong throw NumberFormatException out of this comparison.
                    return RuntimeChecks.compareLongs(Long.parseLong(secondEntry.get("lastModified").asStringOr("0")), parseLong);
                }
            case 3:
                {
                    JsonObject firstEntry = (JsonObject) left;
                    JsonObject secondEntry = (JsonObject) right;
                    long parseLong = Long.parseLong(firstEntry.get("added").asStringOr("0"));
                    // Same descending order and parsing rules as case 2, keyed on "added".
                    return RuntimeChecks.compareLongs(Long.parseLong(secondEntry.get("added").asStringOr("0")), parseLong);
                }
            case 4:
                {
                    ContextElement element = (ContextElement) right;
                    if (element instanceof ScopeMarker) {
                        Integer num;
                        if (left instanceof Integer) {
                            num = (Integer) left;
                        } else {
                            num = null;
                        }
                        int intValue;
                        if (num != null) {
                            intValue = num;
                        } else {
                            intValue = 1;
                        }
                        // Fold step that counts only ScopeMarker elements; other elements leave
                        // the accumulator as is. Starting from 0, the first marker becomes the
                        // result itself. The next one sees a non-Integer, counts it as 1 and gives
                        // 2, then 3, and so on. From any other integer n it gives n + 1.
                        result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                    }
                    return result;
                }
            case 5:
                {
                    ScopeMarker scopeMarker = (ScopeMarker) left;
                    ContextElement contextElement = (ContextElement) right;
                    // Keeps the first ScopeMarker seen: a non-null accumulator wins, otherwise the
                    // element is taken only if it is a marker.
                    return scopeMarker == null
                            ? contextElement instanceof ScopeMarker ? (ScopeMarker) contextElement : null
                            : scopeMarker;
                }
            case 6:
                {
                    ValueHolder valueHolder = (ValueHolder) left;
                    ContextElement contextElement = (ContextElement) right;
                    // Returns the holder unchanged whatever the element is.
                    return valueHolder;
                }
            case 7:
                {
                    LayoutScope layoutScope = (LayoutScope) left;
                    ScrollSettings settings = (ScrollSettings) right;
                    return Lists.of(settings.current(),
                            (Orientation) ((v2_2) settings.orientationState).getValue() == Orientation.Vertical ? true : order != 0);
                }
            case 8:
                {
                    LayoutScope layoutScope = (LayoutScope) left;
                    ChildConstraints childConstraints = (ChildConstraints) right;
                    OpenHashMap table = childConstraints.entries;
                    Object[] keys = table.keys;
                    Object[] values = table.values;
                    long[] metadata = table.metadata;
                    int lastGroup = metadata.length - 2;
                    Map overrides = childConstraints.overrides;
                    // Walks the occupied slots of the table; each metadata word holds eight control bytes.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped only when every control byte has its high bit set
                            // and the next bit clear, which means all eight slots are empty.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before lastGroup and 7 for
                                // lastGroup itself; with lastGroup = 1, group 0 scans 8 slots and
                                // group 1 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot; keys and
                                    // values share its index, group * 8 + slot.
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map snapshot = ((Modifier2) values[index]).snapshot();
                                        // An empty snapshot removes the key instead of storing an
                                        // empty map, so overrides only ever gains non-empty
                                        // entries.
                                        if (snapshot.isEmpty()) {
                                            overrides.remove(key);
                                        } else {
                                            overrides.put(key, snapshot);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group is partial, so the walk stops after it.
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
                    // The overrides map of childConstraints is changed in place and returned
                    // itself, or null when it ends up empty.
                    return overrides.isEmpty() ? null : overrides;
                }
            case 9:
                {
                    LayoutScope layoutScope = (LayoutScope) left;
                    return right;
                }
            case 10:
                {
                    JsonObject firstEntry = (JsonObject) left;
                    JsonObject secondEntry = (JsonObject) right;
                    try {
                        // Ascending by name, with a missing name read as the empty string. Any
                        // exception leaves order at 0, so the pair compares equal.
                        order = firstEntry.get("name").asStringOr("").compareTo(secondEntry.get("name").asStringOr(""));
                    } catch (Exception e) {}
                    return order;
                }
            case 11:
                {
                    CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) left;
                    LottieRenderState lottieRenderState = (LottieRenderState) right;
                    RuntimeChecks.checkParameterNotNull(coroutineContextHolder, "coroutineContext");
                    RuntimeChecks.checkParameterNotNull(lottieRenderState, "state");
                    return new AnimationHost(new AnimationRenderer(coroutineContextHolder, lottieRenderState));
                }
            case 12:
                {
                    t_2 composer = (t_2) left;
                    int intValue = (Integer) right;
                    // With order at 0 the second argument reduces to (intValue & 3) != 2, the same
                    // test case 14 writes directly.
                    if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : order != 0)) {
                        TextView.show(ComposeSupport.stringResource((Preferences) ResourceStates.titleState.getValue(), composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    t_2 composer = (t_2) left;
                    int intValue = (Integer) right;
                    if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : order != 0)) {
                        TextView.show(ComposeSupport.stringResource((Preferences) ResourceStates.subtitleState.getValue(), composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    t_2 composer = (t_2) left;
                    int intValue = (Integer) right;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // The arrow vector is built on the first call and kept in Sets.cache, so
                        // later calls reuse it instead of rebuilding the path.
                        ImageVector imageVector = Sets.cache;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowDownward", 24.0f, 24.0f,
                                    24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFlags = VectorConstants.flags;
                            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(ColorUtils.defaultColor);
                            PathBuilder pathBuilder = new PathBuilder(4, false);
                            pathBuilder.moveTo(20.0f, 12.0f);
                            pathBuilder.lineToRelative(-1.41f, -1.41f);
                            pathBuilder.lineTo(13.0f, 16.17f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.horizontalLineTo(-2.0f);
                            pathBuilder.verticalLineTo(12.17f);
                            pathBuilder.lineToRelative(-5.58f, -5.59f);
                            pathBuilder.lineTo(4.0f, 12.0f);
                            pathBuilder.lineToRelative(8.0f, 8.0f);
                            pathBuilder.lineToRelative(8.0f, -8.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, colorFilterHolder);
                            imageVector = imageVectorBuilder.build();
                            Sets.cache = imageVector;
                        }
                        IconView.show(imageVector, "Scroll to bottom", c_2.l(PaddingDefaults.instance, 20), 0L, composer, 432, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    t_2 composer = (t_2) left;
                    int intValue = (Integer) right;
                    if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : order != 0)) {
                        // Built once and kept in ComposeSupport.secondarySlot, in the same way as
                        // the arrow in case 14.
                        ImageVector imageVector = ComposeSupport.secondarySlot;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f,
                                    24.0f, 0L, 0, false, 96);
                            int defaultFlags = VectorConstants.flags;
                            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(ColorUtils.defaultColor);
                            PathBuilder pathBuilder = PathStarter.start(12.0f, 8.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.quadToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 10.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 16.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.quadToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.quadToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.quadToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, colorFilterHolder);
                            imageVector = imageVectorBuilder.build();
                            ComposeSupport.secondarySlot = imageVector;
                        }
                        IconView.show(imageVector, "Settings", null, 0L, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    JsonObject firstEntry = (JsonObject) left;
                    JsonObject secondEntry = (JsonObject) right;
                    try {
                        int firstNum = firstEntry.get("num").asIntOr(0);
                        // Descending by num, since the second entry is compared against the first.
                        // Missing values count as 0, and any exception yields 0.
                        order = RuntimeChecks.compareInts(secondEntry.get("num").asIntOr(0), firstNum);
                    } catch (Exception e) {}
                    return order;
                }
            case 17:
                // Cases 17-24 forward to width and height bounds. Cases 21-24 repeat the calls of
                // 17-20 in another order, so kinds 17 and 22, 18 and 21, 19 and 24, and 20 and 23
                // behave the same.
                return ((DateTimeValue) left).minWidth((Integer) right);
            case 18:
                return ((DateTimeValue) left).maxWidth((Integer) right);
            case 19:
                return ((DateTimeValue) left).minHeight((Integer) right);
            case 20:
                return ((DateTimeValue) left).maxHeight((Integer) right);
            case 21:
                return ((DateTimeValue) left).maxWidth((Integer) right);
            case 22:
                return ((DateTimeValue) left).minWidth((Integer) right);
            case 23:
                return ((DateTimeValue) left).maxHeight((Integer) right);
            case 24:
                return ((DateTimeValue) left).minHeight((Integer) right);
            case 25:
                {
                    LayoutScope layoutScope = (LayoutScope) left;
                    return ((ScrollState) right).currentValue();
                }
            case 26:
                {
                    ClassDescriptor clazz = (ClassDescriptor) left;
                    List typeArgs = (List) right;
                    RuntimeChecks.checkParameterNotNull(clazz, "clazz");
                    RuntimeChecks.checkParameterNotNull(typeArgs, "types");
                    ArrayList argsToAnnotation = TypeUtils.collectTypes(TypeCheckers.defaultChecker, typeArgs, true);
                    RuntimeChecks.checkNotNull(argsToAnnotation);
                    // Kinds 26 and 27 differ only in the LazyTypeList second argument, and in 27
                    // turning a found serializer into a Kotlin type.
                    return TypeUtils.findClassType(clazz, argsToAnnotation, new LazyTypeList(typeArgs, 1));
                }
            case 27:
                {
                    ClassDescriptor clazz = (ClassDescriptor) left;
                    List typeArgs = (List) right;
                    RuntimeChecks.checkParameterNotNull(clazz, "clazz");
                    RuntimeChecks.checkParameterNotNull(typeArgs, "types");
                    ArrayList argsToAnnotation = TypeUtils.collectTypes(TypeCheckers.defaultChecker, typeArgs, true);
                    RuntimeChecks.checkNotNull(argsToAnnotation);
                    TypeSerializer findClassType = TypeUtils.findClassType(clazz, argsToAnnotation, new LazyTypeList(typeArgs, 2));
                    // Returns null when no class type is found, rather than converting.
                    return findClassType != null ? TypeUtils.toKotlinType(findClassType) : null;
                }
            case 28:
                {
                    Object[] parts = new Object[2];
                    LayoutScope layoutScope = (LayoutScope) left;
                    TextLayoutInput input = (TextLayoutInput) right;
                    parts[0] = input.label;
                    TextEncoder encoder = TextMeasurer.instance;
                    parts[1] = TextMeasurer.measure(input.value, encoder, layoutScope);
                    // Two-element list: the label first, then the measured value.
                    return Lists.ofArray(parts);
                }
            default:
                {
                    LayoutScope layoutScope = (LayoutScope) left;
                    // Every kind outside 0-28, negative ones included, lands here, and right must
                    // then be a ValueBox.
                    return ((ValueBox) right).value;
                }
        }
    }
}
