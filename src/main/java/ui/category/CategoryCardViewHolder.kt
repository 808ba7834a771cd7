package ui.category

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.leanback.widget.l0_2
import app.channels2.IconCache
import app.channels2.ImageResult
import app.channels2.UrlIconSource
import app.ui.binding.DialogButtonBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import java.net.URL

/** A category card; its icon loads on [scope], whose children the presenter cancels on unbind. */
class CategoryCardViewHolder(val binding: DialogButtonBinding, val iconsProvider: IconCache) : l0_2(binding.rootView) {
    val scope = CoroutineScope(SupervisorJob() + scopes.MainDispatcherHolder.dispatcher)

    companion object {
        /** Shows the icon [source] names (a local file or an http URL) in [image]; without one the placeholder stays. */
        suspend fun loadIcon(image: ImageView, source: ImageResult) {
            val url = (source as? UrlIconSource)?.url ?: return
            val bitmap = withContext(Dispatchers.IO) {
                runCatching {
                    if (url.startsWith("http")) URL(url).openStream().use(BitmapFactory::decodeStream)
                    else BitmapFactory.decodeFile(url.removePrefix("file://"))
                }.getOrNull()
            } ?: return
            image.setImageBitmap(bitmap)
        }
    }
}
