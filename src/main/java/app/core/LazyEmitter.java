/*
 * Sends the host's current count into the host's channel. A call to i builds a fresh instance
 * bound to the given continuation through s, then runs v on it at once with the unit value, and v
 * sends without suspending.
 */
package app.core;

/**
 * Suspend lambda that sends the source's current count to its channel.
 */
public final class LazyEmitter extends yd.i_2 implements he.n_2 {
    public final CountSender host;

    public LazyEmitter(CountSender host, wd.c_2 continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        LazyEmitter lazyEmitter = (LazyEmitter) s((fh.h_2) obj, (wd.c_2) obj2);
        sd.a0_2 unit = sd.a0_2.a;
        lazyEmitter.v(unit);
        return unit;
    }

    @Override
    public final wd.c_2 s(Object obj, wd.c_2 continuation) {
        return new LazyEmitter(this.host, continuation);
    }

    @Override
    public final Object v(Object obj) {
        xd.a_2 coroutineSingletons = xd.a_2.COROUTINE_SUSPENDED;
        ic.t2_2.e0(obj);
        CountSender source = this.host;
        eh.r_2 channel = source.channel;
        // count is read when v runs, not when the lambda is built, so the value sent is the one
        // the host holds at that moment.
        int count = source.count;
        channel.g(new Integer(count));
        return sd.a0_2.a;
    }
}
