// Stand-in for an obfuscated kotlin stdlib name: D_2.a = Unit (kotlin.Unit.INSTANCE).
package H5

object D_2 {
    @JvmField val a: Unit = Unit
}
