// Stand-in for emoji2's MetadataList (a FlatBuffers table) under its obfuscated name: p = the buffer, m = the table
// position, n = its vtable start, o = the vtable size.
package I0

import java.nio.ByteBuffer

class b {
    @JvmField var p: ByteBuffer? = null
    @JvmField var m: Int = 0
    @JvmField var n: Int = 0
    @JvmField var o: Int = 0
}
