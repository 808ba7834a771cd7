// Stand-in for kotlinx.serialization.json's printQuoted: a string as a quoted, escaped JSON string.
package app.jsontext

import kotlinx.serialization.json.JsonPrimitive

object JsonQuoting {
    fun appendQuoted(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
