/*
 * Packs six three-argument suspend callbacks into one class, chosen by caseIndex, and
 * invokeSuspend suspends in none of them. invoke builds a fresh copy carrying the captured
 * secondArg, plus the captured firstArg for cases 2, 3 and 5. It stores the call's arguments in
 * input and firstArg and runs invokeSuspend once. Case 0 picks the newer of two BoolValue
 * snapshots, and cases 1, 3 and 5 look up a registry by the first script argument. Case 2 resolves
 * a stored entry's url, and case 4 builds a Lottie layout with defaults.
 */
package app.core;

import app.anim.AnimationStore;
import app.anim.StateValue;
import app.assets.Entry;
import app.eval.JsValue;
import app.eval.SharedKt;
import app.lottie.LottieSource;
import app.modules.ModuleRegistry;
import app.modules.ModuleScope;
import app.registry.CompanionHolder;
import app.registry.Registry;
import app.registry.RegistryEntry;
import app.render.RenderState;
import core.interp.RuntimeContext;
import app.types.TypeRegistry;
import app.util.LottieLayout;
import app.layout.Sets;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class SuspendCaseLambda extends SuspendLambda implements Function3 {
    /**
     * Per-call argument set by invoke: the previous BoolValue, the RuntimeContext, or the argument
     * list, depending on the case.
     */
    public Object input;
    public final int caseIndex;
    /**
     * Captured value for cases 2, 3 and 5. For cases 0, 1 and 4, invoke overwrites it with the
     * call's second argument.
     */
    public Object firstArg;
    public final Object secondArg;

    /**
     * Used by invoke for cases 2, 3 and 5, which carry two captured values.
     */
    public SuspendCaseLambda(Object firstArg, Object secondArg, Continuation completion, int caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public SuspendCaseLambda(Object secondArg, Continuation completion, int caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (caseIndex) {
            case 0: {
                BoolValue first = (BoolValue) arg1;
                BoolValue second = (BoolValue) arg2;
                Continuation cont = (Continuation) arg3;
                // The first argument becomes previous and the second becomes current in
                // invokeSuspend.
                SuspendCaseLambda copy = new SuspendCaseLambda((HintDirection) secondArg, cont, 0);
                copy.input = first;
                copy.firstArg = second;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                RuntimeContext runtime = (RuntimeContext) arg1;
                List arg = (List) arg2;
                Continuation cont = (Continuation) arg3;
                SuspendCaseLambda copy = new SuspendCaseLambda((ModuleRegistry) secondArg, cont, 1);
                copy.input = runtime;
                copy.firstArg = arg;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                RuntimeContext runtime = (RuntimeContext) arg1;
                List list = (List) arg2;
                Continuation cont = (Continuation) arg3;
                // The call's list is unused, so only the runtime reaches invokeSuspend.
                SuspendCaseLambda copy = new SuspendCaseLambda((ModuleScope) firstArg, (RuntimeContext) secondArg, cont, 2);
                copy.input = runtime;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                RuntimeContext runtime = (RuntimeContext) arg1;
                List list = (List) arg2;
                Continuation cont = (Continuation) arg3;
                // The call's runtime is dropped, and the captured RuntimeContext in firstArg is
                // used to unwrap the list's first element.
                SuspendCaseLambda copy = new SuspendCaseLambda((RuntimeContext) firstArg, (TypeRegistry) secondArg, cont, 3);
                copy.input = list;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                RuntimeContext runtime = (RuntimeContext) arg1;
                List list = (List) arg2;
                Continuation cont = (Continuation) arg3;
                SuspendCaseLambda copy = new SuspendCaseLambda((StateValue) secondArg, cont, 4);
                copy.input = runtime;
                copy.firstArg = list;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                RuntimeContext runtime = (RuntimeContext) arg1;
                List list = (List) arg2;
                Continuation cont = (Continuation) arg3;
                SuspendCaseLambda copy = new SuspendCaseLambda((RuntimeContext) firstArg, (Registry) secondArg, cont, 5);
                copy.input = list;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This local shadows the field: it is the captured secondArg, while this.input is the
        // per-call value.
        Object input = secondArg;
        switch (caseIndex) {
            case 0: {
                SharedKt.throwOnFailure(result);
                BoolValue previous = (BoolValue) this.input;
                BoolValue current = (BoolValue) firstArg;
                Intrinsics.checkNotNullParameter(current, "<this>");
                Intrinsics.checkNotNullParameter(previous, "previous");
                HintDirection direction = (HintDirection) input;
                boolean keepCurrent;
                // A higher generation wins outright and a lower one loses; only equal generations
                // defer to HintMerger. Example: current 3 against previous 2 returns current, 1
                // against 2 returns previous, and 2 against 2 asks shouldPrioritize.
                if (current.generation > previous.generation) {
                    keepCurrent = true;
                } else {
                    boolean keepCurrent2 = false;
                    if (current.generation < previous.generation) {
                        keepCurrent2 = true;
                    }
                    keepCurrent = !keepCurrent2 ? HintMerger.shouldPrioritize(current.hint, previous.hint, direction) : false;
                }
                return keepCurrent ? current : previous;
            }
            case 1: {
                SharedKt.throwOnFailure(result);
                RuntimeContext runtime = (RuntimeContext) this.input;
                List args = (List) firstArg;
                Object resolved = null;
                // get(0) throws on an empty list. A null element, a null unwrap or an absent key
                // each give null.
                JsValue idValue = (JsValue) args.get(0);
                Object rawId = idValue != null ? idValue.unwrap(runtime) : null;
                if (rawId != null) {
                    String id = rawId.toString();
                    if (id != null) {
                        // The key is the unwrapped value's toString, so an Integer 7 looks up "7"
                        // but a Double 7.0 looks up "7.0".
                        Map tokens = (Map) ((ModuleRegistry) secondArg).entries.getValue();
                        resolved = tokens.get(id);
                    }
                }
                return resolved;
            }
            case 2: {
                SharedKt.throwOnFailure(result);
                RuntimeContext runtime = (RuntimeContext) this.input;
                AnimationStore store = ((ModuleScope) firstArg).animations.store;
                RenderState state = Sets.stateOf(runtime);
                store.getClass();
                Intrinsics.checkNotNullParameter(state, "state");
                // The store entry is chosen by the render state of the call's runtime, but its url
                // is resolved against the captured RuntimeContext. A null url gives null.
                String raw = ((Entry) store.cache.resolve(state)).url;
                return raw != null ? Sets.resolvePath(raw, (RuntimeContext) input) : null;
            }
            case 3: {
                SharedKt.throwOnFailure(result);
                List registryArgs = (List) this.input;
                JsValue seedValue = (JsValue) registryArgs.get(0);
                // Unwraps with the captured runtime rather than the call's. A null element, a null
                // unwrap or an absent key gives null.
                Object seed = seedValue != null ? seedValue.unwrap((RuntimeContext) firstArg) : null;
                Object resolved = null;
                if (seed != null) {
                    String key = seed.toString();
                    if (key != null) {
                        Map values = (Map) ((TypeRegistry) secondArg).values.getValue();
                        resolved = values.get(key);
                    }
                }
                return resolved;
            }
            case 4: {
                SharedKt.throwOnFailure(result);
                RuntimeContext runtime = (RuntimeContext) this.input;
                List args = (List) firstArg;
                JsValue speedValue = (JsValue) CollectionsKt.getOrNull(args, 0);
                Object rawSpeed = speedValue != null ? speedValue.unwrap(runtime) : null;
                // A missing or non-numeric speed falls back to 0.4.
                float speed = rawSpeed instanceof Number ? ((Number) rawSpeed).floatValue() : 0.4f;
                JsValue iterationsValue = (JsValue) CollectionsKt.getOrNull(args, 1);
                Object rawIterations = iterationsValue != null ? iterationsValue.unwrap(runtime) : null;
                Number iterationsNumber = rawIterations instanceof Number ? (Number) rawIterations : null;
                // Missing or non-numeric iterations default to 5, and intValue truncates, so 2.9
                // becomes 2.
                int iterations = iterationsNumber != null ? iterationsNumber.intValue() : 5;
                // getOrNull keeps short lists from throwing, so with fewer than three arguments
                // the onLoad value is null.
                JsValue onLoadValue = (JsValue) CollectionsKt.getOrNull(args, 2);
                // Uses the captured StateValue as the animation source.
                LottieSource source = new LottieSource((StateValue) input, speed, iterations, runtime);
                return LottieLayout.create(runtime, onLoadValue, source);
            }
            default: {
                SharedKt.throwOnFailure(result);
                List components = (List) this.input;
                // get(0) throws on an empty list.
                JsValue keyValue = (JsValue) components.get(0);
                if (keyValue != null) {
                    RuntimeContext runtime = (RuntimeContext) firstArg;
                    Object key = keyValue.unwrap(runtime);
                    if (key != null) {
                        Registry registry = (Registry) input;
                        RegistryEntry entry;
                        // Numeric keys are looked up by id, others by name and then by alias.
                        if (key instanceof Number) {
                            CompanionHolder companion = Registry.Companion;
                            // intValue truncates, so a key of 3.7 looks up id 3.
                            entry = (RegistryEntry) ((Map) registry.byId.getValue()).get(new Integer(((Number) key).intValue()));
                        } else {
                            CompanionHolder companion = Registry.Companion;
                            // Non-numeric keys use toString for both the name map and the alias
                            // map.
                            entry = (RegistryEntry) ((Map) registry.byName.getValue()).get(key.toString());
                            if (entry == null) {
                                entry = (RegistryEntry) ((Map) registry.byAlias.getValue()).get(key.toString());
                            }
                        }
                        if (entry != null) {
                            StateValue spec = entry.getValue();
                            if (spec != null) {
                                // A missing spec or a null resolved value falls through to the
                                // null return.
                                Object resolved = spec.resolve(Sets.stateOf(runtime));
                                if (resolved != null) {
                                    return Sets.resolvePath(resolved, runtime);
                                }
                            }
                            return null;
                        }
                    }
                }
                return null;
            }
        }
    }
}
