package pagemodel

/** One page of a pager: its content, whose item count the pager reads. */
class PageEntry(@JvmField val content: Content) {
    /** A page's content: how many items it holds. */
    interface Content {
        fun getItemCount(): Int
    }
}
