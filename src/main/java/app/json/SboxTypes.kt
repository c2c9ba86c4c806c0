package app.json

/** The names that SboxValue and its callers give the app's JSON object and array. */
typealias SboxObject = JsonObject
typealias SboxArray = JsonArray
