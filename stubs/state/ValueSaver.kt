// Stand-in for Compose's Saver (obfuscated name; Compose is not served): save turns a value into
// something the registry can keep, restore turns it back.
package state

class ValueSaver<out T, S>(
    val save: (@UnsafeVariance T) -> S?,
    val restore: (S) -> T?,
)
