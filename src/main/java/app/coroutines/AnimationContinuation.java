/*
 * Keeps the resume state of FlingController.flingAnimation: each resume stores the incoming value
 * in rawResult and re-enters that method with this same frame.
 */
package app.coroutines;

public final class AnimationContinuation extends yd.c_2 {
    public float offsetX;
    public float offsetY;
    public Object rawResult;
    public int suspendState;
    public final FlingController owner;

    public AnimationContinuation(FlingController flingController, yd.c_2 continuation) {
        super(continuation);
        this.owner = flingController;
    }

    @Override
    public final Object v(Object obj) {
        this.rawResult = obj;
        // The sign bit of suspendState is set before re-entering, and the float argument is 0.0f
        // on every resume.
        this.suspendState |= Integer.MIN_VALUE;
        return FlingController.flingAnimation(this.owner, 0.0f, this);
    }
}
