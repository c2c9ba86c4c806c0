/*
 * Sends the code typed into the view model's search text to the repository's fetchBmxResponse and
 * returns the response.
 */
package app.actions

import app.bridge.AppRepository
import app.json.JsonObject

@Suppress("TooGenericExceptionCaught")
internal class ProfileLookup(
    private val viewModel: FavoritesViewModel,
) {
    suspend operator fun invoke(): JsonObject {
        val code = viewModel.searchText.value
        return AppRepository.instance!!.fetchBmxResponse(code)
    }
}
