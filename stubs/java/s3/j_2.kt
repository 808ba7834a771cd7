// Stand-in for androidx.datastore.core.InitializerApi (obfuscated name s3.j_2): a = updateData.
package s3

interface j_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
