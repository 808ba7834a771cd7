/*
 * Turns a channel or category into an image source. For a receiver at ApiLevel.Level1_13 it builds
 * a URL on that receiver from the item's icon path; for any other receiver it looks up a filtered
 * name or key in a local icon index. The constructor builds that index on an IO coroutine: it
 * unpacks the bundled icons.pkg asset into a cache directory, reads its index.json into iconFiles,
 * and only then sets baseUrl. resolveLocalUrl joins that load job first, so a lookup made during
 * unpacking waits instead of missing.
 */
package app.channels2

import android.content.Context
import android.content.res.AssetManager
import app.channel.model.Channel
import app.receiver3.ApiLevel
import app.receiver3.ReceiverStore
import app.category.CategoryItem
import com.bumptech.glide.c_2
import com.bumptech.glide.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import urls.UrlBuilder
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipInputStream

/**
 * Resolves channel and category icons, either from the receiver or from the bundled icon package
 */
class IconCache(
    context: Context
) : KoinComponent {
    /**
     * Injected lazily and read on every resolve call, so each call sees the receiver currently
     * selected in the store.
     */
    private val settingsLazy: Lazy<ReceiverStore> = inject()

    /**
     * Maps an icon key to a file path relative to baseUrl; only loadIndex fills it.
     */
    val iconFiles = ConcurrentHashMap<String, String>()
    /**
     * Null until both extraction and indexing have finished; if either throws it stays null and
     * every local lookup returns null.
     */
    val baseUrl = AtomicReference<String?>(null)
    /**
     * Holds the running load job; it is cleared when the job completes, so later lookups skip the
     * join.
     */
    private val loadJob = AtomicReference<Job?>()

    init {
        // The SupervisorJob scope is not tied to any lifecycle, and a failure in the load job does
        // not cancel the scope.
        val scope = CoroutineScope(SupervisorJob())
        if (loadJob.get() == null) {
            val job = scope.launch(Dispatchers.IO) {
                val cacheath = context.cacheDir
                val iconsPath = File(cacheath, "ico&du872\$oiitd")
                extractIcons(context.assets, iconsPath)
                val jsonPath = File(iconsPath, "index.json")
                loadIndex(jsonPath)
                // Set last, so a non-null value means the index has already been read.
                baseUrl.set(iconsPath.path)
            }
            loadJob.set(job)
            job.invokeOnCompletion {
                // compareAndSet clears the reference only while it still holds this job.
                loadJob.compareAndSet(job, null)
            }
        }
    }

    suspend fun resolveLocalUrl(key: String): String? {
        // Wait for the icon package to be extracted and indexed
        loadJob.get()?.join()
        val baseUrl = baseUrl.get() ?: return null
        val destPath = iconFiles[key] ?: return null
        val url = "file://$baseUrl/$destPath"
        return url
    }

    suspend fun resolveIcon(categoryItem: CategoryItem): ImageResult {
        // Only the first emitted receiver is used; if there is none, the result is an empty
        // source.
        val selectedReceiver = settingsLazy.value.observeReceiver().firstOrNull() ?: return EmptyIconSource.INSTANCE
        if (selectedReceiver.operationLevel == ApiLevel.Level1_13) {
            val path = categoryItem.iconPath
            if (!path.isNullOrEmpty()) {
                val baseUrl =
                    c_2.s(selectedReceiver.port, selectedReceiver.ip)
                // substringAfter drops everything up to the first slash: "/icons/1.png" becomes
                // "icons/1.png", "a/b.png" becomes "b.png", and a path without a slash is kept
                // whole.
                val url = UrlBuilder.concat(baseUrl, path.substringAfter("/"))
                return UrlIconSource(url)
            }
            return EmptyIconSource.INSTANCE
        } else {
            val key = stripInvalidChars(categoryItem.iconKey)
            val localUrl = resolveLocalUrl(key)
            if (localUrl != null) {
                return UrlIconSource(localUrl)
            }
            return EmptyIconSource.INSTANCE
        }
    }

    suspend fun resolveImage(channel: Channel): ImageResult {
        val selectedReceiver = settingsLazy.value.observeReceiver().firstOrNull() ?: return EmptyIconSource.INSTANCE
        if (selectedReceiver.operationLevel == ApiLevel.Level1_13) {
            // A null links, channelIcon or href, or an empty href, all lead to the empty source.
            val path = channel.links?.channelIcon?.href
            if (!path.isNullOrEmpty()) {
                val baseUrl =
                    c_2.s(selectedReceiver.port, selectedReceiver.ip)
                val url = UrlBuilder.concat(baseUrl, path.substringAfter("/"))
                return UrlIconSource(url)
            }
            return EmptyIconSource.INSTANCE
        } else {
            // The channel name, after the same character filtering, is the index key.
            val key = stripInvalidChars(channel.channelName)
            val localUrl = resolveLocalUrl(key)
            if (localUrl != null) {
                return UrlIconSource(localUrl)
            }
            return EmptyIconSource.INSTANCE
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    fun loadIndex(jsonPath: File) {
        // A missing index.json leaves iconFiles unchanged; any other read or parse error
        // propagates to the caller.
        try {
            // The index is a json object mapping an icon key to its entry
            val mapSerializer =
                MapSerializer(String.serializer(), ApiException.serializer())
            val map: Map<String, ApiException> =
                FileInputStream(jsonPath).use { Json.decodeFromStream(mapSerializer, it) }
            // Entries are merged, so a key that is already present is overwritten.
            iconFiles.putAll(map.mapValues {
                it.value.destPath
            })
        } catch (e: FileNotFoundException) {

        }
    }

    fun extractIcons(
        assetManager: AssetManager,
        iconsPath: File
    ) {
        // Any earlier extraction is removed first, so files from a previous package never remain.
        if (iconsPath.exists()) {
            iconsPath.deleteRecursively()
        }
        // If mkdirs fails, the exception aborts the load job and baseUrl stays null.
        val created = iconsPath.mkdirs()
        if (!created) {
            throw Exception("Failed to create output directory")
        }
        // Unpack every file entry of the bundled ZIP package into the icons directory
        ZipInputStream(assetManager.open("icons.pkg")).use { zipStream ->
            generateSequence { zipStream.nextEntry }
                .filter { !it.isDirectory }
                .forEach { zipEntry ->
                    try {
                        val destFile = iconsPath.resolve(zipEntry.name)
                        destFile.outputStream().buffered().use { outputStream ->
                            zipStream.copyTo(outputStream)
                        }
                    } catch (e: Exception) {
                        // entries that can't be written are skipped
                    }
                }
        }
    }

    companion object {
        /**
         * Removes every character for which d.Q returns true.
         */
        fun stripInvalidChars(str: String) =
            str.filter { !d.Q(it) }
    }
}
