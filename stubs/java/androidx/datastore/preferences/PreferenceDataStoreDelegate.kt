// Stand-in for androidx.datastore.preferences.preferencesDataStore: a Preferences DataStore kept in files/datastore/<name>.preferences_pb.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Takes only a name and migrations; the library's preferencesDataStore also accepts a corruption
 * handler and a coroutine scope.
 */
fun preferencesDataStore(
    name: String,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() }
): ReadOnlyProperty<Context, DataStore<Preferences>> = PreferenceDataStoreSingletonDelegate(name, produceMigrations)

internal class PreferenceDataStoreSingletonDelegate(
    private val name: String,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()
    private var instance: FilePreferencesDataStore? = null

    // One instance per file: a new application (files directory) gets its own.
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = synchronized(lock) {
        val app = thisRef.applicationContext ?: thisRef
        val file = File(app.filesDir, "datastore/$name.preferences_pb")
        instance?.takeIf { it.file == file } ?: run {
            FilePreferencesDataStore(file, produceMigrations(app)).also { instance = it }
        }
    }
}

internal class FilePreferencesDataStore(
    val file: File,
    private val migrations: List<DataMigration<Preferences>>
) : DataStore<Preferences> {
    private val state = MutableStateFlow<Preferences?>(null)
    private val mutex = Mutex()

    override val data: Flow<Preferences> = flow {
        if (state.value == null) mutex.withLock { init() }
        emitAll(state.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        init()
        val current = state.value!!
        val next = transform(current).toPreferences()
        if (next != current) {
            write(next)
            state.value = next
        }
        next
    }

    /** Reads the file once and runs the migrations; the caller holds the mutex. */
    private suspend fun init() {
        if (state.value != null) return
        var prefs = read()
        for (migration in migrations) {
            if (migration.shouldMigrate(prefs)) {
                val migrated = migration.migrate(prefs).toPreferences()
                // Each migration that changes the data is written at once; the library runs all
                // migrations in one update and writes the result once.
                if (migrated != prefs) write(migrated)
                prefs = migrated
            }
        }
        // cleanUp runs for every migration here, while the library calls it only for migrations
        // whose shouldMigrate returned true.
        for (migration in migrations) migration.cleanUp()
        state.value = prefs
    }

    private suspend fun read(): Preferences = withContext(Dispatchers.IO) {
        val map = LinkedHashMap<Preferences.Key<*>, Any>()
        try {
            // The file uses this DataInputStream layout, not the protobuf the library writes, so a
            // file written by one cannot be read by the other.
            DataInputStream(file.inputStream().buffered()).use { input ->
                repeat(input.readInt()) {
                    val key = v3.d<Any>(input.readUTF())
                    map[key] = when (val type = input.readByte().toInt()) {
                        0 -> input.readBoolean()
                        1 -> input.readInt()
                        2 -> input.readLong()
                        3 -> input.readFloat()
                        4 -> input.readDouble()
                        5 -> input.readUTF()
                        6 -> (0 until input.readInt()).map { input.readUTF() }.toSet()
                        else -> throw java.io.IOException("Unknown value type $type in $file")
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            // No file yet: empty preferences.
        }
        v3.MutablePreferences(map, true)
    }

    private suspend fun write(prefs: Preferences) = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        DataOutputStream(tmp.outputStream().buffered()).use { out ->
            val entries = prefs.asMap()
            out.writeInt(entries.size)
            for ((key, value) in entries) {
                out.writeUTF(key.name)
                when (value) {
                    is Boolean -> { out.writeByte(0); out.writeBoolean(value) }
                    is Int -> { out.writeByte(1); out.writeInt(value) }
                    is Long -> { out.writeByte(2); out.writeLong(value) }
                    is Float -> { out.writeByte(3); out.writeFloat(value) }
                    is Double -> { out.writeByte(4); out.writeDouble(value) }
                    is String -> { out.writeByte(5); out.writeUTF(value) }
                    is Set<*> -> { out.writeByte(6); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
                }
            }
        }
        if (!tmp.renameTo(file)) {
            file.delete()
            check(tmp.renameTo(file)) { "Unable to rename $tmp to $file" }
        }
    }
}
