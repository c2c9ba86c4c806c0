/*
 * Hands out the AnimationSerializer singleton used to encode and decode Animation.
 */
package animation;

public final class AnimationCompanion {
    public final vh.b_2 serializer() {
        return AnimationSerializer.INSTANCE;
    }
}
