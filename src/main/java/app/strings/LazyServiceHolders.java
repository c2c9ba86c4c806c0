/*
 * Holds Lazy fields made in one static initializer by handing Function0 objects,
 * StringResourceEntries or ResourceFactory2 with a kind number, to h7.h_2.K. The ResourceFactory2
 * kinds pick that class's StringResource builders, so the kind number passed here decides which
 * string a field stands for.
 */
package app.strings;

import kotlin.Lazy;

public abstract class LazyServiceHolders
{
    public static final Lazy serviceA;
    public static final Lazy serviceB;
    public static final Lazy serviceC;
    public static final Lazy serviceD;
    public static final Lazy serviceE;
    public static final Lazy serviceF;
    public static final Lazy serviceG;
    public static final Lazy serviceH;
    public static final Lazy serviceI;
    public static final Lazy serviceJ;
    public static final Lazy serviceK;
    public static final Lazy serviceL;
    public static final Lazy serviceM;

    static {
        h7.h_2.K(new StringResourceEntries(20));
        serviceA = h7.h_2.K(new StringResourceEntries(22));
        h7.h_2.K(new StringResourceEntries(24));
        serviceB = h7.h_2.K(new StringResourceEntries(25));
        h7.h_2.K(new StringResourceEntries(26));
        h7.h_2.K(new StringResourceEntries(27));
        serviceC = h7.h_2.K(new StringResourceEntries(28));
        serviceD = h7.h_2.K(new StringResourceEntries(29));
        h7.h_2.K(new ResourceFactory2(0));
        // ResourceFactory2 kinds used from here on: 2 is title_activation for serviceE, 1 unknown
        // for serviceF, 3 unlock for serviceG, 4 unsel_all for serviceH, 5 upcoming for serviceI,
        // 6 update for serviceJ and 9 version for serviceK.
        serviceE = h7.h_2.K(new ResourceFactory2(2));
        serviceF = h7.h_2.K(new ResourceFactory2(1));
        serviceG = h7.h_2.K(new ResourceFactory2(3));
        serviceH = h7.h_2.K(new ResourceFactory2(4));
        serviceI = h7.h_2.K(new ResourceFactory2(5));
        serviceJ = h7.h_2.K(new ResourceFactory2(6));
        h7.h_2.K(new ResourceFactory2(7));
        h7.h_2.K(new ResourceFactory2(8));
        serviceK = h7.h_2.K(new ResourceFactory2(9));
        serviceL = h7.h_2.K(new ResourceFactory2(10));
        h7.h_2.K(new StringResourceEntries(21));
        serviceM = h7.h_2.K(new StringResourceEntries(23));
    }

    /** The watch-now entry's label (serviceL: the "watch_now" string; ActionRowLoader). */
    public static final Lazy<org.jetbrains.compose.resources.StringResource> watchNowString = (Lazy) serviceL;
}
