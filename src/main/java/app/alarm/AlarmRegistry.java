/*
 * Exposes one static, mutable list of objects shared by the whole process.
 */
package app.alarm;

import java.util.ArrayList;

public abstract class AlarmRegistry {
    public static final ArrayList<Object> entries = new ArrayList();
}
