/*
 * Receives a Goblin event ID with its string data; GoblinNptEventDispatcher implements it.
 */
package com.synedor.goblin;

public interface GoblinEventListener {
    void onEvent(Goblin.EventID eventId, String eventData);
}
