// Stand-ins for obfuscated kotlinx.serialization.descriptors names: f_2 = SerialDescriptor,
// a_2 = ClassSerialDescriptorBuilder (real library on the class path).
package k6

typealias f_2 = kotlinx.serialization.descriptors.SerialDescriptor
typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
