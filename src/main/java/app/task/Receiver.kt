package app.task

/** A category card's focus callback (CategoryCardPresenter.focusListener). */
interface Receiver : fd.a_2<Any?>
