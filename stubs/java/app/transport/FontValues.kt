// Stand-in names for androidx.compose.ui.text.font.FontWeight, FontStyle and FontSynthesis (i2.k_2, i2.i, i2.j_2).
package app.transport

typealias ChannelNumber = i2.k_2
typealias TransportType = i2.i
typealias Transport = i2.j_2
