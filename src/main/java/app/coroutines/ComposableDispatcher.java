/*
 * Holds one captured content object, an enabled flag and a changed mask. When invoked with a
 * composer and an Integer, it calls one of four composables, chosen by classId. Each call passes
 * the flag, the content cast to the type that composable takes, the composer, and the stored mask
 * with its lowest bit set, run through androidx.compose.runtime.b_2.D. Every branch returns
 * sd.Unit.INSTANCE.
 */
package app.coroutines;

public final class ComposableDispatcher implements he.Function2 {
    public final int classId;
    public final boolean $enabled;
    public final int $$changed;
    public final Object $content;

    public ComposableDispatcher(Object obj, boolean enabled, int changed, int classId) {
        this.classId = classId;
        this.$content = obj;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override // he.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        androidx.compose.runtime.t_2 composer = (androidx.compose.runtime.t_2) obj;
        Integer num = (Integer) obj2;
        // Cases 0 to 2 are fixed, and any other classId falls to default, which casts the content
        // to he.Function2. The Integer is only dereferenced, so a null one throws.
        switch (id) {
            case 0:
                num.intValue();
                UiComposables.NotificationList((NotificationViewModel) this.$content, this.$enabled, composer, androidx.compose.runtime.b_2.D(this.$$changed | 1));
                return sd.Unit.INSTANCE;
            case 1:
                num.intValue();
                i0.a1_2.g((t0.f1_2) this.$content, this.$enabled, composer, androidx.compose.runtime.b_2.D(this.$$changed | 1));
                return sd.Unit.INSTANCE;
            case 2:
                num.getClass();
                a.a_2.a(this.$enabled, (he.Function0) this.$content, composer, androidx.compose.runtime.b_2.D(this.$$changed | 1));
                return sd.Unit.INSTANCE;
            default:
                num.getClass();
                t0.g.b(this.$enabled, (he.Function2) this.$content, composer, androidx.compose.runtime.b_2.D(this.$$changed | 1));
                return sd.Unit.INSTANCE;
        }
    }

    public ComposableDispatcher(boolean enabled, sd.Function function, int changed, int classId) {
        this.classId = classId;
        this.$enabled = enabled;
        this.$content = function;
        this.$$changed = changed;
    }
}
