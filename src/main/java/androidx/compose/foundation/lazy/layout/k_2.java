/*
 * Keeps a vector a of pending requests, each holding a continuation b; method a cancels them all
 * with one exception and then checks that none remain, while method b resumes every one with the
 * unit value and then empties the vector.
 */
package androidx.compose.foundation.lazy.layout;

import java.util.concurrent.CancellationException;

public final class k_2 {
    public final c1.e_2 a;

    public k_2(int kind) {
        switch (kind) {
            case 1:
                this.a = new c1.e_2(new x.f_2[16]);
                break;
            default:
                this.a = new c1.e_2(new j[16]);
                break;
        }
    }

    public void a(CancellationException exception) {
        c1.e_2 requests = this.a;
        int size = requests.l;
        // Continuations are copied out first because cancelling a request is expected to remove it
        // from the vector, which would shift indexes under a direct loop.
        ch.k_2[] continuations = new ch.k_2[size];
        int i = 0;
        for (int index = 0; index < size; index++) {
            continuations[index] = ((x.f_2) requests.j[index]).b;
        }
        while (i < size) {
            continuations[i].a(exception);
            i++;
        }
        // every request is expected to have left the vector once cancelled
        if (requests.l != 0) {
            a0.b_2.c("uncancelled requests present");
        }
    }

    public void b() {
        c1.e_2 requests = this.a;
        ne.e_2 range = oe.f0_2.k0(0, requests.l);
        int index = range.j;
        int last = range.k;
        // resume every pending request, then empty the vector
        if (index <= last) {
            while (true) {
                ((x.f_2) requests.j[index]).b.w(sd.a0_2.a);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // Clearing after the loop leaves the vector empty whether or not resumed requests removed
        // themselves.
        requests.g();
    }
}
