/*
 * Runs one of four actions on a SearchViewModel, chosen by actionId, as a no-argument callback.
 * Cases 0 to 2 change the selected category and return sd.a0_2.a. Any other id returns a value
 * read from the model's preferences instead.
 */
package app.player.ui;

public final class CategoryAction implements he.a_2 {
    public final int actionId;
    public final viewmodels.SearchViewModel searchModel;

    public CategoryAction(viewmodels.SearchViewModel searchModel, int actionId) {
        this.actionId = actionId;
        this.searchModel = searchModel;
    }

    @Override
    public final Object b() {
        switch (actionId) {
            case 0:
                {
                    viewmodels.SearchViewModel searchModel = this.searchModel;
                    // The category is read before any reset below, and loadCategory receives this
                    // earlier value.
                    String category = searchModel.getCategory();
                    // When the search text is non-empty and the category is not "*", the model is
                    // marked cleared and user-selected, and its category is reset to
                    // categories.get(0), which throws if categories is empty. For example, with
                    // text "abc" and category "news", setCategory gets the first entry, yet
                    // loadCategory still gets "news".
                    if (searchModel.getSearchText().length() > 0 && !category.equals("*")) {
                        searchModel.searchCleared = true;
                        searchModel.userSelected = true;
                        searchModel.setCategory((String) searchModel.categories.get(0));
                    }
                    searchModel.loadCategory(category);
                    return sd.a0_2.a;
                }
            case 1:
                {
                    viewmodels.SearchViewModel searchModel = this.searchModel;
                    // Cases 1 and 2 set userSelected before switching to the fixed "*hist" or
                    // "*fav" category, and neither loads anything.
                    searchModel.userSelected = true;
                    searchModel.setCategory("*hist");
                    return sd.a0_2.a;
                }
            case 2:
                {
                    viewmodels.SearchViewModel searchModel = this.searchModel;
                    searchModel.userSelected = true;
                    searchModel.setCategory("*fav");
                    return sd.a0_2.a;
                }
            default:
                // Any actionId above 2 or below 0 returns what getPreferences().g("icon").i("")
                // gives, rather than the unit value.
                return this.searchModel.getPreferences().g("icon").i("");
        }
    }
}
