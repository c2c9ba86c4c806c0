package androidx.compose.runtime

// Shrunk names of Compose runtime types as the first commit's Kotlin files write them.

/** The Composer (the compiled composables' explicit composer parameter). */
typealias t_2 = Composer

/** A MutableState read and written as a plain value holder. */
typealias v2_2 = MutableState<Any?>

/** A State (derivedStateOf's result) read as a plain value. */
typealias g3_2 = State<Any?>
