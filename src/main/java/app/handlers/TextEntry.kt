package app.handlers

/** A piece of text counted by its length (LambdaDispatcher kind 17). */
class TextEntry(@JvmField val text: String)
