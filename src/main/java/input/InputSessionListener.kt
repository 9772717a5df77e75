package input

/** Start and stop of an input session. */
interface InputSessionListener {
    fun onStart()
    fun onStop()
}
