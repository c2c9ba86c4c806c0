package app.entry

/** One key and its plain value, as JsonObject's iterator hands them out. */
data class JsonEntry(val value: Any?, val key: String)
