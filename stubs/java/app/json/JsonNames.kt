// Stand-in for kotlinx.serialization.json's JsonElement name and its private deferred descriptor (defer { ... }).
package app.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

typealias JsonNode = kotlinx.serialization.json.JsonElement

/** A descriptor built on first use, so descriptors that refer to each other can be declared. */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class LazyDescriptor(supplier: () -> SerialDescriptor) : SerialDescriptor {
    private val original by lazy(supplier)

    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
