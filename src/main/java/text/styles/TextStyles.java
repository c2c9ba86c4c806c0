/*
 * Builds one fixed set of thirteen text styles when the class is initialized and publishes it
 * through the static field styles. Each style starts as an n0_2.a call on base with its own
 * numeric arguments. It then goes through q5_2.a with banType, and finally through withMinSpacing,
 * which fills in f_2.k and may replace the spacing slot. The static initializer repeats an
 * identical block of thirteen constructions thirteen times and takes the k-th result from the k-th
 * block. The kept values therefore line up with the order in which the p5_2 constructor receives
 * them. withMinSpacing is public and can also be called on any style once the class is loaded.
 */
package text.styles;

import app.adapter.b_2;
import app.adapter.f_2;
import app.adapter.p_2;
import app.adapter.r_2;

import h7.d_2;

import i3.o_2;

import app.state.p5_2;
import app.state.q5_2;

import w2.e0_2;
import w2.n0_2;

/**
 * Declared abstract and given only static members, so it serves as a holder for the published set
 * and its helper. All of the building happens during class initialization, which the JVM runs
 * once, the first time styles is read or withMinSpacing is called.
 */
public abstract class TextStyles {

    /**
     * Assigned exactly once, at the end of the static block. Java's class-initialization rules
     * guarantee that any thread reading this static final field after initialization sees it fully
     * set. If any call in the static block throws, initialization fails with
     * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError, so
     * no partial value is ever visible.
     */
    public static final p5_2 styles;

    // Each pass builds the full set of thirteen default styles and keeps only one entry of it.
    static {
        // Read once and shared: this same banType is the second argument to all 169 q5_2.a calls
        // below, thirteen per pass over thirteen passes. Changing this one line therefore changes
        // every style the class publishes.
        b_2 banType = f_2.j;
        // Every n0_2.a call in the static block takes base as its first argument. All thirteen
        // published styles derive from this one value and differ only in the arguments that follow
        // it.
        n0_2 base = q5_2.a;
        // Only displayLarge and displayMedium use brand. headlineSmall, titleMedium and
        // labelMedium use mono, and the other eight rows use regular. The same assignment is
        // repeated in every pass.
        p_2 brand = p_2.o;
        p_2 regular = p_2.p;
        p_2 mono = p_2.q;

        // Argument layout shared by all rows: base; 0L; the third argument (96 here) through
        // d_2.I; the p_2 local; two nulls; the seventh argument (-1.5 here) through d_2.H; null;
        // the ninth argument (112 here) through d_2.I; two nulls; and the fixed integer 16646009.
        // In this first pass only this displayLarge row reaches styles. Editing it changes the
        // published value, while editing the displayLarge row of any later pass changes nothing
        // that is kept.
        n0_2 displayLargeA = n0_2.a(base, 0L, d_2.I(96), brand, null, null, d_2.H(-1.5), null, d_2.I(112), null, null, 16646009);
        n0_2 displayMediumA = n0_2.a(base, 0L, d_2.I(60), brand, null, null, d_2.H(-0.5), null, d_2.I(72), null, null, 16646009);
        // displaySmall and headlineMedium are the only rows whose seventh argument goes through
        // d_2.I(0) rather than d_2.H. Every other row passes a nonzero fraction to d_2.H, ranging
        // from -1.5 to 1.5.
        n0_2 displaySmallA = n0_2.a(base, 0L, d_2.I(48), regular, null, null, d_2.I(0), null, d_2.I(56), null, null, 16646009);

        // Across the thirteen rows, each ninth argument is at least the row's third argument: 36
        // against 34 here, and 16 against 10 for bodyLarge. headlineMedium, at 24 and 24, is the
        // only row where the two are equal.
        n0_2 headlineLargeA = n0_2.a(base, 0L, d_2.I(34), regular, null, null, d_2.H(0.25), null, d_2.I(36), null, null, 16646009);
        n0_2 headlineMediumA = n0_2.a(base, 0L, d_2.I(24), regular, null, null, d_2.I(0), null, d_2.I(24), null, null, 16646009);
        n0_2 headlineSmallA = n0_2.a(base, 0L, d_2.I(20), mono, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);

        n0_2 titleLargeA = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);
        n0_2 titleMediumA = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(0.1), null, d_2.I(24), null, null, 16646009);
        // titleSmall and titleLarge both pass 16 as the third argument and use regular. They
        // differ only in the seventh argument, 0.5 against 0.15.
        n0_2 titleSmallA = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.5), null, d_2.I(24), null, null, 16646009);

        n0_2 labelLargeA = n0_2.a(base, 0L, d_2.I(14), regular, null, null, d_2.H(0.25), null, d_2.I(20), null, null, 16646009);
        // labelMedium passes 14 like labelLarge, but it uses mono and has the largest seventh
        // argument among the label rows: 1.25, against 0.25 and 0.4.
        n0_2 labelMediumA = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(1.25), null, d_2.I(16), null, null, 16646009);
        n0_2 labelSmallA = n0_2.a(base, 0L, d_2.I(12), regular, null, null, d_2.H(0.4), null, d_2.I(16), null, null, 16646009);

        // bodyLarge has the smallest third argument of the set, 10, and the largest seventh
        // argument of all rows, 1.5, with 16 in the ninth slot.
        n0_2 bodyLargeA = n0_2.a(base, 0L, d_2.I(10), regular, null, null, d_2.H(1.5), null, d_2.I(16), null, null, 16646009);

        // The one result kept from pass one. The order is n0_2.a, then q5_2.a with banType, then
        // withMinSpacing. That means f_2.k and the spacing check act on the q5_2.a output, not on
        // the raw displayLargeA.
        n0_2 displayLargeWithFamily = q5_2.a(displayLargeA, banType);
        q5_2.a(displayMediumA, banType);
        q5_2.a(displaySmallA, banType);
        q5_2.a(headlineLargeA, banType);
        q5_2.a(headlineMediumA, banType);
        q5_2.a(headlineSmallA, banType);
        q5_2.a(titleLargeA, banType);
        q5_2.a(titleMediumA, banType);
        q5_2.a(titleSmallA, banType);
        q5_2.a(labelLargeA, banType);
        q5_2.a(labelMediumA, banType);
        q5_2.a(labelSmallA, banType);
        q5_2.a(bodyLargeA, banType);
        // Completes the chain for the first entry; from here displayLarge is read again only as
        // the first argument to p5_2.
        n0_2 displayLarge = withMinSpacing(displayLargeWithFamily);

        // Second pass, with argument lists identical to pass one row for row. Here only the
        // displayMedium row feeds styles, so the displayMedium row of pass one affects nothing
        // that is kept.
        n0_2 displayLargeB = n0_2.a(base, 0L, d_2.I(96), brand, null, null, d_2.H(-1.5), null, d_2.I(112), null, null, 16646009);
        n0_2 displayMediumB = n0_2.a(base, 0L, d_2.I(60), brand, null, null, d_2.H(-0.5), null, d_2.I(72), null, null, 16646009);
        n0_2 displaySmallB = n0_2.a(base, 0L, d_2.I(48), regular, null, null, d_2.I(0), null, d_2.I(56), null, null, 16646009);

        n0_2 headlineLargeB = n0_2.a(base, 0L, d_2.I(34), regular, null, null, d_2.H(0.25), null, d_2.I(36), null, null, 16646009);
        n0_2 headlineMediumB = n0_2.a(base, 0L, d_2.I(24), regular, null, null, d_2.I(0), null, d_2.I(24), null, null, 16646009);
        n0_2 headlineSmallB = n0_2.a(base, 0L, d_2.I(20), mono, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);

        n0_2 titleLargeB = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);
        n0_2 titleMediumB = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(0.1), null, d_2.I(24), null, null, 16646009);
        n0_2 titleSmallB = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.5), null, d_2.I(24), null, null, 16646009);

        n0_2 labelLargeB = n0_2.a(base, 0L, d_2.I(14), regular, null, null, d_2.H(0.25), null, d_2.I(20), null, null, 16646009);
        n0_2 labelMediumB = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(1.25), null, d_2.I(16), null, null, 16646009);
        n0_2 labelSmallB = n0_2.a(base, 0L, d_2.I(12), regular, null, null, d_2.H(0.4), null, d_2.I(16), null, null, 16646009);

        n0_2 bodyLargeB = n0_2.a(base, 0L, d_2.I(10), regular, null, null, d_2.H(1.5), null, d_2.I(16), null, null, 16646009);

        q5_2.a(displayLargeB, banType);
        // The second row is kept this time, and after withMinSpacing it becomes the second
        // argument to p5_2.
        n0_2 displayMediumWithFamily = q5_2.a(displayMediumB, banType);
        q5_2.a(displaySmallB, banType);
        q5_2.a(headlineLargeB, banType);
        q5_2.a(headlineMediumB, banType);
        q5_2.a(headlineSmallB, banType);
        q5_2.a(titleLargeB, banType);
        q5_2.a(titleMediumB, banType);
        q5_2.a(titleSmallB, banType);
        q5_2.a(labelLargeB, banType);
        q5_2.a(labelMediumB, banType);
        q5_2.a(labelSmallB, banType);
        q5_2.a(bodyLargeB, banType);
        // Same final step as in the first pass: f_2.k is filled in, and the seventh-slot value of
        // 0.5 below zero decides nothing here, since the check only looks at what style.a.h holds
        // after q5_2.a.
        n0_2 displayMedium = withMinSpacing(displayMediumWithFamily);

        // Third pass. Only the displaySmall row matters for the result; it is one of the two rows
        // that pass d_2.I(0) as the seventh argument.
        n0_2 displayLargeC = n0_2.a(base, 0L, d_2.I(96), brand, null, null, d_2.H(-1.5), null, d_2.I(112), null, null, 16646009);
        n0_2 displayMediumC = n0_2.a(base, 0L, d_2.I(60), brand, null, null, d_2.H(-0.5), null, d_2.I(72), null, null, 16646009);
        n0_2 displaySmallC = n0_2.a(base, 0L, d_2.I(48), regular, null, null, d_2.I(0), null, d_2.I(56), null, null, 16646009);

        n0_2 headlineLargeC = n0_2.a(base, 0L, d_2.I(34), regular, null, null, d_2.H(0.25), null, d_2.I(36), null, null, 16646009);
        n0_2 headlineMediumC = n0_2.a(base, 0L, d_2.I(24), regular, null, null, d_2.I(0), null, d_2.I(24), null, null, 16646009);
        n0_2 headlineSmallC = n0_2.a(base, 0L, d_2.I(20), mono, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);

        n0_2 titleLargeC = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);
        n0_2 titleMediumC = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(0.1), null, d_2.I(24), null, null, 16646009);
        n0_2 titleSmallC = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.5), null, d_2.I(24), null, null, 16646009);

        n0_2 labelLargeC = n0_2.a(base, 0L, d_2.I(14), regular, null, null, d_2.H(0.25), null, d_2.I(20), null, null, 16646009);
        n0_2 labelMediumC = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(1.25), null, d_2.I(16), null, null, 16646009);
        n0_2 labelSmallC = n0_2.a(base, 0L, d_2.I(12), regular, null, null, d_2.H(0.4), null, d_2.I(16), null, null, 16646009);

        n0_2 bodyLargeC = n0_2.a(base, 0L, d_2.I(10), regular, null, null, d_2.H(1.5), null, d_2.I(16), null, null, 16646009);

        q5_2.a(displayLargeC, banType);
        q5_2.a(displayMediumC, banType);
        // The third row is kept, so p5_2 receives this style as its third argument.
        n0_2 displaySmallWithFamily = q5_2.a(displaySmallC, banType);
        q5_2.a(headlineLargeC, banType);
        q5_2.a(headlineMediumC, banType);
        q5_2.a(headlineSmallC, banType);
        q5_2.a(titleLargeC, banType);
        q5_2.a(titleMediumC, banType);
        q5_2.a(titleSmallC, banType);
        q5_2.a(labelLargeC, banType);
        q5_2.a(labelMediumC, banType);
        q5_2.a(labelSmallC, banType);
        q5_2.a(bodyLargeC, banType);
        n0_2 displaySmall = withMinSpacing(displaySmallWithFamily);

        // Fourth pass, whose headlineLarge row (34, regular, 0.25, 36) is the one carried forward.
        n0_2 displayLargeD = n0_2.a(base, 0L, d_2.I(96), brand, null, null, d_2.H(-1.5), null, d_2.I(112), null, null, 16646009);
        n0_2 displayMediumD = n0_2.a(base, 0L, d_2.I(60), brand, null, null, d_2.H(-0.5), null, d_2.I(72), null, null, 16646009);
        n0_2 displaySmallD = n0_2.a(base, 0L, d_2.I(48), regular, null, null, d_2.I(0), null, d_2.I(56), null, null, 16646009);

        n0_2 headlineLargeD = n0_2.a(base, 0L, d_2.I(34), regular, null, null, d_2.H(0.25), null, d_2.I(36), null, null, 16646009);
        n0_2 headlineMediumD = n0_2.a(base, 0L, d_2.I(24), regular, null, null, d_2.I(0), null, d_2.I(24), null, null, 16646009);
        n0_2 headlineSmallD = n0_2.a(base, 0L, d_2.I(20), mono, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);

        n0_2 titleLargeD = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);
        n0_2 titleMediumD = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(0.1), null, d_2.I(24), null, null, 16646009);
        n0_2 titleSmallD = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.5), null, d_2.I(24), null, null, 16646009);

        n0_2 labelLargeD = n0_2.a(base, 0L, d_2.I(14), regular, null, null, d_2.H(0.25), null, d_2.I(20), null, null, 16646009);
        n0_2 labelMediumD = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(1.25), null, d_2.I(16), null, null, 16646009);
        n0_2 labelSmallD = n0_2.a(base, 0L, d_2.I(12), regular, null, null, d_2.H(0.4), null, d_2.I(16), null, null, 16646009);

        n0_2 bodyLargeD = n0_2.a(base, 0L, d_2.I(10), regular, null, null, d_2.H(1.5), null, d_2.I(16), null, null, 16646009);

        q5_2.a(displayLargeD, banType);
        q5_2.a(displayMediumD, banType);
        q5_2.a(displaySmallD, banType);
        // The fourth row is kept, becoming the fourth argument to p5_2.
        n0_2 headlineLargeWithFamily = q5_2.a(headlineLargeD, banType);
        q5_2.a(headlineMediumD, banType);
        q5_2.a(headlineSmallD, banType);
        q5_2.a(titleLargeD, banType);
        q5_2.a(titleMediumD, banType);
        q5_2.a(titleSmallD, banType);
        q5_2.a(labelLargeD, banType);
        q5_2.a(labelMediumD, banType);
        q5_2.a(labelSmallD, banType);
        q5_2.a(bodyLargeD, banType);
        n0_2 headlineLarge = withMinSpacing(headlineLargeWithFamily);

        // Fifth pass, whose headlineMedium row (24, regular, d_2.I(0), 24) is the one carried
        // forward.
        n0_2 displayLargeE = n0_2.a(base, 0L, d_2.I(96), brand, null, null, d_2.H(-1.5), null, d_2.I(112), null, null, 16646009);
        n0_2 displayMediumE = n0_2.a(base, 0L, d_2.I(60), brand, null, null, d_2.H(-0.5), null, d_2.I(72), null, null, 16646009);
        n0_2 displaySmallE = n0_2.a(base, 0L, d_2.I(48), regular, null, null, d_2.I(0), null, d_2.I(56), null, null, 16646009);

        n0_2 headlineLargeE = n0_2.a(base, 0L, d_2.I(34), regular, null, null, d_2.H(0.25), null, d_2.I(36), null, null, 16646009);
        n0_2 headlineMediumE = n0_2.a(base, 0L, d_2.I(24), regular, null, null, d_2.I(0), null, d_2.I(24), null, null, 16646009);
        n0_2 headlineSmallE = n0_2.a(base, 0L, d_2.I(20), mono, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);

        n0_2 titleLargeE = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);
        n0_2 titleMediumE = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(0.1), null, d_2.I(24), null, null, 16646009);
        n0_2 titleSmallE = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.5), null, d_2.I(24), null, null, 16646009);

        n0_2 labelLargeE = n0_2.a(base, 0L, d_2.I(14), regular, null, null, d_2.H(0.25), null, d_2.I(20), null, null, 16646009);
        n0_2 labelMediumE = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(1.25), null, d_2.I(16), null, null, 16646009);
        n0_2 labelSmallE = n0_2.a(base, 0L, d_2.I(12), regular, null, null, d_2.H(0.4), null, d_2.I(16), null, null, 16646009);

        n0_2 bodyLargeE = n0_2.a(base, 0L, d_2.I(10), regular, null, null, d_2.H(1.5), null, d_2.I(16), null, null, 16646009);

        q5_2.a(displayLargeE, banType);
        q5_2.a(displayMediumE, banType);
        q5_2.a(displaySmallE, banType);
        q5_2.a(headlineLargeE, banType);
        // The fifth row is kept and passed fifth to p5_2.
        n0_2 headlineMediumWithFamily = q5_2.a(headlineMediumE, banType);
        q5_2.a(headlineSmallE, banType);
        q5_2.a(titleLargeE, banType);
        q5_2.a(titleMediumE, banType);
        q5_2.a(titleSmallE, banType);
        q5_2.a(labelLargeE, banType);
        q5_2.a(labelMediumE, banType);
        q5_2.a(labelSmallE, banType);
        q5_2.a(bodyLargeE, banType);
        n0_2 headlineMedium = withMinSpacing(headlineMediumWithFamily);

        // Sixth pass, whose headlineSmall row (20, mono, 0.15, 24) is the one carried forward.
        n0_2 displayLargeF = n0_2.a(base, 0L, d_2.I(96), brand, null, null, d_2.H(-1.5), null, d_2.I(112), null, null, 16646009);
        n0_2 displayMediumF = n0_2.a(base, 0L, d_2.I(60), brand, null, null, d_2.H(-0.5), null, d_2.I(72), null, null, 16646009);
        n0_2 displaySmallF = n0_2.a(base, 0L, d_2.I(48), regular, null, null, d_2.I(0), null, d_2.I(56), null, null, 16646009);

        n0_2 headlineLargeF = n0_2.a(base, 0L, d_2.I(34), regular, null, null, d_2.H(0.25), null, d_2.I(36), null, null, 16646009);
        n0_2 headlineMediumF = n0_2.a(base, 0L, d_2.I(24), regular, null, null, d_2.I(0), null, d_2.I(24), null, null, 16646009);
        n0_2 headlineSmallF = n0_2.a(base, 0L, d_2.I(20), mono, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);

        n0_2 titleLargeF = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);
        n0_2 titleMediumF = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(0.1), null, d_2.I(24), null, null, 16646009);
        n0_2 titleSmallF = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.5), null, d_2.I(24), null, null, 16646009);

        n0_2 labelLargeF = n0_2.a(base, 0L, d_2.I(14), regular, null, null, d_2.H(0.25), null, d_2.I(20), null, null, 16646009);
        n0_2 labelMediumF = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(1.25), null, d_2.I(16), null, null, 16646009);
        n0_2 labelSmallF = n0_2.a(base, 0L, d_2.I(12), regular, null, null, d_2.H(0.4), null, d_2.I(16), null, null, 16646009);

        n0_2 bodyLargeF = n0_2.a(base, 0L, d_2.I(10), regular, null, null, d_2.H(1.5), null, d_2.I(16), null, null, 16646009);

        q5_2.a(displayLargeF, banType);
        q5_2.a(displayMediumF, banType);
        q5_2.a(displaySmallF, banType);
        q5_2.a(headlineLargeF, banType);
        q5_2.a(headlineMediumF, banType);
        // The sixth row is kept; it is the first mono entry to reach styles.
        n0_2 headlineSmallWithFamily = q5_2.a(headlineSmallF, banType);
        q5_2.a(titleLargeF, banType);
        q5_2.a(titleMediumF, banType);
        q5_2.a(titleSmallF, banType);
        q5_2.a(labelLargeF, banType);
        q5_2.a(labelMediumF, banType);
        q5_2.a(labelSmallF, banType);
        q5_2.a(bodyLargeF, banType);
        n0_2 headlineSmall = withMinSpacing(headlineSmallWithFamily);

        // Seventh pass, whose titleLarge row (16, regular, 0.15, 24) is the one carried forward.
        n0_2 displayLargeG = n0_2.a(base, 0L, d_2.I(96), brand, null, null, d_2.H(-1.5), null, d_2.I(112), null, null, 16646009);
        n0_2 displayMediumG = n0_2.a(base, 0L, d_2.I(60), brand, null, null, d_2.H(-0.5), null, d_2.I(72), null, null, 16646009);
        n0_2 displaySmallG = n0_2.a(base, 0L, d_2.I(48), regular, null, null, d_2.I(0), null, d_2.I(56), null, null, 16646009);

        n0_2 headlineLargeG = n0_2.a(base, 0L, d_2.I(34), regular, null, null, d_2.H(0.25), null, d_2.I(36), null, null, 16646009);
        n0_2 headlineMediumG = n0_2.a(base, 0L, d_2.I(24), regular, null, null, d_2.I(0), null, d_2.I(24), null, null, 16646009);
        n0_2 headlineSmallG = n0_2.a(base, 0L, d_2.I(20), mono, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);

        n0_2 titleLargeG = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);
        n0_2 titleMediumG = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(0.1), null, d_2.I(24), null, null, 16646009);
        n0_2 titleSmallG = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.5), null, d_2.I(24), null, null, 16646009);

        n0_2 labelLargeG = n0_2.a(base, 0L, d_2.I(14), regular, null, null, d_2.H(0.25), null, d_2.I(20), null, null, 16646009);
        n0_2 labelMediumG = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(1.25), null, d_2.I(16), null, null, 16646009);
        n0_2 labelSmallG = n0_2.a(base, 0L, d_2.I(12), regular, null, null, d_2.H(0.4), null, d_2.I(16), null, null, 16646009);

        n0_2 bodyLargeG = n0_2.a(base, 0L, d_2.I(10), regular, null, null, d_2.H(1.5), null, d_2.I(16), null, null, 16646009);

        q5_2.a(displayLargeG, banType);
        q5_2.a(displayMediumG, banType);
        q5_2.a(displaySmallG, banType);
        q5_2.a(headlineLargeG, banType);
        q5_2.a(headlineMediumG, banType);
        q5_2.a(headlineSmallG, banType);
        // The seventh row is kept and passed seventh to p5_2.
        n0_2 titleLargeWithFamily = q5_2.a(titleLargeG, banType);
        q5_2.a(titleMediumG, banType);
        q5_2.a(titleSmallG, banType);
        q5_2.a(labelLargeG, banType);
        q5_2.a(labelMediumG, banType);
        q5_2.a(labelSmallG, banType);
        q5_2.a(bodyLargeG, banType);
        n0_2 titleLarge = withMinSpacing(titleLargeWithFamily);

        // Eighth pass, whose titleMedium row (14, mono, 0.1, 24) is the one carried forward.
        n0_2 displayLargeH = n0_2.a(base, 0L, d_2.I(96), brand, null, null, d_2.H(-1.5), null, d_2.I(112), null, null, 16646009);
        n0_2 displayMediumH = n0_2.a(base, 0L, d_2.I(60), brand, null, null, d_2.H(-0.5), null, d_2.I(72), null, null, 16646009);
        n0_2 displaySmallH = n0_2.a(base, 0L, d_2.I(48), regular, null, null, d_2.I(0), null, d_2.I(56), null, null, 16646009);

        n0_2 headlineLargeH = n0_2.a(base, 0L, d_2.I(34), regular, null, null, d_2.H(0.25), null, d_2.I(36), null, null, 16646009);
        n0_2 headlineMediumH = n0_2.a(base, 0L, d_2.I(24), regular, null, null, d_2.I(0), null, d_2.I(24), null, null, 16646009);
        n0_2 headlineSmallH = n0_2.a(base, 0L, d_2.I(20), mono, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);

        n0_2 titleLargeH = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);
        n0_2 titleMediumH = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(0.1), null, d_2.I(24), null, null, 16646009);
        n0_2 titleSmallH = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.5), null, d_2.I(24), null, null, 16646009);

        n0_2 labelLargeH = n0_2.a(base, 0L, d_2.I(14), regular, null, null, d_2.H(0.25), null, d_2.I(20), null, null, 16646009);
        n0_2 labelMediumH = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(1.25), null, d_2.I(16), null, null, 16646009);
        n0_2 labelSmallH = n0_2.a(base, 0L, d_2.I(12), regular, null, null, d_2.H(0.4), null, d_2.I(16), null, null, 16646009);

        n0_2 bodyLargeH = n0_2.a(base, 0L, d_2.I(10), regular, null, null, d_2.H(1.5), null, d_2.I(16), null, null, 16646009);

        q5_2.a(displayLargeH, banType);
        q5_2.a(displayMediumH, banType);
        q5_2.a(displaySmallH, banType);
        q5_2.a(headlineLargeH, banType);
        q5_2.a(headlineMediumH, banType);
        q5_2.a(headlineSmallH, banType);
        q5_2.a(titleLargeH, banType);
        // The eighth row is kept and passed eighth to p5_2.
        n0_2 titleMediumWithFamily = q5_2.a(titleMediumH, banType);
        q5_2.a(titleSmallH, banType);
        q5_2.a(labelLargeH, banType);
        q5_2.a(labelMediumH, banType);
        q5_2.a(labelSmallH, banType);
        q5_2.a(bodyLargeH, banType);
        n0_2 titleMedium = withMinSpacing(titleMediumWithFamily);

        // Ninth pass, whose titleSmall row (16, regular, 0.5, 24) is the one carried forward.
        n0_2 displayLargeI = n0_2.a(base, 0L, d_2.I(96), brand, null, null, d_2.H(-1.5), null, d_2.I(112), null, null, 16646009);
        n0_2 displayMediumI = n0_2.a(base, 0L, d_2.I(60), brand, null, null, d_2.H(-0.5), null, d_2.I(72), null, null, 16646009);
        n0_2 displaySmallI = n0_2.a(base, 0L, d_2.I(48), regular, null, null, d_2.I(0), null, d_2.I(56), null, null, 16646009);

        n0_2 headlineLargeI = n0_2.a(base, 0L, d_2.I(34), regular, null, null, d_2.H(0.25), null, d_2.I(36), null, null, 16646009);
        n0_2 headlineMediumI = n0_2.a(base, 0L, d_2.I(24), regular, null, null, d_2.I(0), null, d_2.I(24), null, null, 16646009);
        n0_2 headlineSmallI = n0_2.a(base, 0L, d_2.I(20), mono, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);

        n0_2 titleLargeI = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);
        n0_2 titleMediumI = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(0.1), null, d_2.I(24), null, null, 16646009);
        n0_2 titleSmallI = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.5), null, d_2.I(24), null, null, 16646009);

        n0_2 labelLargeI = n0_2.a(base, 0L, d_2.I(14), regular, null, null, d_2.H(0.25), null, d_2.I(20), null, null, 16646009);
        n0_2 labelMediumI = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(1.25), null, d_2.I(16), null, null, 16646009);
        n0_2 labelSmallI = n0_2.a(base, 0L, d_2.I(12), regular, null, null, d_2.H(0.4), null, d_2.I(16), null, null, 16646009);

        n0_2 bodyLargeI = n0_2.a(base, 0L, d_2.I(10), regular, null, null, d_2.H(1.5), null, d_2.I(16), null, null, 16646009);

        q5_2.a(displayLargeI, banType);
        q5_2.a(displayMediumI, banType);
        q5_2.a(displaySmallI, banType);
        q5_2.a(headlineLargeI, banType);
        q5_2.a(headlineMediumI, banType);
        q5_2.a(headlineSmallI, banType);
        q5_2.a(titleLargeI, banType);
        q5_2.a(titleMediumI, banType);
        // The ninth row is kept and passed ninth to p5_2.
        n0_2 titleSmallWithFamily = q5_2.a(titleSmallI, banType);
        q5_2.a(labelLargeI, banType);
        q5_2.a(labelMediumI, banType);
        q5_2.a(labelSmallI, banType);
        q5_2.a(bodyLargeI, banType);
        n0_2 titleSmall = withMinSpacing(titleSmallWithFamily);

        // Tenth pass, whose labelLarge row (14, regular, 0.25, 20) is the one carried forward.
        n0_2 displayLargeJ = n0_2.a(base, 0L, d_2.I(96), brand, null, null, d_2.H(-1.5), null, d_2.I(112), null, null, 16646009);
        n0_2 displayMediumJ = n0_2.a(base, 0L, d_2.I(60), brand, null, null, d_2.H(-0.5), null, d_2.I(72), null, null, 16646009);
        n0_2 displaySmallJ = n0_2.a(base, 0L, d_2.I(48), regular, null, null, d_2.I(0), null, d_2.I(56), null, null, 16646009);

        n0_2 headlineLargeJ = n0_2.a(base, 0L, d_2.I(34), regular, null, null, d_2.H(0.25), null, d_2.I(36), null, null, 16646009);
        n0_2 headlineMediumJ = n0_2.a(base, 0L, d_2.I(24), regular, null, null, d_2.I(0), null, d_2.I(24), null, null, 16646009);
        n0_2 headlineSmallJ = n0_2.a(base, 0L, d_2.I(20), mono, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);

        n0_2 titleLargeJ = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);
        n0_2 titleMediumJ = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(0.1), null, d_2.I(24), null, null, 16646009);
        n0_2 titleSmallJ = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.5), null, d_2.I(24), null, null, 16646009);

        n0_2 labelLargeJ = n0_2.a(base, 0L, d_2.I(14), regular, null, null, d_2.H(0.25), null, d_2.I(20), null, null, 16646009);
        n0_2 labelMediumJ = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(1.25), null, d_2.I(16), null, null, 16646009);
        n0_2 labelSmallJ = n0_2.a(base, 0L, d_2.I(12), regular, null, null, d_2.H(0.4), null, d_2.I(16), null, null, 16646009);

        n0_2 bodyLargeJ = n0_2.a(base, 0L, d_2.I(10), regular, null, null, d_2.H(1.5), null, d_2.I(16), null, null, 16646009);

        q5_2.a(displayLargeJ, banType);
        q5_2.a(displayMediumJ, banType);
        q5_2.a(displaySmallJ, banType);
        q5_2.a(headlineLargeJ, banType);
        q5_2.a(headlineMediumJ, banType);
        q5_2.a(headlineSmallJ, banType);
        q5_2.a(titleLargeJ, banType);
        q5_2.a(titleMediumJ, banType);
        q5_2.a(titleSmallJ, banType);
        // The tenth row is kept and passed tenth to p5_2.
        n0_2 labelLargeWithFamily = q5_2.a(labelLargeJ, banType);
        q5_2.a(labelMediumJ, banType);
        q5_2.a(labelSmallJ, banType);
        q5_2.a(bodyLargeJ, banType);
        n0_2 labelLarge = withMinSpacing(labelLargeWithFamily);

        // Eleventh pass, whose labelMedium row (14, mono, 1.25, 16) is the one carried forward.
        n0_2 displayLargeK = n0_2.a(base, 0L, d_2.I(96), brand, null, null, d_2.H(-1.5), null, d_2.I(112), null, null, 16646009);
        n0_2 displayMediumK = n0_2.a(base, 0L, d_2.I(60), brand, null, null, d_2.H(-0.5), null, d_2.I(72), null, null, 16646009);
        n0_2 displaySmallK = n0_2.a(base, 0L, d_2.I(48), regular, null, null, d_2.I(0), null, d_2.I(56), null, null, 16646009);

        n0_2 headlineLargeK = n0_2.a(base, 0L, d_2.I(34), regular, null, null, d_2.H(0.25), null, d_2.I(36), null, null, 16646009);
        n0_2 headlineMediumK = n0_2.a(base, 0L, d_2.I(24), regular, null, null, d_2.I(0), null, d_2.I(24), null, null, 16646009);
        n0_2 headlineSmallK = n0_2.a(base, 0L, d_2.I(20), mono, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);

        n0_2 titleLargeK = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);
        n0_2 titleMediumK = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(0.1), null, d_2.I(24), null, null, 16646009);
        n0_2 titleSmallK = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.5), null, d_2.I(24), null, null, 16646009);

        n0_2 labelLargeK = n0_2.a(base, 0L, d_2.I(14), regular, null, null, d_2.H(0.25), null, d_2.I(20), null, null, 16646009);
        n0_2 labelMediumK = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(1.25), null, d_2.I(16), null, null, 16646009);
        n0_2 labelSmallK = n0_2.a(base, 0L, d_2.I(12), regular, null, null, d_2.H(0.4), null, d_2.I(16), null, null, 16646009);

        n0_2 bodyLargeK = n0_2.a(base, 0L, d_2.I(10), regular, null, null, d_2.H(1.5), null, d_2.I(16), null, null, 16646009);

        q5_2.a(displayLargeK, banType);
        q5_2.a(displayMediumK, banType);
        q5_2.a(displaySmallK, banType);
        q5_2.a(headlineLargeK, banType);
        q5_2.a(headlineMediumK, banType);
        q5_2.a(headlineSmallK, banType);
        q5_2.a(titleLargeK, banType);
        q5_2.a(titleMediumK, banType);
        q5_2.a(titleSmallK, banType);
        q5_2.a(labelLargeK, banType);
        // The eleventh row is kept and passed eleventh to p5_2.
        n0_2 labelMediumWithFamily = q5_2.a(labelMediumK, banType);
        q5_2.a(labelSmallK, banType);
        q5_2.a(bodyLargeK, banType);
        n0_2 labelMedium = withMinSpacing(labelMediumWithFamily);

        // Twelfth pass, whose labelSmall row (12, regular, 0.4, 16) is the one carried forward.
        n0_2 displayLargeL = n0_2.a(base, 0L, d_2.I(96), brand, null, null, d_2.H(-1.5), null, d_2.I(112), null, null, 16646009);
        n0_2 displayMediumL = n0_2.a(base, 0L, d_2.I(60), brand, null, null, d_2.H(-0.5), null, d_2.I(72), null, null, 16646009);
        n0_2 displaySmallL = n0_2.a(base, 0L, d_2.I(48), regular, null, null, d_2.I(0), null, d_2.I(56), null, null, 16646009);

        n0_2 headlineLargeL = n0_2.a(base, 0L, d_2.I(34), regular, null, null, d_2.H(0.25), null, d_2.I(36), null, null, 16646009);
        n0_2 headlineMediumL = n0_2.a(base, 0L, d_2.I(24), regular, null, null, d_2.I(0), null, d_2.I(24), null, null, 16646009);
        n0_2 headlineSmallL = n0_2.a(base, 0L, d_2.I(20), mono, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);

        n0_2 titleLargeL = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);
        n0_2 titleMediumL = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(0.1), null, d_2.I(24), null, null, 16646009);
        n0_2 titleSmallL = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.5), null, d_2.I(24), null, null, 16646009);

        n0_2 labelLargeL = n0_2.a(base, 0L, d_2.I(14), regular, null, null, d_2.H(0.25), null, d_2.I(20), null, null, 16646009);
        n0_2 labelMediumL = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(1.25), null, d_2.I(16), null, null, 16646009);
        n0_2 labelSmallL = n0_2.a(base, 0L, d_2.I(12), regular, null, null, d_2.H(0.4), null, d_2.I(16), null, null, 16646009);

        n0_2 bodyLargeL = n0_2.a(base, 0L, d_2.I(10), regular, null, null, d_2.H(1.5), null, d_2.I(16), null, null, 16646009);

        q5_2.a(displayLargeL, banType);
        q5_2.a(displayMediumL, banType);
        q5_2.a(displaySmallL, banType);
        q5_2.a(headlineLargeL, banType);
        q5_2.a(headlineMediumL, banType);
        q5_2.a(headlineSmallL, banType);
        q5_2.a(titleLargeL, banType);
        q5_2.a(titleMediumL, banType);
        q5_2.a(titleSmallL, banType);
        q5_2.a(labelLargeL, banType);
        q5_2.a(labelMediumL, banType);
        // The twelfth row is kept and passed twelfth to p5_2.
        n0_2 labelSmallWithFamily = q5_2.a(labelSmallL, banType);
        q5_2.a(bodyLargeL, banType);
        n0_2 labelSmall = withMinSpacing(labelSmallWithFamily);

        // Thirteenth and last pass, whose bodyLarge row (10, regular, 1.5, 16) is the one carried
        // forward.
        n0_2 displayLargeM = n0_2.a(base, 0L, d_2.I(96), brand, null, null, d_2.H(-1.5), null, d_2.I(112), null, null, 16646009);
        n0_2 displayMediumM = n0_2.a(base, 0L, d_2.I(60), brand, null, null, d_2.H(-0.5), null, d_2.I(72), null, null, 16646009);
        n0_2 displaySmallM = n0_2.a(base, 0L, d_2.I(48), regular, null, null, d_2.I(0), null, d_2.I(56), null, null, 16646009);

        n0_2 headlineLargeM = n0_2.a(base, 0L, d_2.I(34), regular, null, null, d_2.H(0.25), null, d_2.I(36), null, null, 16646009);
        n0_2 headlineMediumM = n0_2.a(base, 0L, d_2.I(24), regular, null, null, d_2.I(0), null, d_2.I(24), null, null, 16646009);
        n0_2 headlineSmallM = n0_2.a(base, 0L, d_2.I(20), mono, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);

        n0_2 titleLargeM = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.15), null, d_2.I(24), null, null, 16646009);
        n0_2 titleMediumM = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(0.1), null, d_2.I(24), null, null, 16646009);
        n0_2 titleSmallM = n0_2.a(base, 0L, d_2.I(16), regular, null, null, d_2.H(0.5), null, d_2.I(24), null, null, 16646009);

        n0_2 labelLargeM = n0_2.a(base, 0L, d_2.I(14), regular, null, null, d_2.H(0.25), null, d_2.I(20), null, null, 16646009);
        n0_2 labelMediumM = n0_2.a(base, 0L, d_2.I(14), mono, null, null, d_2.H(1.25), null, d_2.I(16), null, null, 16646009);
        n0_2 labelSmallM = n0_2.a(base, 0L, d_2.I(12), regular, null, null, d_2.H(0.4), null, d_2.I(16), null, null, 16646009);

        n0_2 bodyLargeM = n0_2.a(base, 0L, d_2.I(10), regular, null, null, d_2.H(1.5), null, d_2.I(16), null, null, 16646009);

        q5_2.a(displayLargeM, banType);
        q5_2.a(displayMediumM, banType);
        q5_2.a(displaySmallM, banType);
        q5_2.a(headlineLargeM, banType);
        q5_2.a(headlineMediumM, banType);
        q5_2.a(headlineSmallM, banType);
        q5_2.a(titleLargeM, banType);
        q5_2.a(titleMediumM, banType);
        q5_2.a(titleSmallM, banType);
        q5_2.a(labelLargeM, banType);
        q5_2.a(labelMediumM, banType);
        q5_2.a(labelSmallM, banType);
        // The q5_2.a call is nested directly inside withMinSpacing instead of going through a
        // named local. The order of application is the same as in the other twelve passes.
        n0_2 bodyLarge = withMinSpacing(q5_2.a(bodyLargeM, banType));

        // Positions follow pass order: the k-th kept value comes from the k-th pass and is passed
        // k-th here. All thirteen share the type n0_2, so swapping two locals in this list
        // compiles without complaint but changes which constructor parameter receives which style.
        // The fourteenth argument is the literal 1.
        styles = new p5_2(
                displayLarge,
                displayMedium,
                displaySmall,
                headlineLarge,
                headlineMedium,
                headlineSmall,
                titleLarge,
                titleMedium,
                titleSmall,
                labelLarge,
                labelMedium,
                labelSmall,
                bodyLarge,
                1
        );
    }

    // Copies the style with f_2.k applied and any positive letter spacing reset to zero.
    public static final n0_2 withMinSpacing(n0_2 style) {
        // Passed in the sixth argument slot of the n0_2.a call below. Every row of the static
        // block leaves that slot null, so among the shown calls only this helper fills it.
        r_2 family = f_2.k;
        // style must not be null: reading style.a dereferences it, so a null argument throws
        // NullPointerException here, before anything is built.
        e0_2 spanStyle = style.a;
        // The h field of style.a, held as a long. It is both the value tested below and the value
        // passed through unchanged when the reset branch is not taken.
        long letterSpacing = spanStyle.h;
        // The reference for the comparison. The reset branch passes a second, separately computed
        // d_2.I(0) in its place.
        long spacing = d_2.I(0);
        d_2.q(letterSpacing, spacing);
        // Both longs go through o_2.c and are compared with Float.compare, and only a result
        // greater than zero picks d_2.I(0). For example, if o_2.c gives 1.25 for letterSpacing and
        // 0.0 for spacing, the reset branch is taken; for -1.5, or for an equal 0.0, the original
        // h is passed back. Float.compare ranks NaN above every number and -0.0 below 0.0, so a
        // NaN result resets while -0.0 keeps the original. The second, third and ninth slots get
        // 0L, and the last argument is 16777055 rather than 16646009.
        return n0_2.a(style, 0L, 0L, null, null, family, Float.compare(o_2.c(letterSpacing), o_2.c(spacing)) > 0 ? d_2.I(0) : spanStyle.h, null, 0L, null, null, 16777055);
    }
}
