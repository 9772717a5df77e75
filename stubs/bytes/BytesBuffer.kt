// Stand-in for the obfuscated name of okio's Buffer (okio is served with okhttp).
package bytes

typealias BytesBuffer = okio.Buffer
