/*
 * Holds the event codes and the logging hook that the NPT classes share.
 */
package com.synedor.goblin

class Goblin {
    /**
     * GoblinNptNative maps the native integer to a constant by its ordinal, so reordering or
     * inserting constants shifts the mapping; for example, 1 is EVENT_CREATED.
     */
    enum class EventID {
        EVENT_NONE,
        EVENT_CREATED,
        EVENT_NPTS_CONNECTION_FAILED,
        EVENT_CONNECTED_TO_NPTS,
        EVENT_NPT_REQUESTED,
        EVENT_NPT_ATTEMPTED,
        EVENT_NPT_FAILED,
        EVENT_NPT_SUCCEEDED,
        EVENT_TARGET_NOT_CONNECTED,
        EVENT_CONNECTING_TO_PEER,
        EVENT_CONNECTION_FAILED,
        EVENT_CONNECTED_TO_PEER,
        EVENT_CONNECTION_LOST,
        EVENT_NO_FREE_INCOMING_CONNECTIONS,
        EVENT_PEER_HAS_CONNECTED,
        EVENT_PEER_HAS_DISCONNECTED,
        EVENT_MESSAGE_RECEIVED,
        EVENT_MESSAGE_ID,
        EVENT_NPT_COMPLETED,
        EVENT_CONNECTION_TO_TARGET_LOST,
        EVENT_TARGET_UNRESPONSIVE
    }

    interface Logger {
        fun d(tag: String, msg: String): Int
        fun i(tag: String, msg: String): Int
        fun e(tag: String, msg: String): Int
    }

    companion object {
        /**
         * Must be set through init before any class logs, because reading an unset lateinit
         * property throws.
         */
        lateinit var log: Logger
        fun init(logger: Logger) {
            log = logger
        }
    }
}
