/*
 * Holds the header and footer i1.c_2 values ContentLambda draws with.
 */
package app.actions;

public abstract class TextLambdas {
    public static final i1.c_2 headerText = new i1.c_2(-1038055690, TextButtonRenderer.HEADER, false);
    public static final i1.c_2 footerText = new i1.c_2(113037279, TextButtonRenderer.FOOTER, false);
}
