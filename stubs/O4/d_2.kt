// Stand-in for the obfuscated Guava stream type (O4.d_2) that ByteStreams.toByteArray reads: an InputStream.
package O4

typealias d_2 = java.io.InputStream
