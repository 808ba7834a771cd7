// Stand-in for the descriptor suppliers of kotlinx.serialization.json's JsonElementSerializer: kinds 6 to 10 give the JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray descriptors.
package app.descriptorfactories

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DescriptorSupplier(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        6 -> JsonPrimitive.serializer().descriptor
        7 -> JsonNull.serializer().descriptor
        8 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        9 -> JsonObject.serializer().descriptor
        10 -> JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("No descriptor of kind $kind")
    }
}
