package app.support

import app.json.JsonObject

/** The sync jobs' name for ComposeSupport.concatenate: a list of objects as one JSON array text. */
object JsonFormat {
    @JvmStatic
    fun encode(list: ArrayList<JsonObject>): String = ComposeSupport.concatenate(list)
}
