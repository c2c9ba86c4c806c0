package app.actions

/** The ids of the details page's action entries (ActionRowLoader puts them under "id"). */
object ActionId {
    /** Plays the item. */
    const val WatchNow = "watchNow"

    /** Adds the item to the add-on's favourites. */
    const val AddFav = "addFav"

    /** Removes the item from the add-on's favourites. */
    const val DeleteFav = "deleteFav"
}
