package ui.category

import android.widget.ImageView
import androidx.leanback.widget.l0_2
import app.channels2.IconCache
import app.channels2.ImageResult
import app.channels2.UrlIconSource
import app.ui.binding.DialogButtonBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** A category card; its icon loads on [scope], whose children the presenter cancels on unbind. */
class CategoryCardViewHolder(val binding: DialogButtonBinding, val iconsProvider: IconCache) : l0_2(binding.rootView) {
    val scope = CoroutineScope(SupervisorJob() + scopes.MainDispatcherHolder.dispatcher)

    companion object {
        /** Loads the icon [source] names (a local file or an http URL) into [image] with Glide; without one the placeholder stays. */
        fun loadIcon(image: ImageView, source: ImageResult) {
            val url = (source as? UrlIconSource)?.url ?: return
            com.bumptech.glide.b_2.c(image).load(url, image)
        }
    }
}
