/*
 * Reads the resource for the holder's resName entry. A value that is not Preferences fails with
 * IllegalArgumentException, and the message names that value.
 */
package app.coroutines

import app.json.JsonObject
import app.support.ComposeSupport
import app.support2.Preferences

class ResourceNameLoader(
    private val resourceHolder: JsonObject,
) {
    suspend fun run(): Any? {
        val value = resourceHolder["resName"].value
        require(value is Preferences) { "Value is not of type ${Preferences::class.qualifiedName}: $value" }
        return ComposeSupport.readResource(value)
    }
}
