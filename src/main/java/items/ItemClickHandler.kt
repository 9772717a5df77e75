package items

/** A click on one item of a list: hands the item to onSelect (kind 0: a product card's quick add; kind 7: a product variant chip). */
class ItemClickHandler(val kind: Int, val onSelect: (Any?) -> Unit, val item: Any?) : () -> Unit {
    override fun invoke() = onSelect(item)
}
