package app.paging

/** The paging state under "pagingInfo", as GenreListLoadContinuation names it: [paging.PagingInfo]. */
typealias PagingInfo = paging.PagingInfo
