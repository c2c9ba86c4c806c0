/*
 * Compose lambda that draws one part of a list row from a JSON item, with variant choosing the
 * part: 0 an image for the item, 1 its name as text, 2 a leading image or icon, any other value a
 * text block. Variant 2 and the default check the item in the same order: a type equal to
 * "userInfo" first, then one specific key, then a fallback key. They draw nothing when none of
 * these applies. Image models are ImageUrlSupplier objects cached in the composer and rebuilt only
 * when the item changes.
 */
package app.player.ui;

import app.coroutines.ImageUrlSupplier;
import app.ui.CoilImageContent;
import r6.AppColors;
import app.support.ComposeSupport;
import app.state.j5_2;
import app.state.p5_2;
import app.state.q5_2;
import app.json.JsonObject;

public final class ItemContent implements he.n_2 {
    /**
     * Fixed per instance by the constructor; only 0, 1 and 2 have their own cases, and every other
     * value reaches the default text layout.
     */
    public final int variant;
    public final JsonObject item;

    public ItemContent(JsonObject item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The composer check gets the lowest changed bit and whether the lowest two
                    // bits differ from 2; when it returns false, the else branch only calls U and
                    // nothing is drawn.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        eb.p_2 imageOptions = new eb.p_2(j2.i_2.a, 123);
                        m1.p_2 iconModifier = androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.layout.a_2.m(m1.m_2.a, 4, 0.0F, 0.0F, 0.0F, 14), 20);
                        JsonObject item = this.item;
                        // A new ImageUrlSupplier is built and stored with l0 only when h reports
                        // the item as changed or O returns the empty sentinel m_2.a. Otherwise the
                        // object O returned is passed on, so one item keeps one supplier across
                        // passes.
                        boolean itemChanged = composer.h(item);
                        Object model = composer.O();
                        if (itemChanged || model == androidx.compose.runtime.m_2.a) {
                            model = new ImageUrlSupplier(item, 9);
                            composer.l0(model);
                        }
                        ca.a_2.d((he.a_2) model, iconModifier, null, null, null, imageOptions, null, null, null, null,
                                i1.d_2.e(26477367, composer, new CoilImageContent(item, 1)), composer, 196656, 6, 988);
                    } else {
                        composer.U();
                    }
                    return sd.a0_2.a;
                }
            case 1:
                {
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Unlike the default variant, which first checks hasKey("name"), this case
                        // emits a text element even when the item has no name key.
                        String name = this.item.get("name").asString("");
                        a3.p_2 weight = a3.p_2.q;
                        long textColor = AppColors.itemText;
                        j5_2.b(name, androidx.compose.foundation.layout.c_2.d(m1.m_2.a, 1.0F), textColor, 0L, null,
                                weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0,
                                131032);
                    } else {
                        composer.U();
                    }
                    return sd.a0_2.a;
                }
            case 2:
                {
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        JsonObject item = this.item;
                        // type is compared with "userInfo" through w_2.y with true as its third
                        // argument; a match takes precedence over both the ivIcon and icon keys.
                        boolean isUserInfo = yg.w_2.y(item.get("type").asString(""), "userInfo", true);
                        androidx.compose.runtime.a1_2 empty = androidx.compose.runtime.m_2.a;
                        j2.u0_2 contentScale = j2.i_2.a;
                        m1.m_2 emptyModifier = m1.m_2.a;
                        if (isUserInfo) {
                            // Each branch opens with a0 under its own key and closes with
                            // p(false), the branch that draws nothing included, so every path
                            // makes exactly one matched pair.
                            composer.a0(1401117977);
                            eb.p_2 imageOptions = new eb.p_2(contentScale, 123);
                            m1.p_2 avatarModifier = d2.c_2.p(
                                    androidx.compose.foundation.layout.c_2.l(emptyModifier, 50), h0.f_2.a);
                            boolean itemChanged = composer.h(item);
                            Object model = composer.O();
                            // Same caching rule as variant 0, keyed on the item, with 11 passed to
                            // the supplier for the avatar.
                            if (itemChanged || model == empty) {
                                model = new ImageUrlSupplier(item, 11);
                                composer.l0(model);
                            }
                            ca.a_2.d((he.a_2) model, avatarModifier, null, null, null, imageOptions, null, null, null,
                                    null, i1.d_2.e(-923410904, composer, new CoilImageContent(item, 2)), composer,
                                    196608, 6, 988);
                            composer.p(false);
                        } else if (item.hasKey("ivIcon")) {
                            composer.a0(1402374593);
                            Object icon = item.get("ivIcon").value;
                            // ivIcon must hold a z1.e_2 object; any other value, null included,
                            // throws IllegalArgumentException naming the expected class and the
                            // value found.
                            if (!(icon instanceof z1.e_2)) {
                                throw new IllegalArgumentException("Value is not of type "
                                        + ie.z_2.a.b(z1.e_2.class).t() + ": " + icon);
                            }
                            // Drawn with an empty content description and AppColors.itemText as
                            // its color argument.
                            u0.x1_2.a((z1.e_2) icon, "", androidx.compose.foundation.layout.c_2.l(emptyModifier, 25),
                                    AppColors.itemText, composer, 3504, 0);
                            composer.p(false);
                        } else {
                            // An item with both ivIcon and icon uses ivIcon; icon is reached only
                            // when ivIcon is absent and the type is not userInfo.
                            if (item.hasKey("icon")) {
                                composer.a0(1402763209);
                                eb.p_2 imageOptions = new eb.p_2(contentScale, 123);
                                m1.p_2 iconModifier = d2.c_2.p(
                                        androidx.compose.foundation.layout.c_2.l(emptyModifier, 25), h0.f_2.a);
                                boolean itemChanged = composer.h(item);
                                Object model = composer.O();
                                if (itemChanged || model == empty) {
                                    model = new ImageUrlSupplier(item, 12);
                                    composer.l0(model);
                                }
                                // Unlike the avatar call, this one passes null where the avatar
                                // passes a CoilImageContent, and uses different trailing flags.
                                ca.a_2.d((he.a_2) model, iconModifier, null, null, null, imageOptions, null, null,
                                        null, null, null, composer, 196608, 0, 2012);
                            } else {
                                // Neither icon key is present: a group is still opened so that the
                                // p(false) below has its match.
                                composer.a0(1393772992);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return sd.a0_2.a;
                }
            default:
                {
                    androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        JsonObject item = this.item;
                        // Same precedence as variant 2, but the fallbacks are resName and then
                        // name.
                        boolean isUserInfo = yg.w_2.y(item.get("type").asString(""), "userInfo", true);
                        m1.m_2 emptyModifier = m1.m_2.a;
                        if (isUserInfo) {
                            composer.a0(-1949143906);
                            // The userInfo branch builds a column node by hand. Policy, key hash,
                            // locals and modifier are gathered first, then e0 starts the node.
                            // k(nodeFactory) runs when S is set and o0 otherwise. Policy, locals,
                            // key hash and modifier are then written in that order.
                            b0.y columnPolicy = b0.w_2.a(b0.k_2.c, m1.c_2.v, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            androidx.compose.runtime.q1_2 locals = composer.l();
                            m1.p_2 columnModifier = m1.a_2.d(composer, emptyModifier);
                            l2.k_2.f.getClass();
                            l2.i_2 nodeFactory = l2.j.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            androidx.compose.runtime.b_2.A(composer, l2.j.f, columnPolicy);
                            androidx.compose.runtime.b_2.A(composer, l2.j.e, locals);
                            l2.h_2 setKeyHash = l2.j.g;
                            // The key hash is written only when S is set or the value O returns
                            // differs from keyHash; otherwise the stored one is left as is.
                            if (composer.S || !ie.m_2.b(composer.O(), keyHash)) {
                                m4.a_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            androidx.compose.runtime.b_2.A(composer, l2.j.d, columnModifier);
                            String name = item.get("name").asString("");
                            long textColor = AppColors.itemText;
                            // The name takes its style from field f of the p5_2 read through
                            // q5_2.b, unlike the other text calls in this class, which pass null
                            // for that argument.
                            w2.n0_2 nameStyle = ((p5_2) composer.j(q5_2.b)).f;
                            j5_2.b(name, androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), textColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer,
                                    432, 3120, 55288);
                            String subName = item.get("subName").asString("");
                            // A second text is added only for a non-empty subName; for example
                            // "Premium" adds a text in a color derived with 0.6F, while an empty
                            // subName adds only an empty group.
                            if (subName.length() > 0) {
                                composer.a0(-222669573);
                                long subNameColor = u1.t_2.b(u1.t_2.f, 0.6F);
                                a3.p_2 subNameWeight = a3.p_2.o;
                                j5_2.b(subName, androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F),
                                        subNameColor, 0L, null, subNameWeight, null, 0L, null, null, 0L, 2, false, 1,
                                        0, null, null, composer, 197040, 3120, 120792);
                            } else {
                                composer.a0(-232792778);
                            }
                            // The three closing calls match, innermost first: the subName group,
                            // the node begun with e0 (hence p(true)), and the userInfo group
                            // opened at the top of this branch.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else if (item.hasKey("resName")) {
                            composer.a0(-1948067865);
                            Object resource = item.get("resName").value;
                            // resName must hold a yi.h0_2, which ComposeSupport.stringResource
                            // turns into text; any other value, null included, throws
                            // IllegalArgumentException.
                            if (!(resource instanceof yi.h0_2)) {
                                throw new IllegalArgumentException("Value is not of type "
                                        + ie.z_2.a.b(yi.h0_2.class).t() + ": " + resource);
                            }
                            String text = ComposeSupport.stringResource((yi.h0_2) resource, composer);
                            a3.p_2 weight = a3.p_2.q;
                            long textColor = AppColors.itemText;
                            j5_2.b(text, androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), textColor, 0L,
                                    null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                    197040, 3120, 120792);
                            composer.p(false);
                        } else {
                            // Reached only when the item is not userInfo and has no resName; if
                            // name is missing too, an empty group is opened and nothing is drawn.
                            if (item.hasKey("name")) {
                                composer.a0(-1947588667);
                                String name = item.get("name").asString("");
                                a3.p_2 weight = a3.p_2.q;
                                long textColor = AppColors.itemText;
                                j5_2.b(name, androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), textColor,
                                        0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                        composer, 197040, 3120, 120792);
                            } else {
                                composer.a0(-1958720891);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return sd.a0_2.a;
                }
        }
    }
}
