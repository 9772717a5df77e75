package extensions

/** A copy whose value lists are new lists, so editing one map leaves the other as it was. */
fun HashMap<String, ArrayList<String>>.deepCopy(): HashMap<String, ArrayList<String>> {
    val copy = HashMap<String, ArrayList<String>>()
    for ((key, values) in this) copy[key] = ArrayList(values)
    return copy
}

/** Adds value under key, after the values already there. */
fun HashMap<String, ArrayList<String>>.addFilter(key: String, value: String) {
    getOrPut(key) { ArrayList() }.add(value)
}

/**
 * A copy of the filters to send with a request; shared keeps the value lists themselves,
 * otherwise they are copied too.
 */
fun HashMap<String, ArrayList<String>>.copyFilters(shared: Boolean): HashMap<String, ArrayList<String>> =
    if (shared) HashMap(this) else deepCopy()

/** The filters as request query values: the values of a key joined with ",". */
fun HashMap<String, ArrayList<String>>.toQueryParams(): HashMap<String, String> {
    val params = HashMap<String, String>()
    for ((key, values) in this) params[key] = values.joinToString(",")
    return params
}
