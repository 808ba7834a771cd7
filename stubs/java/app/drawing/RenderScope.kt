// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (e1.d).
package app.drawing

typealias RenderScope = e1.d
