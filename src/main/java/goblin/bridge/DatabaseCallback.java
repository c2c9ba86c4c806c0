/*
 * Contract with a name getter and an onOpened hook that receives a j5.b_2 value.
 */
package goblin.bridge;

public interface DatabaseCallback {
    String getName();
    void onOpened(j5.b_2 database);
}
