// Stand-ins for obfuscated kotlin stdlib names: D_2.a = Unit (kotlin.Unit.INSTANCE),
// e_2 = NoWhenBranchMatchedException.
package H5

object D_2 {
    @JvmField val a: Unit = Unit
}

class e_2 : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
}
