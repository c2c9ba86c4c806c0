/*
 * Holds four captured arguments and a flags value. When i is called with a composer, it replays
 * one of eleven fixed calls, chosen by j, and passes that call the composer and a recomputed
 * changed value. Each branch casts the captures to that call's parameter types, so an object built
 * with a kind whose captures have other types throws ClassCastException inside i.
 */
package androidx.compose.foundation.lazy.layout;

import app.state.i3_2;
import app.state.p5_2;

public final class d0_2 implements he.n_2 {
    /**
     * Picks the branch of i: values 0 to 9 have their own cases, and every other value, negatives
     * included, runs the default branch.
     */
    public final int j;
    public final Object m;
    public final Object k;
    public final Object n;
    public final Object o;
    /**
     * Changed flags captured at creation; i feeds these into androidx.compose.runtime.b_2.D before
     * each call, not its own changedArg.
     */
    public final int l;

    /**
     * Stores the captures in order: first to m, second to k, third to n, fourth to o, changedFlags
     * to l and kind to j. The kind must match the types those four slots are cast to in i.
     */
    public d0_2(Object firstCaptured, Object secondCaptured, Object thirdCaptured, Object fourthCaptured, int changedFlags, int kind) {
        this.j = kind;
        this.m = firstCaptured;
        this.k = secondCaptured;
        this.n = thirdCaptured;
        this.o = fourthCaptured;
        this.l = changedFlags;
    }

    // Re-invokes the captured composable call selected by j with updated changed flags.
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Each branch casts the composer, computes the changed value from l, makes exactly one
        // call with the captures and returns sd.a0_2.a.
        switch (j) {
            case 0: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                // The changedArg is only cast to Integer and then dropped, so a non-Integer
                // argument throws ClassCastException while its value never reaches the call.
                int flags = l;
                ((Integer) changedArg).getClass();
                // Bit 1 is set before calling D: with l equal to 6, D receives 7, and with l
                // already odd, such as 5, it still receives 5.
                int changed = androidx.compose.runtime.b_2.D(flags | 1);
                s0_2 third = (s0_2) n;
                i0_2 fourth = (i0_2) o;
                l_2.a((oe.r_2) m, (m1.p_2) k, third, fourth, composer, changed);
                return sd.a0_2.a;
            }
            case 1: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = l;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.D(flags | 1);
                pb.h0_2 first = (pb.h0_2) m;
                cb.u_2 third = (cb.u_2) n;
                j2.j fourth = (j2.j) o;
                // This call takes k first and m second, which matches the five-argument
                // constructor storing its first parameter in k.
                app.coroutines.UiComponents.LottieProgress((m1.p_2) k, first, third, fourth, composer, changed);
                return sd.a0_2.a;
            }
            case 2: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = l;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.b_2.D(flags | 1);
                // Here the fourth capture must be a Throwable, making case 2 the only branch whose
                // o is cast to an exception type.
                oi.d_2.b((gb.b_2) m, (m1.p_2) k, (eb.p_2) n, (Throwable) o, composer, changed);
                return sd.a0_2.a;
            }
            case 3: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = l;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.D(flags | 1);
                i1.c_2 fourth = (i1.c_2) o;
                oi.d_2.c((gb.b_2) m, (m1.p_2) k, (eb.p_2) n, fourth, composer, changed);
                return sd.a0_2.a;
            }
            // Unlike the other branches, m is the call's receiver rather than an argument, and k,
            // n and o go through uncast. Bit 1 is also added to D's result instead of to l before
            // D.
            case 4: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                ((Integer) changedArg).intValue();
                // The force-recompose bit is set after the flags are updated here.
                int changed = androidx.compose.runtime.b_2.D(l) | 1;
                ((i1.c_2) m).n(k, n, o, composer, changed);
                return sd.a0_2.a;
            }
            case 5: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = l;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.b_2.D(flags | 1);
                app.concurrent.ScreenHelpers.ChannelControls((ua.m_2) m, (app.actions.CatalogViewModel) k, (he.a_2) n, (he.a_2) o, composer, changed);
                return sd.a0_2.a;
            }
            case 6: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = l;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.b_2.D(flags | 1);
                h7.ChannelScreens.ChannelRow((ua.m_2) m, (l6.PagingChannel) k, (app.actions.CatalogViewModel) n, (he.a_2) o, composer, changed);
                return sd.a0_2.a;
            }
            case 7: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = l;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.b_2.D(flags | 1);
                app.jsutil.JsValueConversionsKt.PagingListItem((w4.u_2) m, (app.actions.ContentViewModel) k, (ua.m_2) n, (androidx.paging.compose.c_2) o, composer, changed);
                return sd.a0_2.a;
            }
            case 8: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = l;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.b_2.D(flags | 1);
                app.concurrent.ComposeHelpers.PagedListContent((w4.u_2) m, (app.actions.SearchState) k, (ua.m_2) n, (androidx.paging.compose.c_2) o, composer, changed);
                return sd.a0_2.a;
            }
            case 9: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = l;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.b_2.D(flags | 1);
                h7.ChannelScreens.DetailsList((w4.u_2) m, (app.actions.DetailsViewModel) k, (ua.m_2) n, (androidx.paging.compose.c_2) o, composer, changed);
                return sd.a0_2.a;
            }
            // Reached for every kind outside 0 to 9; here the captures are cast to u0.k0_2, p5_2,
            // i3_2 and i1.c_2.
            default: {
                androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) composerArg;
                int flags = l;
                ((Integer) changedArg).getClass();
                int changed = androidx.compose.runtime.b_2.D(flags | 1);
                i1.c_2 fourth = (i1.c_2) o;
                u0.b1_2.i((u0.k0_2) m, (p5_2) k, (i3_2) n, fourth, composer, changed);
                return sd.a0_2.a;
            }
        }
    }

    /**
     * Fixes j to 1 and takes the second capture before the first. The object it builds behaves the
     * same as one built with the general constructor and kind 1.
     */
    public d0_2(m1.p_2 secondCaptured, pb.h0_2 firstCaptured, cb.u_2 thirdCaptured, j2.j fourthCaptured, int changedFlags) {
        this.j = 1;
        this.k = secondCaptured;
        this.m = firstCaptured;
        this.n = thirdCaptured;
        this.o = fourthCaptured;
        this.l = changedFlags;
    }
}
