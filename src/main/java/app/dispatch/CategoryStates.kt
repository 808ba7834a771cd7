package app.dispatch

import app.category.CategoryItem
import app.guide.ChannelToProgram

/** The channel list's categories with the selected one's channels (Kotlin twin of CategoryData, whose selection is never null). */
data class LoadedCategories(
    val categories: List<CategoryItem>,
    val selectedCategory: CategoryItem?,
    val channels: List<ChannelToProgram>,
) : HandleResultContinuation

/** No categories to show: the receiver is not configured or streams no channels. */
object NoCategories : HandleResultContinuation
