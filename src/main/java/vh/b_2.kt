package vh

import kotlinx.serialization.KSerializer

/** Shrunk name of kotlinx-serialization's `KSerializer`, as the app's serializer companions return it. */
interface b_2<T> : KSerializer<T>
