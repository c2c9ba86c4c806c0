package addon.channels

import app.json.JsonArray
import app.json.JsonObject

/**
 * One channel of a channel collection (an entry of a region's list): its id, title, description,
 * logo and group names, with the collection's request headers that its stream is played with.
 */
class DroidF(
    val id: String,
    val title: String,
    val description: String,
    private val logo: String,
    private val groupNames: List<String>,
    val headers: JsonObject,
) {
    fun image(): String = logo

    fun groups(): List<String> = groupNames

    companion object {
        /**
         * A channel entry as the collections' builders make it (ChannelBuilderLambda: id, name,
         * plot, icon, group, and its headers as a map of strings).
         */
        @JvmStatic
        fun fromItem(item: JsonObject): DroidF {
            val headers = JsonObject(null as String?)
            (item.get("headers").value as? Map<*, *>)?.forEach { (key, value) -> headers.set(value.toString(), key.toString()) }
            val group = item.get("group").asString("")
            return DroidF(
                item.get("id").asString(null),
                item.get("name").asString(""),
                item.get("plot").asString(""),
                item.get("icon").asString(""),
                if (group.isEmpty()) emptyList() else listOf(group),
                headers,
            )
        }

        /** Reads a channel entry ({id, name, description, logo, group}); "group" is a name or a list of names. */
        fun fromMap(item: JsonObject, headers: JsonObject): DroidF {
            val group = item.get("group").value
            val groups = when (group) {
                is JsonArray -> group.map { it.asString("") }
                is String -> listOf(group)
                else -> emptyList()
            }
            return DroidF(
                item.get("id").asString(null),
                item.get("name").asString(""),
                item.get("description").asString(""),
                item.get("logo").asString(""),
                groups,
                headers,
            )
        }
    }
}
