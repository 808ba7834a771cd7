package app.channels

/** A category card's click callback; gets the clicked category (CategoryCardPresenter.clickListener). */
interface CategoryClickCallback : fd.c_2<Any?, Any?>
