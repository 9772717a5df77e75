package T1

/** A text field's empty slot content (a) for fields that show nothing there. */
object b {
    @JvmField
    val a: Q5.e_2 = object : Q5.e_2 {
        override fun e(p1: Any?, p2: Any?): Any? = Unit
    }
}
