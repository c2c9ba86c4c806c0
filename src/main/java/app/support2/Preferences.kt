package app.support2

/** The names that the string-reading callers give compose-resources' string handle. */
typealias Preferences = org.jetbrains.compose.resources.StringResource
