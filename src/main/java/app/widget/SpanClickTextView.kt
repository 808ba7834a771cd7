package app.widget

import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import l.a0_2

internal class SpanClickTextView(context: Context, attrs: AttributeSet) : a0_2(context, attrs) {
    private var isTextSelectable = false

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // With no selection, put the cursor at the end of the text so the selection offsets are
        // valid before the event is dispatched.
        if (selectionStart < 0 || selectionEnd < 0) {
            (text as? Spannable)?.let {
                Selection.setSelection(it, it.length)
            }
        } else if (selectionStart != selectionEnd && event?.actionMasked == MotionEvent.ACTION_DOWN) {
            // Setting the same text again drops the previous selection.
            text.let {
                text = null
                text = it
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A released touch reports a click before any span handling.
        if (event.action == MotionEvent.ACTION_UP) {
            super.performClick()
        }

        // Selectable text keeps the default handling so selection gestures still work.
        if (isTextSelectable) {
            return super.onTouchEvent(event)
        }

        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_DOWN) {
            var x = event.x.toInt()
            var y = event.y.toInt()

            // Convert view coordinates to layout coordinates by removing padding and adding
            // scroll. For example, x=50 with left padding 10 and scrollX 30 gives 70.
            x -= totalPaddingLeft
            y -= totalPaddingTop

            x += scrollX
            y += scrollY

            val layout = layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            // Text that is not a Spannable has no spans. A zero-width range returns only the
            // spans that cover the touched offset.
            val link = (text as? Spannable)?.getSpans(off, off, ClickableSpan::class.java)
                ?: emptyArray<ClickableSpan>()

            // A touch on a clickable span is consumed; the span fires on release.
            if (link.isNotEmpty()) {
                if (event.action == MotionEvent.ACTION_UP) {
                    link[0].onClick(this)
                }
                return true
            }
        }
        // Touches off a span, and any action other than down or up, are left unconsumed.
        return false
    }

    override fun setTextIsSelectable(selectable: Boolean) {
        super.setTextIsSelectable(selectable)
        isTextSelectable = selectable
    }
}
