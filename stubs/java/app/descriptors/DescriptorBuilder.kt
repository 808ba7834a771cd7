// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as the merged lambdas pass it: element(name, descriptor).
package app.descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorBuilder(val builder: ClassSerialDescriptorBuilder) {
    companion object {
        fun addElement(builder: DescriptorBuilder, name: String, descriptor: SerialDescriptor) {
            builder.builder.element(name, descriptor)
        }
    }
}
