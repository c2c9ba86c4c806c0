package app.strings

import org.jetbrains.compose.resources.StringResource

// The settings actions' strings (ActionRouter's logout dialog, FlowAwaiter's title), named as
// their callers name them; each doc names the string table entry it reads.

/** The "logout" string (the logout dialog's title). */
fun logoutTitleStringResource(): StringResource = StringResources(23).invoke() as StringResource

/** The "switch_profile" string (the logout dialog's message). */
fun switchProfileStringResource(): StringResource = ResourceFactory2(0).invoke() as StringResource

/** The add-on language popup's title, read by FlowAwaiter under this name: the "plugflix_lang" string. */
fun watchNowStringResource(): StringResource = StringResourceEntries(1).invoke() as StringResource
