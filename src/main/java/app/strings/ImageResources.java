/*
 * Keeps drawable resource delegates as static Lazy fields, each filled in the static block from
 * h7.h_2.K given a ResourceFactory or Composition object. For a ResourceFactory, its index chooses
 * the file. The getters and the typed alias fields below only read those fields, so they rely on
 * the block having run first.
 */
package app.strings;

import bc.Composition;

import kotlin.Lazy;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Lazily created drawable resources.
 */
public abstract class ImageResources {

    public static final Lazy logo$delegate;
    public static final Lazy logoWhite$delegate;
    public static final Lazy poster$delegate;
    public static final Lazy icRate975$delegate;
    public static final Lazy icRate976$delegate;
    public static final Lazy icRate977$delegate;
    public static final Lazy bgMask2$delegate;
    public static final Lazy bgMask3$delegate;
    public static final Lazy secondResource$delegate;
    public static final Lazy firstResource$delegate;

    static {
        // Only firstResource$delegate and secondResource$delegate come from Composition. Every
        // other assignment passes a ResourceFactory whose index picks the branch in its invoke,
        // such as 4 for bg_mask2 and 3 for poster.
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
     * Reads the delegate's value and casts it to DrawableResource; the cast throws
     * ClassCastException if the value has another type.
     */
    public static final DrawableResource getIcRate975() {
        return (DrawableResource) icRate975$delegate.getValue();
    }

    public static final DrawableResource getPoster() {
        return (DrawableResource) poster$delegate.getValue();
    }

    // The age-rating icons under the names the details loader reads them by (MediaDetailsLoader:
    // rating codes 976/977/978 and ages 12/15/18 pick ic_rate_976, ic_rate_977, ic_rate_978).
    public static final Lazy<DrawableResource> icRate12 = (Lazy) icRate976$delegate;
    /**
     * Java runs static initializers in textual order, so these aliases, declared after the static
     * block, see the assigned delegates; moved above it they would capture null.
     */
    public static final Lazy<DrawableResource> icRate15 = (Lazy) icRate977$delegate;
    public static final Lazy<DrawableResource> icRate18 = (Lazy) secondResource$delegate;

    /** The white logo under the name its card and header readers use (CoilImageComposable, ImageContentLambda). */
    public static final Lazy<DrawableResource> logoWhite = (Lazy) logoWhite$delegate;
}
