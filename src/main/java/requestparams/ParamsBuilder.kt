package requestparams

/** Builds product-list request parameters. */
object ParamsBuilder {
    /** params with, when favorites is true, the flag that asks for the customer's favourites. */
    @JvmStatic
    fun build(params: HashMap<String, String>, favorites: Boolean): HashMap<String, String> {
        if (favorites) params["favorites"] = "1"
        return params
    }
}
