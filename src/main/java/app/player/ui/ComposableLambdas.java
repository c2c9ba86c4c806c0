/*
 * Holds five shared i1.c_2 instances built once in the static initializer. Each wraps one content
 * enum constant with its own fixed int key and false as the last argument.
 */
package app.player.ui;

public abstract class ComposableLambdas {
    public static final i1.c_2 pageContent;
    public static final i1.c_2 itemsContent;
    public static final i1.c_2 headerContent;
    public static final i1.c_2 footerContent;
    public static final i1.c_2 emptyContent;

    static {
        // Only itemsContent wraps a PlaybackContent constant; the other four wrap SectionContent
        // constants.
        PlaybackContent playbackLambda = PlaybackContent.ITEMS;
        itemsContent = new i1.c_2(-2009483853, playbackLambda, false);

        SectionContent pageLambda = SectionContent.PAGE;
        pageContent = new i1.c_2(-1055831280, pageLambda, false);

        SectionContent headerLambda = SectionContent.HEADER;
        headerContent = new i1.c_2(1885959751, headerLambda, false);

        SectionContent footerLambda = SectionContent.FOOTER;
        footerContent = new i1.c_2(2050766921, footerLambda, false);

        SectionContent emptyLambda = SectionContent.EMPTY;
        emptyContent = new i1.c_2(-14313142, emptyLambda, false);
    }

}
