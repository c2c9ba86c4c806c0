/*
 * Holds one mutable static int named app_name.
 */
package app.navigation;

public abstract class StringIds {
    public static int app_name = 2131820572;
}
