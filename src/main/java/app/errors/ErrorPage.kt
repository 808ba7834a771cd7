package app.errors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.helper.widget.Flow
import app.metadata.ErrorType
import com.zenrorio.androidtv.dth.R

/** The channel list's error page: [title] above icon-and-text items that [flow] lays out in [container]. */
class ErrorPage(
    private val context: Context,
    val error: ErrorType?,
    val title: TextView,
    val flow: Flow,
    val container: ViewGroup,
) {
    /** Adds one item (icon before text); like every Flow child it gets a generated id. */
    fun addItem(@DrawableRes icon: Int, text: String) {
        val item = LayoutInflater.from(context).inflate(R.layout.error_view, container, false) as TextView
        item.id = View.generateViewId()
        item.text = text
        item.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
        container.addView(item)
        flow.addView(item)
    }
}
