/*
 * A pointer-input handler bound to a FlingController. Kind 0 runs a PointerEventLoop through J0 on
 * the scope. Any other kind starts x.y gesture handling through sg.f_2.c, with callbacks bound to
 * the owner. Both return the suspended marker when the call suspended, and unit otherwise.
 */
package app.coroutines;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final FlingController owner;

    public PointerGestureHandler(FlingController flingController, int kind) {
        this.kind = kind;
        this.owner = flingController;
    }

    @Override
    public final Object invoke(f2.t_2 scope, wd.c_2 continuation) {
        Object unit = sd.a0_2.a;
        FlingController owner = this.owner;
        switch (this.kind) {
            case 0: {
                PointerEventLoop eventLoop = new PointerEventLoop(owner, null);
                Object result = ((f2.g0_2) scope).J0(eventLoop, continuation);
                return result == xd.a_2.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                a3.g ownerHandler = new a3.g(11, owner);
                a7.c_2 ownerListener = new a7.c_2(5, owner);
                ad.d0_2 ownerCallback = new ad.d0_2(7, owner);
                wb.a_2 defaultCallback = new wb.a_2(6);
                float gestureConstant = x.c0_2.a;
                // MultiCaseLambda kind 6 wraps each position it receives in t1.c_2 and passes it
                // on to ownerHandler.
                MultiCaseLambda positionForwarder = new MultiCaseLambda(6, ownerHandler);
                MultiCaseCallback wrappedListener = new MultiCaseCallback(4, ownerListener);
                wb.a_2 defaultCheck = new wb.a_2(7);
                ie.x_2 holder = new ie.x_2();
                Object result = sg.f_2.c(scope, new x.y(defaultCheck, holder, null, positionForwarder, ownerCallback, defaultCallback, wrappedListener, null),
                        continuation);
                xd.a_2 suspended = xd.a_2.COROUTINE_SUSPENDED;
                // The repeated checks leave result as either the suspended marker or unit.
                if (result != suspended) {
                    result = unit;
                }
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
