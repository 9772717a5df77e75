// Stand-in for androidx.datastore.preferences.protobuf.ByteString (datastore is not served): an
// immutable byte sequence with the two members the tree calls.
package androidx.datastore.preferences.protobuf

class ByteString(private val bytes: ByteArray) {
    fun size(): Int = bytes.size
    fun byteAt(index: Int): Byte = bytes[index]
}
