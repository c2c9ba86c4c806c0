/*
 * Holds the locals of a suspended JsObject.iterate call (an index, source and target arrays, an
 * iterator and a collection) so that they last until resumption. invokeSuspend stores the
 * delivered value in result, sets the high bit of state and re-enters iterate with the owner and
 * this frame.
 */
package app.eval;

import core.interp.RuntimeContext;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of a suspended {@link JsObject#iterate} call.
 */
public final class SuspendedIterationFrame extends ContinuationImpl {
    public final JsObject owner;
    public RuntimeContext collectionOwner;
    public int index;
    public Object[] sourceItems;
    public Object[] targetItems;
    public Iterator<?> arrayIterator;
    public Collection<?> collection;
    public Object result;
    public int state;

    public SuspendedIterationFrame(JsObject owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return JsObject.iterate(this.owner, null, this);
    }
}
