/*
 * Continuation object for SecureApiRequester.requestSecure; v puts the value it is given in
 * result, flags the top bit of label and calls requestSecure(null, null, this) again.
 */
package app.fenvetia.goblin;

public final class NptStepL extends yd.c_2 {
    public String name;
    public String key;
    public String value;
    public Object result;
    public int label;
    public final SecureApiRequester outer;

    public NptStepL(SecureApiRequester outer, yd.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.requestSecure(null, null, this);
    }
}
