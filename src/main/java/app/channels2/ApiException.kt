package app.channels2

import kotlinx.serialization.Serializable

/** One entry of the icon package's index.json: the icon file's path inside the unpacked package. */
@Serializable
class ApiException(val destPath: String)
