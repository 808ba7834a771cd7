package app.category

/**
 * One category of the channel list: its id (the categoryId its channels carry), its title and the
 * receiver's icon path for it. The search row is a category too, under the search id.
 */
data class CategoryItem(@JvmField val id: String, @JvmField val title: String, @JvmField val iconPath: String?) {
    val categoryId: String get() = id

    /** Icon packages name a category's icon by its title, as they name a channel's by its name. */
    val iconKey: String get() = title

    val isSearch: Boolean get() = id == "com.zenrorio.androidtv.dth.SEARCH_CATEGORY_ID"
}
