/*
 * Pairs a hint channel that drops older hints with the last assigned hint.
 */
package app.core;

public final class HintState {
    public final fh.t0_2 hintChannel = fh.u0_2.b(1, 0, eh.a_2.DROP_OLDEST, 2);
    public PagingHint pendingHint;
}
