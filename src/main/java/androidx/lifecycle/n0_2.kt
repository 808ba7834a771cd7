package androidx.lifecycle

import androidx.datastore.core.DataMigration

/**
 * Suspend lambda group. Kind 3: the DataStore migration step run by com.bumptech.glide.c_2.f. Each
 * migration that asks for it migrates the data in turn, and its cleanUp is added to the cleanUps
 * list (b) for the caller to run afterwards; returns the migrated data.
 */
class n0_2(private val a: Any?, private val b: Any?, c: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Any?): Any? {
        check(kind == 3) { "kind $kind" }
        val cleanUps = b as MutableList<suspend () -> Unit>
        var current = data
        for (migration in a as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(current)) {
                cleanUps.add { migration.cleanUp() }
                current = migration.migrate(current)
            }
        }
        return current
    }
}
