package input

/** A text field's empty slot content for fields that show nothing there. */
object EmptyFieldSlot {
    @JvmField
    val content: Q5.e_2 = object : Q5.e_2 {
        override fun e(composer: Any?, changed: Any?): Any? = Unit
    }
}
