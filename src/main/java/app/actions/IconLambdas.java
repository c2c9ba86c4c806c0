package app.actions;

/**
 * Each entry pairs a fixed int key with a content lambda. The keys differ from one another and
 * from those in MenuLambdas and TextLambdas.
 */
public abstract class IconLambdas {
    // Left out as text: no code the start runs reads rewindIcon, forwardIcon, skipIcon, stopIcon,
    // repeatIcon (only ControlButtonContent, out of the start), nor playIcon, muteIcon, shuffleIcon;
    // which TextButtonRenderer id each of their names stands for is not known from the code.
    /*
    public static final i1.c_2 rewindIcon = new i1.c_2(-517869697, TextButtonRenderer.REWIND, false);
    public static final i1.c_2 forwardIcon = new i1.c_2(-499547594, TextButtonRenderer.FORWARD, false);
    public static final i1.c_2 skipIcon = new i1.c_2(-1291111856, TextButtonRenderer.SKIP, false);
    */
    /**
     * ControlButtonContent reads fields of this class only inside invoke, not while its class is
     * initialised, so either class can load first.
     */
    /*
    public static final i1.c_2 playIcon = new i1.c_2(-87877715, ControlButtonContent.PLAY, false);
    */
    public static final i1.c_2 pauseIcon = new i1.c_2(1191300153, TextButtonRenderer.PAUSE, false);
    /*
    public static final i1.c_2 stopIcon = new i1.c_2(783276538, TextButtonRenderer.STOP, false);
    public static final i1.c_2 muteIcon = new i1.c_2(1143295933, ControlButtonContent.MUTE, false);
    public static final i1.c_2 repeatIcon = new i1.c_2(-481131425, TextButtonRenderer.REPEAT, false);
    public static final i1.c_2 shuffleIcon = new i1.c_2(1493708322, ControlButtonContent.SHUFFLE, false);
    */
}
