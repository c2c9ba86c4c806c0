package model

/** The paging state under "pagingInfo", as RowSectionLoader names it: [paging.PagingInfo]. */
typealias PagingInfo = paging.PagingInfo
