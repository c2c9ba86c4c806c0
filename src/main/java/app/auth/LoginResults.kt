package app.auth

/** The login results under the names LoginCoroutine gives them. */
typealias TextContextMenuData = auth.LoginFailure
typealias LoginSuccess = auth.LoginSuccess
