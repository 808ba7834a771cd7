package screen

/**
 * The main screen's menu state: whether the menu is open, the section that has focus in it and
 * the section shown beside it.
 */
data class MainScreenState(
    val isMenuOpen: Boolean? = null,
    val focusedSection: Any? = null,
    val selectedSection: Any? = null,
)
