// Stand-in for the image compressor library's Compression (id.zelory.compressor; not served):
// a = its list of constraints. Nothing is applied (see id/zelory/compressor/Compressor.kt).
package F5

class a_2 {
    @JvmField
    val a: MutableList<Any> = mutableListOf()
}
