package pairs

/** kotlin.Pair under the name app.fenvetia.goblin.PeerApiClient calls. */
typealias Pair2<A, B> = Pair<A, B>
