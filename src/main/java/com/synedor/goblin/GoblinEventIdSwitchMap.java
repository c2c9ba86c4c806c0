/*
 * Builds a table once, at class load, that maps the ordinals of eleven listed Goblin.EventID
 * constants to the numbers 1 to 11.
 */
package com.synedor.goblin;

public abstract class GoblinEventIdSwitchMap {
    public static final int[] $SwitchMap$com$sbox$goblin$Goblin$EventID;

    static {
        // The array is sized by the enum's constant count, so any constant not listed keeps 0. For
        // example, EVENT_MESSAGE_ID maps to 10.
        int[] mapping = new int[Goblin.EventID.values().length];
        mapping[Goblin.EventID.EVENT_CREATED.ordinal()] = 1;
        mapping[Goblin.EventID.EVENT_CONNECTED_TO_NPTS.ordinal()] = 2;
        mapping[Goblin.EventID.EVENT_NPTS_CONNECTION_FAILED.ordinal()] = 3;
        mapping[Goblin.EventID.EVENT_NPT_FAILED.ordinal()] = 4;
        mapping[Goblin.EventID.EVENT_TARGET_NOT_CONNECTED.ordinal()] = 5;
        mapping[Goblin.EventID.EVENT_CONNECTION_TO_TARGET_LOST.ordinal()] = 6;
        mapping[Goblin.EventID.EVENT_TARGET_UNRESPONSIVE.ordinal()] = 7;
        mapping[Goblin.EventID.EVENT_CONNECTION_FAILED.ordinal()] = 8;
        mapping[Goblin.EventID.EVENT_NO_FREE_INCOMING_CONNECTIONS.ordinal()] = 9;
        mapping[Goblin.EventID.EVENT_MESSAGE_ID.ordinal()] = 10;
        mapping[Goblin.EventID.EVENT_NPT_COMPLETED.ordinal()] = 11;
        $SwitchMap$com$sbox$goblin$Goblin$EventID = mapping;
    }
}
