/*
 * Runs the same steps for every variant value: it sets the holder's flag to false and then calls
 * b() on the holder's stored action. The flag change comes first, so the action runs with the flag
 * already false.
 */
package app.update;

import app.core2.TaggedHolder;

public final class DismissAction implements he.a_2 {

    public final TaggedHolder holder;
    public final int variant;

    public DismissAction(TaggedHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        TaggedHolder current;
        // Cases 0, 1 and default are identical, so the variant passed to the constructor does not
        // change what happens.
        switch (variant) {
            case 0:
                current = this.holder;
                current.setFlag(false);
                ((he.a_2) current.action).b();
                return sd.a0_2.a;
            case 1:
                current = this.holder;
                current.setFlag(false);
                ((he.a_2) current.action).b();
                return sd.a0_2.a;
            default:
                current = this.holder;
                current.setFlag(false);
                ((he.a_2) current.action).b();
                return sd.a0_2.a;
        }
    }
}
