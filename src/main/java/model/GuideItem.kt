package model

/** The programme guide's selected entry (CatalogViewModel.pagingInfo's value): a JSON object. */
typealias GuideItem = app.json.JsonObject
