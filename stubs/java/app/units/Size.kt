// Stand-in name for androidx.compose.ui.unit.TextUnit (q2.n_2).
package app.units

typealias Size = q2.n_2
