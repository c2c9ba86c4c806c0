/*
 * Implements one Function2 whose behaviour is picked by the kind fixed at construction, so a
 * single class stands in for many unrelated lambdas: a Koin factory for ChatViewModel,
 * coroutine-context fold steps, comparators over JsonObject entries, Compose saver bodies,
 * composable content blocks, intrinsic-size queries and serializer lookups. Each call casts both
 * arguments to the types its case expects, so a caller must pair each kind with matching arguments
 * or get a ClassCastException. No state is shared between calls: the only field is the immutable
 * kind, and the locals result, unit and order start afresh on every invoke.
 */
package app.livechat;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import io.github.alexzhirkevich.compottie.internal.AnimationState;
import app.auth.UserPreferences;
import app.auth.Session;
import app.auth.SessionStorage;
import androidx.compose.foundation.gestures.Orientation;
import chat.api.ChatApi;
import chat.api.UserApi;
import chat.viewmodel.ChatViewModel;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.material.icons.Icons;
import app.json.JsonObject;
import kotlinx.serialization.SerializersCacheKt;
import org.jetbrains.compose.resources.StringResource;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Modifier;
import org.koin.core.parameter.ParametersHolder;
import io.github.alexzhirkevich.compottie.ExpressionsEngineImpl;
import io.github.alexzhirkevich.compottie.ExpressionsRuntimeImpl;
import resources.ResourceStates;
import kotlin.jvm.internal.Reflection;
import runtime.RuntimeChecks;
import androidx.compose.foundation.ScrollState;
import app.handlers.SwitchLambda;
import app.support.ComposeSupport;
import androidx.compose.ui.text.SaversKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.IconView;
import widgets.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Runs one of several small two-argument lambdas, chosen by kind.
public final class LambdaDispatcher implements Function2 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        // Starts as left so that case 4 hands back the accumulator unchanged when the element is
        // not a ThreadContextElement.
        Object result = left;
        Unit unit = Unit.INSTANCE;
        // Stays 0 unless a comparator case assigns it, which makes it the fallback result when
        // cases 10 or 16 throw, and a constant false operand in the conditionals of cases 7, 12,
        // 13 and 15.
        int order = 0;
        switch (this.kind) {
            case 0:
                {
                    Scope scope = (Scope) left;
                    ParametersHolder parametersHolder = (ParametersHolder) right;
                    // The factory parameters are null-checked but never read afterwards.
                    RuntimeChecks.checkParameterNotNull(scope, "$this$factory");
                    RuntimeChecks.checkParameterNotNull(parametersHolder, "it");
                    // Four dependencies are looked up in the scope by their classes; the preferences are the stored session's.
                    return new ChatViewModel((ChatApi) scope.get(Reflection.getOrCreateKotlinClass(ChatApi.class), null, null),
                            (UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null),
                            (Session) scope.get(Reflection.getOrCreateKotlinClass(Session.class), null, null),
                            (SessionStorage) scope.get(Reflection.getOrCreateKotlinClass(SessionStorage.class), null, null),
                            new UserPreferences(((SessionStorage) scope.get(Reflection.getOrCreateKotlinClass(SessionStorage.class), null, null)).getPrefs()));
                }
            case 1:
                {
                    int intValue = (Integer) left;
                    CoroutineContext.Element contextElement = (CoroutineContext.Element) right;
                    // The element is ignored and the running integer grows by one, so three calls
                    // starting from 0 end at 3; a null left fails when it is unboxed.
                    return intValue + 1;
                }
            case 2:
                {
                    JsonObject firstEntry = (JsonObject) left;
                    JsonObject secondEntry = (JsonObject) right;
                    // With "0" passed to asString as the fallback, a missing value counts as 0,
                    // but a non-numeric one makes Long.parseLong throw NumberFormatException,
                    // which this case does not catch.
                    long parseLong = Long.parseLong(firstEntry.get("lastModified").asString("0"));
                    // The second entry's value is passed first, reversing the order so that larger
                    // values sort earlier: first 5 and second 9 compares 9 with 5.
                    return RuntimeChecks.compareLongs(Long.parseLong(secondEntry.get("lastModified").asString("0")), parseLong);
                }
            case 3:
                {
                    JsonObject firstEntry = (JsonObject) left;
                    JsonObject secondEntry = (JsonObject) right;
                    // Same reversed order as case 2, keyed on "added" instead of "lastModified".
                    long parseLong = Long.parseLong(firstEntry.get("added").asString("0"));
                    return RuntimeChecks.compareLongs(Long.parseLong(secondEntry.get("added").asString("0")), parseLong);
                }
            case 4:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) right;
                    // Only ThreadContextElements change the accumulator; any other element returns
                    // left as it came in.
                    if (element instanceof ThreadContextElement) {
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
                            // A left that is not an Integer, such as an element kept by an earlier
                            // step, counts as 1.
                            intValue = 1;
                        }
                        // A zero accumulator is replaced by the element itself, and any other
                        // count grows by one: 0 gives the element, 2 gives 3, and a non-Integer
                        // left gives 2.
                        result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                    }
                    return result;
                }
            case 5:
                {
                    ThreadContextElement scopeMarker = (ThreadContextElement) left;
                    CoroutineContext.Element contextElement = (CoroutineContext.Element) right;
                    // Keeps the first ThreadContextElement met: a non-null left is returned
                    // unchanged, and while left is null a matching element is taken and any other
                    // element yields null.
                    return scopeMarker == null
                            ? contextElement instanceof ThreadContextElement ? (ThreadContextElement) contextElement : null
                            : scopeMarker;
                }
            case 6:
                {
                    Object valueHolder = left;
                    CoroutineContext.Element contextElement = (CoroutineContext.Element) right;
                    // Returns left untouched, whatever the element is.
                    return valueHolder;
                }
            case 7:
                {
                    SaverScope layoutScope = (SaverScope) left;
                    TextFieldScrollerPosition settings = (TextFieldScrollerPosition) right;
                    // Saves the scroller as a two-item list, the offset and then a flag; because
                    // order is 0, the flag is true exactly when the orientation is Vertical.
                    return CollectionsKt.listOf(settings.getOffset(),
                            settings.getOrientation() == Orientation.Vertical ? true : order != 0);
                }
            case 8:
                {
                    SaverScope layoutScope = (SaverScope) left;
                    Object childConstraints = right;
                    // The registries table and the savedStates map are read from the object by
                    // field name through SwitchLambda.field, so that object must keep those field
                    // names.
                    MutableScatterMap table = (MutableScatterMap) SwitchLambda.field(childConstraints.getClass(), "registries", childConstraints);
                    Object[] keys = table.keys;
                    Object[] values = table.values;
                    long[] metadata = table.metadata;
                    // Groups run from 0 to metadata length minus 2, so the last metadata word is
                    // never scanned; for example, length 3 scans groups 0 and 1.
                    int lastGroup = metadata.length - 2;
                    Map overrides = (Map) SwitchLambda.field(childConstraints.getClass(), "savedStates", childConstraints);
                    // Walks the occupied slots of the table; each metadata word holds eight control bytes.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group that fails this mask test is skipped whole; otherwise its
                            // control bytes are checked one at a time, lowest byte first.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives eight slots to every group before lastGroup and seven to
                                // lastGroup itself: when group equals lastGroup, ~0 shifted right
                                // by 31 gives 1, while a negative difference gives 0.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128, with its high bit clear, marks a
                                    // used slot.
                                    if ((0xffL & word) < 128L) {
                                        // The slot position is the group times eight plus the
                                        // slot, so group 1, slot 2 is index 10.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map snapshot = ((SaveableStateRegistry) values[index]).performSave();
                                        // An empty save deletes any earlier entry for that key
                                        // instead of storing an empty map.
                                        if (snapshot.isEmpty()) {
                                            overrides.remove(key);
                                        } else {
                                            overrides.put(key, snapshot);
                                        }
                                    }
                                    // Shifts the next control byte into the low eight bits for the
                                    // test above.
                                    word >>= 8;
                                }
                                // A seven-slot pass happens only on lastGroup, so this ends the
                                // walk there.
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
                    // A state with nothing saved in any registry is stored as null rather than as
                    // an empty map.
                    return overrides.isEmpty() ? null : overrides;
                }
            case 9:
                {
                    SaverScope layoutScope = (SaverScope) left;
                    // Saves the value exactly as given.
                    return right;
                }
            case 10:
                {
                    JsonObject firstEntry = (JsonObject) left;
                    JsonObject secondEntry = (JsonObject) right;
                    try {
                        // Names compare in ascending String order, with a missing name taken as
                        // the empty fallback; any exception is swallowed, and the entries then
                        // count as equal.
                        order = firstEntry.get("name").asString("").compareTo(secondEntry.get("name").asString(""));
                    } catch (Exception e) {}
                    return order;
                }
            case 11:
                {
                    CoroutineContext coroutineContextHolder = (CoroutineContext) left;
                    AnimationState lottieRenderState = (AnimationState) right;
                    RuntimeChecks.checkParameterNotNull(coroutineContextHolder, "coroutineContext");
                    RuntimeChecks.checkParameterNotNull(lottieRenderState, "state");
                    // The engine wraps a runtime built from the checked context and animation
                    // state.
                    return new ExpressionsEngineImpl(new ExpressionsRuntimeImpl(coroutineContextHolder, lottieRenderState));
                }
            case 12:
                {
                    Composer composer = (Composer) left;
                    int intValue = (Integer) right;
                    // Because order is 0, the first argument is just (intValue & 3) != 2: flags of
                    // 2 pass false so the composer may skip, while 0, 1 or 3 pass true; the low
                    // bit goes in as the second argument.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : order != 0, intValue & 1)) {
                        TextView.show(ComposeSupport.stringResource((StringResource) ResourceStates.titleState.getValue(), composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    } else {
                        // Skipped content still has to close its group, which keeps the
                        // composition aligned with the skipped call.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) left;
                    int intValue = (Integer) right;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : order != 0, intValue & 1)) {
                        // Works the same way as case 12, using the subtitle resource instead of
                        // the title.
                        TextView.show(ComposeSupport.stringResource((StringResource) ResourceStates.subtitleState.getValue(), composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) left;
                    int intValue = (Integer) right;
                    // Here the changed-flags test is written directly, without the order operand.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The library builds the arrow vector on first use and keeps it.
                        ImageVector imageVector = androidx.compose.material.icons.filled.ArrowDownwardKt.getArrowDownward(Icons.Filled.INSTANCE);
                        IconView.show(imageVector, "Scroll to bottom", c_2.l(Modifier.Companion, 20), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) left;
                    int intValue = (Integer) right;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : order != 0, intValue & 1)) {
                        // The library builds the vector on first use and keeps it, as in case 14.
                        ImageVector imageVector = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
                        IconView.show(imageVector, "Settings", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    JsonObject firstEntry = (JsonObject) left;
                    JsonObject secondEntry = (JsonObject) right;
                    try {
                        // A missing num counts as 0, and entries sort by num in reverse, the
                        // second compared against the first; any exception leaves order at 0 so
                        // the pair counts as equal.
                        int firstNum = firstEntry.get("num").asInt(0);
                        order = RuntimeChecks.compareInts(secondEntry.get("num").asInt(0), firstNum);
                    } catch (Exception e) {}
                    return order;
                }
            case 17:
                // Kinds 17 to 24 each forward to one intrinsic query, with right as the other
                // dimension; 21 to 24 repeat the queries of 17 to 20 in the order max width, min
                // width, max height, min height.
                return ((IntrinsicMeasurable) left).minIntrinsicWidth((Integer) right);
            case 18:
                return ((IntrinsicMeasurable) left).maxIntrinsicWidth((Integer) right);
            case 19:
                return ((IntrinsicMeasurable) left).minIntrinsicHeight((Integer) right);
            case 20:
                return ((IntrinsicMeasurable) left).maxIntrinsicHeight((Integer) right);
            case 21:
                return ((IntrinsicMeasurable) left).maxIntrinsicWidth((Integer) right);
            case 22:
                return ((IntrinsicMeasurable) left).minIntrinsicWidth((Integer) right);
            case 23:
                return ((IntrinsicMeasurable) left).maxIntrinsicHeight((Integer) right);
            case 24:
                return ((IntrinsicMeasurable) left).minIntrinsicHeight((Integer) right);
            case 25:
                {
                    SaverScope layoutScope = (SaverScope) left;
                    // A ScrollState is saved as its current position.
                    return ((ScrollState) right).getValue();
                }
            case 26:
                {
                    KClass clazz = (KClass) left;
                    List typeArgs = (List) right;
                    RuntimeChecks.checkParameterNotNull(clazz, "clazz");
                    RuntimeChecks.checkParameterNotNull(typeArgs, "types");
                    List argsToAnnotation = kotlinx.serialization.SerializersKt.serializersForParameters(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule(), typeArgs, true);
                    // The lambda below reads typeArgs.get(0), so an empty list fails with an index
                    // error if the library calls it.
                    RuntimeChecks.checkNotNull(argsToAnnotation);
                    // Kinds 26 and 27 differ only in 27 making a found serializer nullable.
                    return kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(clazz, argsToAnnotation, () -> ((kotlin.reflect.KType) typeArgs.get(0)).getClassifier());
                }
            case 27:
                {
                    KClass clazz = (KClass) left;
                    List typeArgs = (List) right;
                    RuntimeChecks.checkParameterNotNull(clazz, "clazz");
                    RuntimeChecks.checkParameterNotNull(typeArgs, "types");
                    List argsToAnnotation = kotlinx.serialization.SerializersKt.serializersForParameters(kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule(), typeArgs, true);
                    RuntimeChecks.checkNotNull(argsToAnnotation);
                    kotlinx.serialization.KSerializer findClassType = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(clazz, argsToAnnotation, () -> ((kotlin.reflect.KType) typeArgs.get(0)).getClassifier());
                    // A failed lookup stays null instead of being wrapped in a nullable
                    // serializer.
                    return findClassType != null ? kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(findClassType) : null;
                }
            case 28:
                {
                    SaverScope layoutScope = (SaverScope) left;
                    // AnnotatedString's saver: the text, then its saved annotations.
                    return SaversKt.getAnnotatedStringSaver().save(layoutScope, (androidx.compose.ui.text.AnnotatedString) right);
                }
            default:
                {
                    SaverScope layoutScope = (SaverScope) left;
                    // Every kind outside 0-28, negative ones included, lands here, and right must
                    // then be a value-class box: the saver of a Compose value class saves its value.
                    return SwitchLambda.reflect(right.getClass().getName(), "unbox-impl", right, new Class[0]);
                }
        }
    }
}
