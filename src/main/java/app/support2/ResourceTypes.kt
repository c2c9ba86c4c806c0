package app.support2

/** The names that the string-reading callers give compose-resources' string handle. */
typealias Preferences = org.jetbrains.compose.resources.StringResource

/** The name the details loader gives the age-rating icons, compose-resources drawables. */
typealias AgeRating = org.jetbrains.compose.resources.DrawableResource
