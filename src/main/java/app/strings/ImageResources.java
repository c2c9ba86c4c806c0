package app.strings;

import bc.Composition;

import sd.p_2;

/**
 * Lazily created drawable resources.
 */
public abstract class ImageResources {

    public static final p_2 logo$delegate;
    public static final p_2 logoWhite$delegate;
    public static final p_2 poster$delegate;
    public static final p_2 icRate975$delegate;
    public static final p_2 icRate976$delegate;
    public static final p_2 icRate977$delegate;
    public static final p_2 bgMask2$delegate;
    public static final p_2 bgMask3$delegate;
    public static final p_2 secondResource$delegate;
    public static final p_2 firstResource$delegate;

    static {
        // Each delegate wraps a factory, and the factory's index fixes what getValue() returns.
        // The casting getters below depend on those indexes.
        firstResource$delegate = h7.h_2.K(new Composition(27));
        bgMask2$delegate = h7.h_2.K(new ResourceFactory(4));
        bgMask3$delegate = h7.h_2.K(new ResourceFactory(5));
        h7.h_2.K(new ResourceFactory(6));
        icRate975$delegate = h7.h_2.K(new ResourceFactory(7));
        icRate976$delegate = h7.h_2.K(new ResourceFactory(8));
        icRate977$delegate = h7.h_2.K(new ResourceFactory(9));
        secondResource$delegate = h7.h_2.K(new Composition(28));
        h7.h_2.K(new Composition(29));
        logo$delegate = h7.h_2.K(new ResourceFactory(0));
        logoWhite$delegate = h7.h_2.K(new ResourceFactory(1));
        h7.h_2.K(new ResourceFactory(2));
        poster$delegate = h7.h_2.K(new ResourceFactory(3));
    }

    /**
     * The cast holds only because index 7 yields yi.f_2. An index of 10 or more would give h0_2
     * and fail here.
     */
    public static final yi.f_2 getIcRate975() {
        return (yi.f_2) icRate975$delegate.getValue();
    }

    public static final yi.f_2 getPoster() {
        return (yi.f_2) poster$delegate.getValue();
    }
}
