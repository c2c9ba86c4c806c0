package theme

/** The card widths of the grids, as RowSectionLoader names them: [app.layout.CardSizes]. */
typealias CardSizes = app.layout.CardSizes
