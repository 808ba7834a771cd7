// Stand-in for androidx.compose.ui.Modifier: an ordered chain of plain view modifiers (v0.n_2 and its elements).
package androidx.compose.ui

interface Modifier {
    companion object : v0.k_2()
}
