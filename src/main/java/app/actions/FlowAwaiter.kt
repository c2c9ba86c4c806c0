package app.actions

import app.strings.watchNowStringResource
import app.support.readResource

class FlowAwaiter {
    /**
     * Returns the add-on language popup's title, which ActionRouter casts to String.
     */
    suspend fun run(): Any? {
        return watchNowStringResource().readResource()
    }
}
