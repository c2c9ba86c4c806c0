package app.layout

/**
 * The card widths (dp) the add-on grids start from (GenreListLoadContinuation's "minWidth" by the
 * page's card type): a poster card is as wide as the search's result cards, a landscape card
 * wider. The grid fits as many columns of at least that width as it can.
 */
object CardSizes {
    /** "poster" cards (portrait art). */
    @JvmField
    val posterWidth: Double = 140.0

    /** Every other card type but "long_banner" (landscape art). */
    @JvmField
    val cardWidth: Double = 240.0
}
