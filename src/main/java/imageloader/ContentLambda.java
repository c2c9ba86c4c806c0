/*
 * Holds three composable bodies in one class, selected by kind, which the constructor sets. Kind 0
 * runs a ConstraintsEffect inside a box-with-constraints scope and passes the current ImageResult
 * to the image content callback. Kind 1 builds a row with a favorite button and a lock button,
 * each a clickable box with an icon and a label, driven by boolean states. Every other kind draws
 * an inner content block inside a box whose alpha, scale and selection semantics animate depending
 * on whether a current p3_2 equals the target one. The five Object fields are shared by all kinds
 * and mean different things in each.
 */
package imageloader;

import app.handlers.ActionTask;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.g3_2;
import androidx.compose.runtime.q1_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.v2_2;

import b0.k1_2;
import b0.l1_2;
import b0.v_2;
import b0.w_2;
import b0.y;

import app.strings.MoreStringResources;
import app.strings.StringResources;

import app.episode.ui.ConstraintsHandler;

import java.util.ArrayList;

import app.ui.FavoriteClickAction;
import app.ui.LockClickAction;

import oe.f0_2;

import app.player.ui.SelectedSemantics;

import r6.AppColors;

import app.actions.ContentItem;

import sd.a0_2;

import t.v1_2;

import app.state.j5_2;
import app.state.n3_2;
import app.state.o1;
import app.state.o3_2;
import app.state.p3_2;
import app.state.x1_2;

import app.graphics.b0_2;
import app.graphics.o0_2;
import app.graphics.p0_2;
import app.graphics.x0;

import app.json.ItemActions;

import z1.h0_2;

public final class ContentLambda implements he.o_2 {
    /**
     * 0, 1 or 2, fixed by the constructor used. h switches on it, and every value other than 0 and
     * 1 takes the default branch.
     */
    public final int kind;
    /**
     * The meaning of this field and of state, extra, content and flag depends on kind. For
     * example, flag is the ImageResult state for kind 0, the favorite state for kind 1 and the
     * semantics label for kind 2.
     */
    public final Object value;
    public final Object state;
    public final Object extra;
    public final Object content;
    public final Object flag;

    /**
     * Kind 0 stores the key in value, imageOptions in state, constraintsHandler in extra, the
     * content callback in content and the result state in flag.
     */
    public ContentLambda(Object key, ImageOptions imageOptions, ConstraintsHandler constraintsHandler, int changed, i1.c_2 composableContent, f1_2 resultState) {
        this.kind = 0;
        this.value = key;
        this.state = imageOptions;
        this.extra = constraintsHandler;
        this.content = composableContent;
        this.flag = resultState;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    v_2 boxScope = (v_2) first;
                    t_2 composer = (t_2) second;
                    int changed = ((Number) third).intValue();
                    ie.m_2.f(boxScope, "$this$BoxWithConstraints");
                    // If the caller passes 0 and the scope differs from before, changed becomes 4.
                    // scopeBits is then 4, which forces the ConstraintsEffect below to be rebuilt.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(boxScope) ? 4 : 2;
                    }
                    // 18 means the scope group reads 2, the next group reads 16 and bit 0 is
                    // clear. Only then, with composer.D() true, is the body skipped.
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        composer.b0(1026798666);
                        ImageOptions imageOptions = (ImageOptions) this.state;
                        boolean optionsChanged = composer.f(imageOptions);
                        int scopeBits = changed & 0xe;
                        // The effect is rebuilt when the scope is reported changed, or when
                        // imageOptions or constraintsHandler differ from the stored ones.
                        boolean invalid = scopeBits == 4 | optionsChanged;
                        ConstraintsHandler constraintsHandler = (ConstraintsHandler) this.extra;
                        boolean invalid2 = invalid | composer.f(constraintsHandler);
                        Object effect = composer.O();
                        if (invalid2 || effect == androidx.compose.runtime.m_2.a) {
                            effect = new ConstraintsEffect(imageOptions, boxScope, constraintsHandler, null);
                            composer.l0(effect);
                        }
                        he.n_2 effectBlock = (he.n_2) effect;
                        composer.p(false);
                        // The key is paired with imageOptions here, the same pair AsyncImage uses
                        // for its request effect.
                        androidx.compose.runtime.b_2.g(this.value, imageOptions, effectBlock, composer);
                        // The state is read on every run of this branch, so content receives the
                        // latest ImageResult. Only the scope's bits are forwarded as content's
                        // changed value.
                        ImageResult result = (ImageResult) ((f1_2) this.flag).getValue();
                        Integer bits = scopeBits;
                        ((i1.c_2) this.content).p(boxScope, result, composer, bits);
                    }
                    return a0_2.a;
                }
            case 1:
                {
                    // Kind 1 builds a row holding two boxes, favorite then lock. Each box holds a
                    // column with an icon and a label.
                    s.v_2 visibilityScope = (s.v_2) first;
                    t_2 composer = (t_2) second;
                    ((Number) third).intValue();
                    ie.m_2.f(visibilityScope, "$this$AnimatedVisibility");
                    m1.m_2 modifier = m1.m_2.a;
                    m1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    l1_2 rowPolicy = k1_2.a(b0.k_2.a, m1.c_2.s, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    q1_2 rowLocals = composer.l();
                    m1.p_2 rowMaterialized = m1.a_2.d(composer, rowModifier);
                    l2.k_2.f.getClass();
                    l2.i_2 nodeFactory = l2.j.b;
                    // Every layout node here is emitted in the same order. First the policy, the
                    // hash of composer.T, the locals and the materialized modifier are computed.
                    // Then composer.k(nodeFactory) runs when composer.S is true, otherwise
                    // composer.o0(). Finally policy, locals, hash and modifier go to the l2.j
                    // setters. The hash setter runs only when composer.S is true or the stored
                    // value differs from the new hash.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l2.h_2 setPolicy = l2.j.f;
                    androidx.compose.runtime.b_2.A(composer, setPolicy, rowPolicy);
                    l2.h_2 setLocals = l2.j.e;
                    androidx.compose.runtime.b_2.A(composer, setLocals, rowLocals);
                    l2.h_2 setHash = l2.j.g;
                    if (composer.S || !ie.m_2.b(composer.O(), rowHash)) {
                        m4.a_2.u(rowHash, composer, rowHash, setHash);
                    }
                    l2.h_2 setModifier = l2.j.d;
                    androidx.compose.runtime.b_2.A(composer, setModifier, rowMaterialized);
                    m1.h_2 center = m1.c_2.n;
                    // Both button boxes get height 50 through layout.c_2.p and fraction 1.0F
                    // through layout.c_2.b. Both icons get size 30 through layout.c_2.l.
                    float buttonHeight = 50;
                    m1.p_2 favoriteSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.p(modifier,
                            buttonHeight), 1.0F);
                    long favoriteBackground = AppColors.favoriteBackground;
                    o0_2 shape = p0_2.a;
                    m1.p_2 favoriteBoxModifier = androidx.compose.foundation.a_2.b(favoriteSize, favoriteBackground, shape);
                    ContentItem item = (ContentItem) this.value;
                    boolean itemChanged = composer.h(item);
                    g3_2 favorite = (f1_2) this.flag;
                    // The favorite click action is rebuilt when the item, the favorite state or
                    // the actions object differ from the stored ones.
                    boolean invalid = itemChanged | composer.f(favorite);
                    ItemActions actions = (ItemActions) this.state;
                    boolean invalid2 = invalid | composer.h(actions);
                    Object onFavoriteClick = composer.O();
                    a1_2 empty = androidx.compose.runtime.m_2.a;
                    f1_2 visibleState = (f1_2) this.content;
                    if (invalid2 || onFavoriteClick == empty) {
                        onFavoriteClick = new FavoriteClickAction(item, favorite, actions, visibleState, 0);
                        composer.l0(onFavoriteClick);
                    }
                    m1.p_2 favoriteClickable = androidx.compose.foundation.a_2.e(favoriteBoxModifier, false, null,
                            (he.a_2) onFavoriteClick, 15);
                    j2.o0_2 favoriteBoxPolicy = b0.p_2.d(center, false);
                    int favoriteBoxHash = Long.hashCode(composer.T);
                    q1_2 favoriteBoxLocals = composer.l();
                    m1.p_2 favoriteBoxMaterialized = m1.a_2.d(composer, favoriteClickable);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    androidx.compose.runtime.b_2.A(composer, setPolicy, favoriteBoxPolicy);
                    androidx.compose.runtime.b_2.A(composer, setLocals, favoriteBoxLocals);
                    if (composer.S || !ie.m_2.b(composer.O(), favoriteBoxHash)) {
                        m4.a_2.u(favoriteBoxHash, composer, favoriteBoxHash, setHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, setModifier, favoriteBoxMaterialized);
                    m1.f_2 centerHorizontally = m1.c_2.w;
                    b0.f_2 centerArrangement = b0.k_2.c;
                    y favoriteColumnPolicy = w_2.a(centerArrangement, centerHorizontally, composer, 48);
                    int favoriteColumnHash = Long.hashCode(composer.T);
                    q1_2 favoriteColumnLocals = composer.l();
                    m1.p_2 favoriteColumnMaterialized = m1.a_2.d(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    androidx.compose.runtime.b_2.A(composer, setPolicy, favoriteColumnPolicy);
                    androidx.compose.runtime.b_2.A(composer, setLocals, favoriteColumnLocals);
                    if (composer.S || !ie.m_2.b(composer.O(), favoriteColumnHash)) {
                        m4.a_2.u(favoriteColumnHash, composer, favoriteColumnHash, setHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, setModifier, favoriteColumnMaterialized);
                    float iconSize = 30;
                    m1.p_2 favoriteIconModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
                    // The icon follows the current favorite value: t0.g.k() when true, t0.j.m()
                    // otherwise. It is read here, so a change of the state picks the other icon on
                    // the next run.
                    h0_2 favoriteIcon = z1.a_2.c(((Boolean) favorite.getValue()).booleanValue() ? t0.g.k() : t0.j.m(), composer);
                    long onButton = AppColors.onButton;
                    x1_2.b(favoriteIcon, "Favorite", favoriteIconModifier, onButton, composer, 3512, 0);
                    String favoriteLabel;
                    // Each branch opens its own group with a distinct a0 key and calls p(false)
                    // before leaving, so the two label paths stay separately keyed.
                    if ((Boolean) favorite.getValue()) {
                        composer.a0(-97511769);
                        favoriteLabel = sf.g.n((yi.h0_2) StringResources.favoriteOnLabel.getValue(), composer);
                        composer.p(false);
                    } else {
                        composer.a0(-97510524);
                        favoriteLabel = sf.g.n((yi.h0_2) StringResources.favoriteOffLabel.getValue(), composer);
                        composer.p(false);
                    }
                    a3.p_2 fontWeight = a3.p_2.q;
                    // The lock label below uses the same text arguments, so a style change made
                    // here must also be made there to keep the buttons alike.
                    j5_2.b(favoriteLabel, null, onButton, f0_2.K(9, composer), null, fontWeight, null, 0L, null, new h3.k_2(3), 0L, 2, false, 1, 0,
                            null, null, composer, 196992, 3120, 120274);
                    // These two p(true) calls follow the favorite column and favorite box, which
                    // are the last two nodes started. The lock box is started only after both.
                    composer.p(true);
                    composer.p(true);
                    m1.p_2 lockBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.p(modifier,
                            buttonHeight), 1.0F), AppColors.lockBackground, shape);
                    f1_2 locked = (f1_2) this.extra;
                    // The lock action is rebuilt only for changes of the lock state or actions.
                    // Unlike the favorite action, it is not given the item.
                    boolean lockInvalid = composer.f(locked) | composer.h(actions);
                    Object onLockClick = composer.O();
                    if (lockInvalid || onLockClick == empty) {
                        onLockClick = new LockClickAction(locked, actions, visibleState, 0);
                        composer.l0(onLockClick);
                    }
                    m1.p_2 lockClickable = androidx.compose.foundation.a_2.e(lockBoxModifier, false, null, (he.a_2) onLockClick, 15);
                    j2.o0_2 lockBoxPolicy = b0.p_2.d(center, false);
                    int lockBoxHash = Long.hashCode(composer.T);
                    q1_2 lockBoxLocals = composer.l();
                    m1.p_2 lockBoxMaterialized = m1.a_2.d(composer, lockClickable);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    androidx.compose.runtime.b_2.A(composer, setPolicy, lockBoxPolicy);
                    androidx.compose.runtime.b_2.A(composer, setLocals, lockBoxLocals);
                    if (composer.S || !ie.m_2.b(composer.O(), lockBoxHash)) {
                        m4.a_2.u(lockBoxHash, composer, lockBoxHash, setHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, setModifier, lockBoxMaterialized);
                    y lockColumnPolicy = w_2.a(centerArrangement, centerHorizontally, composer, 48);
                    int lockColumnHash = Long.hashCode(composer.T);
                    q1_2 lockColumnLocals = composer.l();
                    m1.p_2 lockColumnMaterialized = m1.a_2.d(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    androidx.compose.runtime.b_2.A(composer, setPolicy, lockColumnPolicy);
                    androidx.compose.runtime.b_2.A(composer, setLocals, lockColumnLocals);
                    if (composer.S || !ie.m_2.b(composer.O(), lockColumnHash)) {
                        m4.a_2.u(lockColumnHash, composer, lockColumnHash, setHash);
                    }
                    androidx.compose.runtime.b_2.A(composer, setModifier, lockColumnMaterialized);
                    m1.p_2 lockIconModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
                    // Same icon rule as favorite: si.c_2.u() when locked is true, sg.f_2.k()
                    // otherwise.
                    x1_2.b(z1.a_2.c(((Boolean) locked.getValue()).booleanValue() ? si.c_2.u() : sg.f_2.k(), composer), "Lock",
                            lockIconModifier, onButton, composer, 3512, 0);
                    String lockLabel;
                    // Here one p(false) after the if pairs with whichever a0 opened. The on label
                    // comes from MoreStringResources and the off label from StringResources.
                    if ((Boolean) locked.getValue()) {
                        composer.a0(-420265890);
                        lockLabel = sf.g.n((yi.h0_2) MoreStringResources.lockOnLabel.getValue(), composer);
                    } else {
                        composer.a0(-420264644);
                        lockLabel = sf.g.n((yi.h0_2) StringResources.lockOffLabel.getValue(), composer);
                    }
                    composer.p(false);
                    j5_2.b(lockLabel, null, onButton, f0_2.K(9, composer), null, fontWeight, null, 0L, null, new h3.k_2(3), 0L, 2, false, 1, 0,
                            null, null, composer, 196992, 3120, 120274);
                    // The three true flags match the lock column, the lock box and the row, which
                    // are the nodes still open after the two p(true) calls above.
                    androidx.appcompat.app.a0_2.u(composer, true, true, true);
                    return a0_2.a;
                }
            default:
                {
                    // Any other kind draws innerContent inside a box. The box's scale, alpha and
                    // semantics depend on whether current equals target.
                    he.n_2 innerContent = (he.n_2) first;
                    t_2 composer = (t_2) second;
                    int changed = ((Number) third).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.h(innerContent) ? 4 : 2;
                    }
                    // composer.R gets bit 0 of changed and whether the first two groups differ
                    // from the all-unchanged value 18. When it returns false the body is skipped
                    // through composer.U().
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        p3_2 target = (p3_2) this.state;
                        p3_2 current = (p3_2) this.value;
                        boolean isTarget = ie.m_2.b(current, target);
                        int duration;
                        // The target item animates over 150 and every other item over 75.
                        if (isTarget) {
                            duration = 150;
                        } else {
                            duration = 75;
                        }
                        int delay;
                        // For the target, delay is 0 only when items holds exactly one non-null
                        // element. For example, [a, null] gives 0, while [a, b] or an empty list
                        // gives 75. For a non-target item the delay is 0.
                        if (isTarget) {
                            ArrayList items = (ArrayList) this.extra;
                            ArrayList list = new ArrayList<>(items.size());
                            int size = items.size();
                            for (int index = 0; index < size; index++) {
                                Object element = items.get(index);
                                if (element != null) {
                                    list.add(element);
                                }
                            }
                            if (list.size() != 1) {
                                delay = 75;
                            } else {
                                delay = 0;
                            }
                        } else {
                            delay = 0;
                        }
                        a4.i_2 easing = t.v_2.c;
                        v1_2 alphaSpec = new v1_2(duration, delay, easing);
                        boolean currentChanged = composer.h(current);
                        o1 holder = (o1) this.content;
                        boolean invalid = currentChanged | composer.h(holder);
                        Object onFinished = composer.O();
                        a1_2 empty = androidx.compose.runtime.m_2.a;
                        // The finish callback, ActionTask(28, current, holder), is rebuilt when
                        // current or holder changes. It is handed only to the alpha effect.
                        if (invalid || onFinished == empty) {
                            onFinished = new ActionTask(28, current, holder);
                            composer.l0(onFinished);
                        }
                        he.a_2 finishedCallback = (he.a_2) onFinished;
                        Object alphaValue = composer.O();
                        float fullScale = 1.0F;
                        // The alpha animatable is created only when the slot is empty. It starts
                        // at 0 for the target and 1 otherwise, and a later change of isTarget
                        // rebuilds the n3_2 effect but not this starting value.
                        if (alphaValue == empty) {
                            alphaValue = t.d_2.a(!isTarget ? 1.0F : 0.0F);
                            composer.l0(alphaValue);
                        }
                        t.c_2 alphaAnimatable = (t.c_2) alphaValue;
                        Boolean alphaKey = isTarget;
                        // The alpha effect is rebuilt when the animatable, isTarget, the spec or
                        // the callback changes. It is passed to b_2.f with isTarget as its key.
                        boolean alphaInvalid = composer.h(alphaAnimatable) | composer.g(isTarget) | composer.h(alphaSpec) | composer.f(finishedCallback);
                        Object alphaEffect = composer.O();
                        if (alphaInvalid || alphaEffect == empty) {
                            alphaEffect = new n3_2(alphaAnimatable, isTarget, alphaSpec, finishedCallback, null);
                            composer.l0(alphaEffect);
                        }
                        androidx.compose.runtime.b_2.f(composer, (he.n_2) alphaEffect, alphaKey);
                        t.l_2 alphaState = alphaAnimatable.c;
                        t.r_2 scaleEasing = t.v_2.a;
                        v1_2 scaleSpec = new v1_2(duration, delay, scaleEasing);
                        Object scaleValue = composer.O();
                        if (scaleValue == empty) {
                            // Scale follows the same create-once rule: 0.8 for the target, 1.0
                            // otherwise. The o3_2 effect receives no finish callback.
                            scaleValue = t.d_2.a(isTarget ? 0.8F : fullScale);
                            composer.l0(scaleValue);
                        }
                        t.c_2 scaleAnimatable = (t.c_2) scaleValue;
                        Boolean scaleKey = isTarget;
                        boolean scaleInvalid = composer.h(scaleAnimatable) | composer.g(isTarget) | composer.h(scaleSpec);
                        Object scaleEffect = composer.O();
                        if (scaleInvalid || scaleEffect == empty) {
                            scaleEffect = new o3_2(scaleAnimatable, isTarget, scaleSpec, null);
                            composer.l0(scaleEffect);
                        }
                        androidx.compose.runtime.b_2.f(composer, (he.n_2) scaleEffect, scaleKey);
                        t.l_2 scaleState = scaleAnimatable.c;
                        m1.m_2 modifier = m1.m_2.a;
                        // One scale value feeds both scaleX and scaleY, so the box scales by the
                        // same factor in both directions. Alpha comes from the alpha animatable's
                        // state.
                        float scaleX = ((Number) ((v2_2) scaleState.k).getValue()).floatValue();
                        float scaleY = ((Number) ((v2_2) scaleState.k).getValue()).floatValue();
                        float alpha = ((Number) ((v2_2) alphaState.k).getValue()).floatValue();
                        long transformOrigin = x0.b;
                        o0_2 shape = p0_2.a;
                        long ambientShadowColor;
                        long spotShadowColor = ambientShadowColor = b0_2.a;
                        m1.p_2 layerModifier = androidx.compose.ui.graphics.a_2.b(modifier, scaleX, scaleY, alpha, 0.0F,
                                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, transformOrigin, shape, false, ambientShadowColor, spotShadowColor, 0, 3, null);
                        boolean targetChanged = composer.g(isTarget);
                        String label = (String) this.flag;
                        // The SelectedSemantics block is rebuilt when isTarget, the label or
                        // current changes.
                        boolean semanticsInvalid = targetChanged | composer.f(label) | composer.h(current);
                        Object semanticsBlock = composer.O();
                        if (semanticsInvalid || semanticsBlock == empty) {
                            semanticsBlock = new SelectedSemantics(isTarget, label, current);
                            composer.l0(semanticsBlock);
                        }
                        m1.p_2 semanticsModifier = t2.m_2.a(layerModifier, false, (he.k_2) semanticsBlock);
                        // The single box has alignment m1.c_2.j. It gets the layer and semantics
                        // modifier through the same emit order as the kind 1 nodes.
                        j2.o0_2 boxPolicy = b0.p_2.d(m1.c_2.j, false);
                        int boxHash = Long.hashCode(composer.T);
                        q1_2 boxLocals = composer.l();
                        m1.p_2 boxMaterialized = m1.a_2.d(composer, semanticsModifier);
                        l2.k_2.f.getClass();
                        l2.i_2 nodeFactory = l2.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        androidx.compose.runtime.b_2.A(composer, l2.j.f, boxPolicy);
                        androidx.compose.runtime.b_2.A(composer, l2.j.e, boxLocals);
                        l2.h_2 setHash = l2.j.g;
                        if (composer.S || !ie.m_2.b(composer.O(), boxHash)) {
                            m4.a_2.u(boxHash, composer, boxHash, setHash);
                        }
                        androidx.compose.runtime.b_2.A(composer, l2.j.d, boxMaterialized);
                        // Only innerContent's own group (changed & 0xe) is forwarded as its
                        // changed value.
                        innerContent.i(composer, changed & 0xe);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return a0_2.a;
                }
        }
    }

    /**
     * Kind 1 stores the item in value, the favorite state in flag, actions in state, the lock
     * state in extra and visibleState in content.
     */
    public ContentLambda(ContentItem item, f1_2 favorite, ItemActions actions, f1_2 locked, f1_2 visibleState) {
        this.kind = 1;
        this.value = item;
        this.flag = favorite;
        this.state = actions;
        this.extra = locked;
        this.content = visibleState;
    }

    /**
     * Kind 2 stores current in value, target in state, the list whose non-null count sets the
     * delay in extra, the holder in content and the semantics label in flag.
     */
    public ContentLambda(p3_2 current, p3_2 target, ArrayList items, o1 holder, String label) {
        this.kind = 2;
        this.value = current;
        this.state = target;
        this.extra = items;
        this.content = holder;
        this.flag = label;
    }
}
