package app.auth

/** The chat view model's name for the session's key-value storage. */
typealias SessionStore = SessionStorage
