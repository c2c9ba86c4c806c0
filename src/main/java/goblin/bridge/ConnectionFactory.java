/*
 * Declares one method that turns an l0_2 value into a Database.
 */
package goblin.bridge;

import app.core.l0_2;

public interface ConnectionFactory {
    Database open(l0_2 config);
}
