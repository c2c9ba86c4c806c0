/*
 * Returns the shared ReportMessageRequestSerializer singleton as this type's serializer.
 */
package chat.model;

final public class ReportMessageRequestCompanion {
    public final vh.b_2 serializer() {
        return ReportMessageRequestSerializer.INSTANCE;
    }
}
