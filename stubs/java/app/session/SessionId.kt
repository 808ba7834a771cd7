// Stand-in for androidx.compose.ui.text.intl.LocaleList: the language tags, in order of preference.
package app.session

data class SessionId(val tags: List<String>)
