/*
 * Declares one lazy-layout item's contract: index, key, integer and long queries, and the calls d
 * and j.
 */
package androidx.compose.foundation.lazy.layout;

public interface k0_2 {
    int b();

    boolean c();

    void d();

    int e();

    long f(int placeableIndex);

    int g();

    int getIndex();

    Object getKey();

    Object h(int index);

    int i();

    void j(int xOffset, int yOffset, int layerBlock, int contentType);
}
