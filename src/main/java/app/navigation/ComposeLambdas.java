package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.a1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.layout.IndexedLambda;
import app.layout.PermissionChips;
import app.permissions.FixedPermissionState;
import app.permissions.GrantedPermissions;
import app.permissions.PermissionEntry;
import app.permissions.PermissionGroup;
import app.permissions.PermissionLambda;
import app.permissions.PermissionState;
import app.permissions.PermissionStatus;
import app.ui.interop.ActivityLauncher;

import base.Unit;

import callbacks.IndexedCallback;

import functions.Function1;
import functions.Function2;

import intrinsics.Intrinsics;

import iterables.IterableSizes;

import java.util.ArrayList;
import java.util.List;

import launchers.ResultLauncher;

import lists.Lists;

import platform.InspectionLocals;

/**
 * A single Function2 whose behavior is chosen by variant. Variants 0 and 1 draw nothing. Any other
 * value (2 in PERMISSION_CONTENT) sets up permission handling and then shows the app content.
 */
public final class ComposeLambdas implements Function2 {
    public static final ComposeLambdas EMPTY_CONTENT;
    public static final ComposeLambdas EMPTY_CONTENT_PLAIN;
    public static final ComposeLambdas PERMISSION_CONTENT;
    public final int variant;

    static {
        EMPTY_CONTENT = new ComposeLambdas(0);
        EMPTY_CONTENT_PLAIN = new ComposeLambdas(1);
        PERMISSION_CONTENT = new ComposeLambdas(2);
    }

    public ComposeLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        // Variants 0 and 1 run the same code, and ComposableSingletons wraps each instance
        // separately.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) obj;
                int changed = ((Number) changedFlags).intValue();
                // Both arguments come from the flag bits: bit 0 of changed, and whether the low
                // two bits differ from 2. For example, changed 2 gives false and changed 3 gives
                // true. When R returns false, only U runs.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.t_2 composer2 = (androidx.compose.runtime.t_2) obj;
                int changed = ((Number) changedFlags).intValue();
                if (!composer2.R(changed & 1, (changed & 3) != 2)) {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.t_2 composer3 = (androidx.compose.runtime.t_2) obj;
                int changed = ((Number) changedFlags).intValue();
                boolean shouldRun = composer3.R(changed & 1, (changed & 3) != 2);
                Unit unit = Unit.INSTANCE;
                if (shouldRun) {
                    // Entries, chips and the group all follow this order: storage first, then
                    // notifications.
                    List permissions = Lists.listOf(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.POST_NOTIFICATIONS"});
                    // On every path, the a0 and Y calls in this branch are matched in count by
                    // p(false) calls. The two p(false) calls at the end balance the a0 calls made
                    // before the inspection check, so both branches must leave exactly two
                    // unmatched.
                    composer3.a0(-57132327);
                    // Each O/l0 block below caches one object. It is rebuilt only when O returns
                    // this sentinel or the key checks before it report true.
                    a1_2 empty = androidx.compose.runtime.m_2.a;
                    composer3.a0(1644423904);
                    Object rememberedResult = composer3.O();
                    if (rememberedResult == empty) {
                        rememberedResult = new IndexedLambda(3);
                        composer3.l0(rememberedResult);
                    }
                    Function1 onPermissionsResult = (Function1) rememberedResult;
                    composer3.p(false);
                    composer3.a0(-2117184311);
                    PermissionState permissionState;
                    // In inspection mode no Activity is looked up, so this path cannot throw the
                    // IllegalStateException below.
                    if (!(Boolean) composer3.j(InspectionLocals.inspectionMode)) {
                        composer3.a0(-2044770427);
                        composer3.a0(992349447);
                        Context context = (Context) composer3.j(AndroidCompositionLocals_androidKt.b);
                        // A null context throws here, before the walk starts.
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        Context baseContext = context;
                        // Walks the ContextWrapper chain up to the hosting Activity.
                        while (true) {
                            // The ContextWrapper test runs first, and Activity extends
                            // ContextWrapper, so an Activity still passes it. A chain that ends at
                            // a non-wrapper without finding an Activity throws.
                            if (!(baseContext instanceof ContextWrapper)) {
                                throw new IllegalStateException("Permissions should be called in the context of an Activity");
                            }
                            if (baseContext instanceof Activity) {
                                Activity activity = (Activity) baseContext;
                                composer3.a0(2043410185);
                                boolean permissionsChanged = composer3.f(permissions);
                                Object rememberedEntries = composer3.O();
                                if (permissionsChanged || rememberedEntries == empty) {
                                    // Capacity uses the list size and falls back to 10 only for
                                    // non-collections; here it is 2.
                                    ArrayList entries = new ArrayList<>(IterableSizes.collectionSizeOrDefault(permissions, 10));
                                    rememberedEntries = entries;
                                    for (String permission : (List<String>) permissions) {
                                        entries.add(new PermissionEntry(permission, context, activity));
                                    }
                                    composer3.l0(rememberedEntries);
                                }
                                List permissionEntries = (List) rememberedEntries;
                                composer3.p(false);
                                for (PermissionEntry entry : (List<PermissionEntry>) permissionEntries) {
                                    composer3.Y(2043417954, entry.permission);
                                    androidx.fragment.app.p_2 requestContract = new androidx.fragment.app.p_2(2);
                                    composer3.a0(2043425179);
                                    boolean entryChanged = composer3.f(entry);
                                    Object rememberedEntryResult = composer3.O();
                                    if (entryChanged || rememberedEntryResult == empty) {
                                        rememberedEntryResult = new PermissionLambda(entry);
                                        composer3.l0(rememberedEntryResult);
                                    }
                                    Function1 onEntryResult = (Function1) rememberedEntryResult;
                                    composer3.p(false);
                                    ResultLauncher entryLauncher = ActivityLauncher.rememberLauncher(requestContract, onEntryResult, composer3);
                                    composer3.a0(2043428887);
                                    // Plain | instead of || makes both f and h run on every pass,
                                    // even when the first already returns true.
                                    boolean entryLauncherChanged = composer3.f(entry) | composer3.h(entryLauncher);
                                    Object rememberedEntryEffect = composer3.O();
                                    if (entryLauncherChanged || rememberedEntryEffect == empty) {
                                        rememberedEntryEffect = new PermissionLambda(entry, entryLauncher);
                                        composer3.l0(rememberedEntryEffect);
                                    }
                                    Function1 entryEffect = (Function1) rememberedEntryEffect;
                                    composer3.p(false);
                                    androidx.compose.runtime.b_2.c(entryLauncher, entryEffect, composer3);
                                    composer3.p(false);
                                }
                                composer3.p(false);
                                // Chips are shown from the entry list before the group object is
                                // created or fetched.
                                PermissionChips.Show(permissionEntries, null, composer3, 0);
                                composer3.a0(-1913570181);
                                boolean listChanged = composer3.f(permissions);
                                Object rememberedGroup = composer3.O();
                                if (listChanged || rememberedGroup == empty) {
                                    rememberedGroup = new PermissionGroup(permissionEntries);
                                    composer3.l0(rememberedGroup);
                                }
                                PermissionGroup permissionGroup = (PermissionGroup) rememberedGroup;
                                composer3.p(false);
                                androidx.fragment.app.p_2 groupContract = new androidx.fragment.app.p_2(1);
                                composer3.a0(-1913560327);
                                // The non-short-circuit | again evaluates both key checks every
                                // time.
                                boolean groupChanged = composer3.f(permissionGroup) | composer3.f(onPermissionsResult);
                                Object rememberedGroupResult = composer3.O();
                                if (groupChanged || rememberedGroupResult == empty) {
                                    rememberedGroupResult = new IndexedCallback(18, permissionGroup, onPermissionsResult);
                                    composer3.l0(rememberedGroupResult);
                                }
                                Function1 onGroupResult = (Function1) rememberedGroupResult;
                                composer3.p(false);
                                ResultLauncher groupLauncher = ActivityLauncher.rememberLauncher(groupContract, onGroupResult, composer3);
                                composer3.a0(-1913553647);
                                boolean groupLauncherChanged = composer3.f(permissionGroup) | composer3.h(groupLauncher);
                                Object rememberedGroupEffect = composer3.O();
                                if (groupLauncherChanged || rememberedGroupEffect == empty) {
                                    rememberedGroupEffect = new IndexedCallback(19, permissionGroup, groupLauncher);
                                    composer3.l0(rememberedGroupEffect);
                                }
                                Function1 groupEffect = (Function1) rememberedGroupEffect;
                                composer3.p(false);
                                androidx.compose.runtime.b_2.d(permissionGroup, groupLauncher, groupEffect, composer3);
                                composer3.p(false);
                                // The group, not a single entry, becomes the state that is
                                // requested below.
                                permissionState = permissionGroup;
                                break;
                            }
                            // Step one level down the wrapper chain; an Activity found at any
                            // depth ends the loop.
                            baseContext = ((ContextWrapper) baseContext).getBaseContext();
                        }
                    } else {
                        // In inspection mode every permission is reported as granted.
                        permissionState = new GrantedPermissions();
                        ArrayList previewStates = new ArrayList<>(permissions.size());
                        int size = permissions.size();
                        for (int index = 0; index < size; index++) {
                            String permission = (String) permissions.get(index);
                            previewStates.add(new FixedPermissionState(permission, PermissionStatus.GRANTED));
                        }
                    }
                    composer3.p(false);
                    composer3.p(false);
                    // The stored CleanupCoroutine calls request() on permissionState. It is
                    // replaced only when permissionState differs or nothing is stored. In
                    // inspection mode that state is the GrantedPermissions instance.
                    boolean stateChanged = composer3.f(permissionState);
                    Object rememberedRequest = composer3.O();
                    if (stateChanged || rememberedRequest == empty) {
                        rememberedRequest = new CleanupCoroutine(permissionState, null);
                        composer3.l0(rememberedRequest);
                    }
                    androidx.compose.runtime.b_2.f(composer3, (Function2) rememberedRequest, unit);
                    // App content is reached on both the Activity path and the inspection path,
                    // always with changed 0.
                    AppRoot.ApplicationContent(0, composer3);
                } else {
                    composer3.U();
                }
                return unit;
            }
        }
    }
}
