/*
 * Holds one shared GoblinLogBridge instance, created at class load.
 */
package app.npt;

public abstract class Loggers {
    
    public static final GoblinLogBridge logger = new GoblinLogBridge();
}
