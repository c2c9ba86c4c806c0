package addon.channels

/** Where a channel collection's background fetch stands: nothing usable, fetching, or loaded. */
enum class LoadState { None, Loading, Ready }
