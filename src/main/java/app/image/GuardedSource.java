/*
 * Wraps an e0_2 source in one of two modes chosen by the constructor. Mode 0 records any exception
 * thrown by q0 in state before rethrowing it, so code that reads through a layer such as
 * BitmapFactory can check state afterwards. Mode 1 also closes its owner's j field when closed.
 */
package app.image;

import java.io.IOException;

import ui.e0_2;

public final class GuardedSource extends ui.p_2 {
    public final int mode;
    // Mode 0: the last read failure; mode 1: the object closed together with this source
    public Object state;

    public GuardedSource(e0_2 source) {
        super(source);
        this.mode = 0;
    }

    public GuardedSource(e0_2 source, ei.c_2 owner) {
        super(source);
        this.mode = 1;
        this.state = owner;
    }

    @Override
    public void close() throws IOException {
        // Mode 1 closes the owner's j first, then the wrapped source.
        switch (this.mode) {
            case 1:
                ((ei.c_2) this.state).j.close();
                super.close();
                break;
            case 0:
            default:
                super.close();
        }

    }

    @Override
    public long q0(ui.i_2 sink, long byteCount) {
        switch (this.mode) {
            case 0:
                try {
                    return super.q0(sink, byteCount);
                } catch (Exception e1) {
                    // Stored before rethrowing, so the failure stays visible after the exception
                    // is dropped further up; a later failure overwrites an earlier one.
                    this.state = e1;
                    throw e1;
                }
            default:
                return super.q0(sink, byteCount);
        }
    }
}
