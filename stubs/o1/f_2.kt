// Stand-in for coil-compose's AsyncImage under its shrunk name (coil is not served): o1.f_2.a(model,
// modifier, ..., composer, changed, defaults) in the lowered composable form. Nothing is loaded or
// drawn; images show no text.
package o1

object f_2 {
    @JvmStatic
    fun a(model: Any?, modifier: Any?, transform: Int, contentScale: Any?, placeholder: Any?, error: Any?, composer: Any?, changed: Int, defaults: Int) {
    }
}
