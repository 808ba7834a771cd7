/*
 * Builds and binds square leanback cards for CategoryItem values. d inflates an ImageView, sizes
 * it to cardSize on both sides, pads it and applies the background. c picks the image: search
 * items get a fixed drawable, and other items get a placeholder plus a coroutine in the holder's
 * scope. Listeners are attached only when the matching constructor argument was non-null. e undoes
 * the binding so a recycled view carries no old coroutine or listeners.
 */
package ui.category

import app.task.Receiver
import app.async.ItemClickListener
import app.async.SuspendDispatchContinuation
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.leanback.widget.i
import androidx.leanback.widget.l0_2
import androidx.leanback.widget.m0_2
import com.zenrorio.androidtv.dth.R
import app.category.CategoryItem
import app.channels.CategoryClickCallback
import app.channels2.IconCache
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import app.ui.binding.DialogButtonBinding

/**
 * Create category card.
 *
 * @param cardSize size in px.
 * @param backgroundRes background resource.
 * @param focusListener focus changed listener callback.
 * @param clickListener click listener.
 */
class CategoryCardPresenter(
    val cardSize: Int,
    val padding: Int,
    @DrawableRes val backgroundRes: Int,
    val iconsProvider: IconCache,
    focusListener: Receiver?,
    clickListener: CategoryClickCallback?
) : m0_2() {
    /**
     * Both listener fields are null-checked in c to decide whether to attach the focus and click
     * handlers.
     */
    val focusListener: fd.a_2<Any?>? = focusListener
    val clickListener: fd.c_2<Any?, Any?>? = clickListener

    override fun d(parent: i): l0_2 {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.category_card, parent, false)
            ?: throw NullPointerException("rootView")
        val compoundImageView = view as ImageView
        val binding = DialogButtonBinding(compoundImageView)
        compoundImageView.apply {
            // Width and height both take cardSize, so a cardSize of 120 gives a 120×120 px card.
            val params = layoutParams as ViewGroup.LayoutParams
            params.width = cardSize
            params.height = cardSize
            layoutParams = params
            setPadding(padding, padding, padding, padding)
            background = bg.c_2.B(context, backgroundRes)
        }
        return CategoryCardViewHolder(binding, iconsProvider)
    }

    override fun c(viewHolder: l0_2, item: Any?) {
        // Any other holder or item type is ignored, leaving the view untouched.
        if (viewHolder is CategoryCardViewHolder && item is CategoryItem) {
            val image = viewHolder.binding.rootView as ImageView

            if (item.isSearch) {
                image.setImageResource(R.drawable.search_category)
            } else {
                viewHolder.scope.launch(block = SuspendDispatchContinuation(viewHolder, item, null, 7))
                // Set right away so a recycled view does not keep showing the previous item's
                // image.
                image.setImageResource(R.drawable.category_placeholder)
            }

            if (focusListener != null) {
                image.onFocusChangeListener = CategoryFocusListener(0, this)
            }
            if (clickListener != null) {
                image.setOnClickListener(ItemClickListener(this, 1, item))
            }
        }
    }

    override fun e(viewHolder: l0_2) {
        (viewHolder as? CategoryCardViewHolder)?.let {
            val view = it.binding.rootView as ImageView
            // Only the children are cancelled, so the holder's scope stays usable for the next
            // bind.
            it.scope.coroutineContext.cancelChildren()
            view.onFocusChangeListener = null
            view.setOnClickListener(null)
        }
    }
}
