package app.actions

/** How a content screen shows its items: nothing loaded yet, as rows, or as a grid. */
enum class ViewMode { NONE, ROW, GRID }
