// Stand-in for the shop's REST backend (ServiceInterface) and its analytics collector, used by the
// start and the tests. It runs on this machine (mockwebserver), keeps everything in memory, is
// seeded from shop-data.json beside it, and computes every answer from that data and the request.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.net.InetAddress
import java.net.URL
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * The shop's backend on 127.0.0.1. REST calls live under [restBaseUrl] (paths as in
 * ServiceInterface, e.g. `1.5/cart`), the collector at [collectorUrl], product images under
 * `/image/`, and any other GET path answers a plain HTML page (the web view).
 * Every JSON reply has isSuccess, status (200 when it succeeds) and errors[{error_message}].
 */
class ShopBackend(data: URL = ShopBackend::class.java.getResource("/backend/shop-data.json")
    ?: error("backend/shop-data.json is not on the class path")) {

    /** One call as the server saw it: the path has no query; form fields and part names are decoded. */
    data class ApiCall(
        val method: String,
        val path: String,
        val query: Map<String, List<String>>,
        val form: Map<String, String>,
        val parts: List<String>,
        val sessionId: String
    )

    data class CartLine(val productId: Int, val optionValueId: Int?, var quantity: Int)

    /** Every request, in order (REST, collector, images, pages). */
    val requests: MutableList<ApiCall> = CopyOnWriteArrayList()
    /** Collector calls (GET /collect.php) only. */
    val collected: MutableList<ApiCall> = CopyOnWriteArrayList()
    /** Addresses a password reset was sent to (forgot_password). */
    val passwordResets: MutableList<String> = CopyOnWriteArrayList()
    /** While set, the settings endpoint answers that the shop is down for maintenance. */
    @Volatile var maintenance = false
    /** When set, the settings answer this collector_v2_on instead of the seed's. */
    @Volatile var collectorV2On: Boolean? = null
    /** While set, refusals carry an empty errors list, as a server may send them. */
    @Volatile var refusalsWithoutMessage = false

    private val seed: Seed = data.openStream().reader(Charsets.UTF_8).use { Gson().fromJson(it, Seed::class.java) }
    private val customers = seed.customers.toMutableList()
    private val sessions = HashMap<String, Session>()
    private val codes = HashMap<String, String>()
    private val verified = HashSet<String>()
    private val photos = seed.photos.mapValues { Base64.getDecoder().decode(it.value) }
    private val placeholder = Base64.getDecoder().decode(seed.placeholder_image)
    private val random = SecureRandom()
    private val json = GsonBuilder().disableHtmlEscaping().create()
    private val lock = Any()
    private val server = MockWebServer()
    private var started = false

    fun start(): ShopBackend {
        val dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(lock) {
                try {
                    handle(request)
                } catch (e: Exception) {
                    jsonResponse(fail(500, "Server error: $e"), null)
                }
            }
        }
        server.dispatcher = dispatcher
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        started = true
        return this
    }

    fun shutdown() {
        if (started) server.shutdown()
        started = false
    }

    val webBaseUrl: String get() = url("/")
    val restBaseUrl: String get() = url("/rest/")
    val collectorUrl: String get() = url("/collect.php")

    /** The last one-time code issued to this address, or null. */
    fun lastCode(emailOrPhone: String): String? = synchronized(lock) { codes[address(emailOrPhone)] }

    /** The favourite product ids of the customer with this e-mail or phone (empty if unknown). */
    fun favouritesOf(emailOrPhone: String): List<Int> =
        synchronized(lock) { findCustomer(emailOrPhone)?.favourites?.toList().orEmpty() }

    /** The cart of a session (by its cookie value). */
    fun cartOf(sessionId: String): List<CartLine> =
        synchronized(lock) { sessions[sessionId]?.cart?.map { it.copy() }.orEmpty() }

    /** The bytes served as a product's first image, which photo search matches. */
    fun photoOf(productId: Int): ByteArray? = product(productId)?.photo?.let { photos[it] }

    private fun url(path: String): String {
        check(started) { "call start() first" }
        return "http://127.0.0.1:${server.port}$path"
    }

    // ---- seed data ----

    private class Seed(
        val countries: List<Country> = emptyList(),
        val translations: Map<String, String> = emptyMap(),
        val settings: Settings = Settings(),
        val categories: List<Category> = emptyList(),
        val brands: List<Brand> = emptyList(),
        val index: JsonObject = JsonObject(),
        val search_terms: List<String> = emptyList(),
        val combines: List<Combine> = emptyList(),
        val customers: List<Customer> = emptyList(),
        val photos: Map<String, String> = emptyMap(),
        val placeholder_image: String = "",
        val products: List<Product> = emptyList()
    )

    private class Country(
        val country_id: Int = 0, val code: String = "", val name: String = "", val icon_path: String = "",
        val currency: String = "", val currency_symbol: String = "", val languages: List<String> = emptyList()
    )

    private class Settings(
        val default_country_id: Int = 215, val min_app_version: String = "0", val collector_v2_on: Boolean = false,
        val page_size: Int = 10, val delivery_days: List<Int> = listOf(2, 4), val return_rule: String = "",
        val size_chart_path: String = ""
    )

    private class Category(
        val id: Int = 0, val name: String = "", val image: String? = null, val model: Map<String, String>? = null,
        val subcategories: JsonArray? = null
    )
    private class Brand(val id: Int = 0, val name: String = "")
    private class Combine(val id: Int = 0, val title: String = "", val image: String = "", val product_ids: List<Int> = emptyList())
    private class Review(val customer_name: String = "", val selected_stars: Int = 0, val comment: String = "", val comment_date: String = "")

    private class Product(
        val id: Int = 0, val name: String = "", val category: Int = 0, val brand: Int = 0,
        val price: Double = 0.0, val sale: Double? = null, val color: String = "",
        val sizes: Map<String, Int>? = null, val stock: Int = 0,
        val attributes: Map<String, String>? = null, val reviews: List<Review>? = null, val photo: String? = null
    )

    private class Customer(
        val customer_id: Int = 0, val email: String? = null, val phone: String? = null, val password: String = "",
        val firstname: String = "", val lastname: String = "", val third_id: String? = null,
        val facebook_token: String? = null, val favourites: MutableList<Int> = mutableListOf(),
        val guest: Boolean = false
    )

    private class Session(val id: String) {
        var customerId: Int? = null
        var countryId: Int? = null
        var language: String? = null
        val cart = mutableListOf<CartLine>()
    }

    private class Part(val name: String, val bytes: ByteArray)

    /** One request being answered; base is this server's root as the client addressed it. */
    private class Ctx(
        val url: HttpUrl, val method: String, val form: Map<String, String>, val parts: List<Part>,
        val session: Session, val base: String
    ) {
        val rest get() = base + "rest/"
        fun query(name: String): String? = url.queryParameterValues(name).lastOrNull { it != null }
        /** All values of a query key (also key[]), each split at commas. */
        fun values(name: String): List<String> = (url.queryParameterValues(name) + url.queryParameterValues("$name[]"))
            .filterNotNull().flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
    }

    // ---- dispatch ----

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return jsonResponse(fail(400, "Bad request line."), null)
        val body = request.body.readByteArray()
        val contentType = request.getHeader("Content-Type")?.toMediaTypeOrNull()
        val form = if (contentType?.subtype == "x-www-form-urlencoded") parseForm(body) else emptyMap()
        val parts = if (contentType?.type == "multipart") parseParts(body, contentType.parameter("boundary")) else emptyList()

        val cookieId = request.getHeader("Cookie")?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("$SESSION_COOKIE=") }?.substringAfter('=')
        var newCookie: String? = null
        val session = sessions[cookieId] ?: Session(UUID.randomUUID().toString().replace("-", "")).also {
            sessions[it.id] = it
            newCookie = it.id
        }
        val host = request.getHeader("Host") ?: "${url.host}:${url.port}"
        val ctx = Ctx(url, request.method ?: "GET", form, parts, session, "http://$host/")
        val path = url.encodedPath
        val call = ApiCall(ctx.method, path, url.queryParameterNames.associateWith { n -> url.queryParameterValues(n).map { it ?: "" } },
            form, parts.map { it.name }, session.id)
        requests += call

        return when {
            path == "/collect.php" -> { collected += call; jsonResponse(ok("received" to call.query.size), newCookie) }
            path.startsWith("/rest/") -> jsonResponse(api(ctx, path.removePrefix("/rest/").removePrefix("1.5/").trimEnd('/')), newCookie)
            path.startsWith("/image/") -> image(path)
            ctx.method == "GET" -> page(ctx, url, newCookie)
            else -> jsonResponse(fail(404, "Nothing is served at $path."), newCookie)
        }
    }

    private fun api(ctx: Ctx, route: String): Map<String, Any?> {
        val get = ctx.method == "GET"
        val post = ctx.method == "POST"
        fun only(allowed: Boolean, answer: () -> Map<String, Any?>) =
            if (allowed) answer() else fail(405, "${ctx.method} is not allowed on $route.")
        return when {
            route == "localisation/countries" -> only(get) { countries(ctx) }
            route == "localisation/translations" -> only(get) { translations(ctx) }
            route == "settings" -> only(get) { settings(ctx, ctx.query("app_countrycode"), ctx.query("app_langcode"), ctx.query("app_version")) }
            route == "settings/update" -> only(post) { updateSettings(ctx) }
            route == "indexNew" || route == "index" -> only(get) { index(ctx) }
            route.startsWith("customer/") -> only(post) { customer(ctx, route.removePrefix("customer/")) }
            route == "cart" -> if (get) cartReply(ctx) else only(post) { addToCart(ctx) }
            route == "product/products" -> only(get) { products(ctx) }
            route.startsWith("product/product/") -> only(get) { productDetail(ctx, route.substringAfterLast('/')) }
            route == "product/favorites/add" -> only(post) { favourite(ctx, true) }
            route == "product/favorites/remove" -> only(post) { favourite(ctx, false) }
            route == "product/autocomplete" -> only(post || get) { autocomplete(ctx) }
            route == "product/photoSearch" -> only(post) { photoSearch(ctx) }
            route == "product/combines/index" -> only(get) { combines(ctx) }
            route.startsWith("product/combines/detail/") -> only(get) { combineDetail(ctx, route.substringAfterLast('/')) }
            else -> fail(404, "Unknown endpoint: $route.")
        }
    }

    // ---- localisation, settings, index ----

    private fun country(id: Int?) = seed.countries.firstOrNull { it.country_id == id }
    private fun sessionCountry(s: Session) = country(s.countryId) ?: country(seed.settings.default_country_id) ?: seed.countries.first()

    private fun countryJson(c: Country, ctx: Ctx) = linkedMapOf(
        "country_id" to c.country_id, "code" to c.code, "name" to c.name, "icon_path" to absolute(c.icon_path, ctx),
        "currency" to c.currency, "languages" to c.languages
    )

    private fun countries(ctx: Ctx) = ok(
        "countries" to seed.countries.map { countryJson(it, ctx) },
        "selected_country_id" to sessionCountry(ctx.session).country_id,
        "device_lang" to ctx.query("device_lang")
    )

    private fun translations(ctx: Ctx) =
        ok("translations" to seed.translations, "language_code" to (ctx.session.language ?: "en"))

    private fun settings(ctx: Ctx, countryCode: String?, language: String?, appVersion: String?): Map<String, Any?> {
        if (maintenance) return fail(503, "The shop is down for maintenance.")
        val s = ctx.session
        val c = country(s.countryId) ?: seed.countries.firstOrNull { it.code.equals(countryCode, true) } ?: sessionCountry(s)
        s.countryId = c.country_id
        s.language = listOf(language, s.language).firstOrNull { it != null && it.lowercase() in c.languages }?.lowercase()
            ?: c.languages.firstOrNull() ?: "en"
        return ok(
            "country_id" to c.country_id, "country_code" to c.code, "country_name" to c.name,
            "languages_code" to s.language, "currency_code" to c.currency,
            "force_update" to (appVersion != null && versionBelow(appVersion, seed.settings.min_app_version)),
            "collector_v2_on" to (collectorV2On ?: seed.settings.collector_v2_on),
            "min_app_version" to seed.settings.min_app_version
        )
    }

    private fun updateSettings(ctx: Ctx): Map<String, Any?> {
        val raw = ctx.form["country_id"]?.trim()
        if (raw.isNullOrEmpty()) return fail(400, "Please choose a country.")
        val c = country(raw.toIntOrNull()) ?: return fail(404, "Unknown country: $raw.")
        ctx.session.countryId = c.country_id
        return settings(ctx, c.code, ctx.form["device_lang"], null)
    }

    private fun versionBelow(version: String, minimum: String): Boolean {
        val a = version.split('.', '-').map { it.toIntOrNull() ?: 0 }
        val b = minimum.split('.', '-').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    private fun index(ctx: Ctx): Map<String, Any?> {
        val out = localise(seed.index, ctx).asJsonObject
        val items = seed.categories.map {
            linkedMapOf("category_id" to it.id, "name" to it.name, "image" to absolute(it.image, ctx),
                "product_count" to seed.products.count { p -> p.category == it.id },
                "link" to link("product_list", "filter_category_ids=${it.id}", ctx),
                "subcategories" to it.subcategories?.let { sub -> localise(sub, ctx) })
        }
        out.add("category", json.toJsonTree(mapOf("category_items" to items)))
        return ok(*out.entrySet().map { it.key to it.value as Any? }.toTypedArray())
    }

    /** Copies seed JSON, making links and image paths absolute for this server. */
    private fun localise(e: JsonElement, ctx: Ctx): JsonElement = when {
        e.isJsonObject -> JsonObject().also { o ->
            for ((k, v) in e.asJsonObject.entrySet()) o.add(k, when {
                (k == "link" || k == "rest_link") && v.isJsonObject ->
                    json.toJsonTree(link(v.asJsonObject["type"]?.asString ?: "", v.asJsonObject["path"]?.asString ?: "", ctx))
                (k == "image" || k == "icon_path") && v.isJsonPrimitive -> JsonPrimitive(absolute(v.asString, ctx))
                else -> localise(v, ctx)
            })
        }
        e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(localise(it, ctx)) } }
        else -> e
    }

    private fun absolute(path: String?, ctx: Ctx) = when {
        path == null -> null
        path.startsWith("/") -> ctx.base + path.drop(1)
        else -> path
    }

    /** A link{type, path}: list, detail and combine paths become REST URLs, web view paths page URLs. */
    private fun link(type: String, path: String, ctx: Ctx): Map<String, String> {
        val full = when {
            path.startsWith("http") -> path
            type == "product_list" -> ctx.rest + "1.5/product/products?" + path
            type == "product_detail" -> ctx.rest + "1.5/product/product/" + path
            type == "combine_detail" -> ctx.rest + "1.5/product/combines/detail/" + path
            type == "webview" -> ctx.base + path.trimStart('/')
            else -> path
        }
        return linkedMapOf("type" to type, "path" to full)
    }

    // ---- customers ----

    private fun address(raw: String?): String {
        val t = raw?.trim()?.lowercase() ?: return ""
        return if ('@' in t) t else t.filter { it.isDigit() || it == '+' }
    }

    private fun isAddress(a: String) =
        Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(a) || a.count { it.isDigit() } in 10..15 && '@' !in a

    private fun findCustomer(raw: String?): Customer? {
        val a = address(raw)
        if (a.isEmpty()) return null
        return customers.firstOrNull { !it.guest && (address(it.email) == a || address(it.phone) == a) }
    }

    private fun currentCustomer(s: Session) = customers.firstOrNull { it.customer_id == s.customerId }

    private fun customerInfo(c: Customer?) = linkedMapOf(
        "id" to (c?.customer_id ?: 0), "third_id" to c?.third_id, "firstname" to c?.firstname, "lastname" to c?.lastname,
        "email" to c?.email, "phone" to c?.phone, "is_guest" to (c?.guest ?: false)
    )

    private fun signedIn(ctx: Ctx, c: Customer): Map<String, Any?> {
        ctx.session.customerId = c.customer_id
        return ok("customer_id" to c.customer_id, "customer_info" to customerInfo(c))
    }

    private fun customer(ctx: Ctx, action: String): Map<String, Any?> {
        val f = ctx.form
        val s = ctx.session
        return when (action) {
            "is_registered" -> {
                val a = address(f["emailOrPhone"])
                if (!isAddress(a)) fail(400, "Please enter a valid e-mail address or phone number.")
                else ok("is_registered" to (findCustomer(a) != null))
            }
            "login" -> {
                val c = findCustomer(f["emailOrPhone"])
                if (c == null || c.password != f["password"]) fail(401, "The e-mail address or password is incorrect.",
                    "customer_id" to 0, "customer_info" to customerInfo(null))
                else signedIn(ctx, c)
            }
            "register" -> register(ctx)
            "forgot_password" -> {
                val a = address(f["forgot_email"])
                when {
                    a.isEmpty() -> fail(400, "Please enter your e-mail address or phone number.")
                    findCustomer(a) == null -> fail(404, "No account is registered with this address.")
                    else -> { passwordResets += a; ok("message" to "We have sent password reset instructions to $a.") }
                }
            }
            "is_logged_in" -> {
                val c = currentCustomer(s)
                if (c == null) fail(401, "You are not signed in.", "customer_id" to 0, "customer_info" to customerInfo(null))
                else ok("customer_id" to c.customer_id, "customer_info" to customerInfo(c))
            }
            "facebook_login" -> {
                val token = f["access_token"]?.trim().orEmpty()
                val c = customers.firstOrNull { !it.guest && it.facebook_token != null && it.facebook_token == token }
                when {
                    token.isEmpty() -> fail(400, "Facebook sign-in was cancelled.", "customer_id" to 0, "customer_info" to customerInfo(null))
                    c == null -> fail(401, "Facebook sign-in could not be verified.", "customer_id" to 0, "customer_info" to customerInfo(null))
                    else -> signedIn(ctx, c)
                }
            }
            "logout" -> {
                val was = s.customerId != null
                s.customerId = null
                s.cart.clear()
                ok("was_logged_in" to was)
            }
            "guest_register" -> {
                val c = currentCustomer(s)
                if (c != null && !c.guest) fail(400, "You are already signed in.")
                else {
                    val guest = c ?: Customer(customer_id = nextCustomerId(), guest = true).also { customers += it }
                    s.customerId = guest.customer_id
                    ok("customer_id" to guest.customer_id)
                }
            }
            "get_two_factor_code" -> {
                val a = address(f["emailOrPhone"])
                if (!isAddress(a)) fail(400, "Please enter a valid e-mail address or phone number.")
                else {
                    codes[a] = String.format(Locale.US, "%04d", random.nextInt(10000))
                    ok("sent_to" to a, "code_length" to 4)
                }
            }
            "check_two_factor_code" -> {
                val a = address(f["emailOrPhone"])
                val expected = codes[a]
                when {
                    expected == null -> fail(404, "No code was sent to this address.")
                    expected != f["code"]?.trim() -> fail(401, "The code is not correct.")
                    else -> { codes.remove(a); verified += a; ok("verified" to true) }
                }
            }
            else -> fail(404, "Unknown endpoint: customer/$action.")
        }
    }

    private fun nextCustomerId() = (customers.maxOfOrNull { it.customer_id } ?: 0) + 1

    private fun register(ctx: Ctx): Map<String, Any?> {
        val f = ctx.form
        val a = address(f["emailOrPhone"])
        val password = f["password"].orEmpty()
        val first = f["firstname"]?.trim().orEmpty()
        val last = f["lastname"]?.trim().orEmpty()
        return when {
            !isAddress(a) -> fail(400, "Please enter a valid e-mail address or phone number.")
            findCustomer(a) != null -> fail(409, "An account with this address already exists.")
            password.length < 6 -> fail(400, "The password must have at least 6 characters.")
            first.isEmpty() || last.isEmpty() -> fail(400, "Please enter your first and last name.")
            a !in verified -> fail(403, "Please verify this address with the code we sent first.")
            else -> {
                verified -= a
                val c = Customer(customer_id = nextCustomerId(), email = a.takeIf { '@' in it }, phone = a.takeIf { '@' !in it },
                    password = password, firstname = first, lastname = last, third_id = "c-" + UUID.randomUUID().toString().take(8))
                customers += c
                signedIn(ctx, c)
            }
        }
    }

    // ---- products ----

    private fun product(id: Int?) = seed.products.firstOrNull { it.id == id }
    private fun category(id: Int) = seed.categories.firstOrNull { it.id == id }
    private fun brandName(p: Product) = seed.brands.firstOrNull { it.id == p.brand }?.name.orEmpty()
    private fun effective(p: Product) = p.sale ?: p.price
    private fun stockOf(p: Product) = p.sizes?.values?.sum() ?: p.stock
    private fun optionId(p: Product) = p.id * 10 + 1
    private fun valueId(p: Product, index: Int) = p.id * 100 + index + 1
    private fun discount(p: Product) = if (p.sale == null) 0 else Math.round((p.price - p.sale) / p.price * 100).toInt()

    private fun money(v: Double, ctx: Ctx) =
        String.format(Locale.US, "%.2f %s", v, sessionCountry(ctx.session).currency_symbol)

    private fun images(p: Product, ctx: Ctx) =
        (1..2).map { mapOf("full" to "${ctx.base}image/product/${p.id}-$it.png", "thumb" to "${ctx.base}image/product/${p.id}-$it.png?w=200") }

    private fun options(p: Product): Map<String, Any?>? = p.sizes?.let { sizes ->
        linkedMapOf("product_option_id" to optionId(p), "option_name" to "Size",
            "option_values" to sizes.entries.mapIndexed { i, (name, stock) ->
                linkedMapOf("product_option_value_id" to valueId(p, i), "option_value_name" to name, "quantity" to stock)
            })
    }

    private fun isFavourite(p: Product, ctx: Ctx) = currentCustomer(ctx.session)?.favourites?.contains(p.id) == true

    private fun listItem(p: Product, ctx: Ctx): LinkedHashMap<String, Any?> = linkedMapOf(
        "product_id" to p.id, "name" to p.name, "title" to brandName(p),
        "image" to images(p, ctx)[0]["full"], "images" to images(p, ctx),
        "price" to money(p.price, ctx), "price_market" to p.sale?.let { money(it, ctx) },
        "price_float" to p.price, "price_market_float" to p.sale,
        "discount" to discount(p), "ga_cart_discount" to Math.round(p.price - effective(p)).toInt(),
        "quantity" to stockOf(p), "instock" to (stockOf(p) > 0),
        "brand_id" to p.brand, "manufacturer_id" to p.brand, "default_category_id" to p.category,
        "variety_name" to p.color, "color" to p.color,
        "options" to options(p), "is_my_favorite" to isFavourite(p, ctx),
        "link" to link("product_detail", p.id.toString(), ctx)
    )

    private fun productDetail(ctx: Ctx, rawId: String): Map<String, Any?> {
        val p = product(rawId.toIntOrNull() ?: ctx.query("product_id")?.toIntOrNull())
            ?: return fail(404, "This product could not be found.")
        val cat = category(p.category)
        val fabric = p.attributes?.get("Fabric")
        val reviews = p.reviews.orEmpty()
        val item = listItem(p, ctx)
        item += linkedMapOf(
            "description" to "A ${p.color.lowercase()} ${p.name.lowercase()} from ${brandName(p)}." +
                (fabric?.let { " Made of ${it.lowercase()}." } ?: ""),
            "meta_description" to "${p.name} by ${brandName(p)}, ${p.color}",
            "attributes" to p.attributes.orEmpty().map { (k, v) ->
                mapOf("attribute_name" to k, "attribute_values" to listOf(mapOf("attribute_value_name" to v, "description" to "$k: $v")))
            },
            "favorites" to mapOf("is_my_favorite" to isFavourite(p, ctx)),
            "product_review" to linkedMapOf(
                "avarage_score" to if (reviews.isEmpty()) 0.0 else reviews.map { it.selected_stars }.average(),
                "total_comments" to reviews.size,
                "comments" to reviews.map {
                    linkedMapOf("customer_name" to it.customer_name, "selected_stars" to it.selected_stars,
                        "comment" to it.comment, "comment_date" to it.comment_date)
                }),
            "similar_products" to seed.products.filter { it.category == p.category && it.id != p.id }
                .sortedBy { Math.abs(it.id - p.id) }.take(4)
                .map { mapOf("product_id" to it.id, "name" to it.name, "image" to images(it, ctx)[0]["full"], "link" to link("product_detail", it.id.toString(), ctx)) },
            "related_products" to seed.products.filter { it.category != p.category && it.color == p.color }.take(4).map {
                linkedMapOf("product_id" to it.id, "name" to it.name, "image" to images(it, ctx)[0]["full"],
                    "price" to money(effective(it), ctx), "price_purchase" to it.sale?.let { _ -> money(it.price, ctx) },
                    "link" to link("product_detail", it.id.toString(), ctx))
            },
            "return_rules" to mapOf("title" to "Returns", "description" to seed.settings.return_rule),
            "delivery_dates" to mapOf("delivery_dates_attributes" to mapOf(
                "date_start" to seed.settings.delivery_days.first().toString(), "date_end" to seed.settings.delivery_days.last().toString())),
            "model_sizes" to mapOf("model_sizes_attributes" to cat?.model.orEmpty().map { (k, v) -> mapOf("title" to k, "description" to v) }),
            "size_chart_link" to p.sizes?.let { ctx.base + seed.settings.size_chart_path },
            "category_name" to cat?.name
        )
        return ok("product" to item)
    }

    private val facets = listOf("filter_category_ids" to "Category", "filter_sizes" to "Size", "filter_colors" to "Colour")
    private val sizeOrder = listOf("XS", "S", "M", "L", "XL")
    private val sorts = listOf("recommended" to "Recommended", "price_asc" to "Lowest price", "price_desc" to "Highest price",
        "newest" to "Newest", "name_asc" to "Name A-Z")

    private fun facetValues(p: Product, key: String): List<String> = when (key) {
        "filter_category_ids" -> listOf(p.category.toString())
        "filter_sizes" -> p.sizes.orEmpty().filter { it.value > 0 }.keys.toList()
        else -> listOf(p.color)
    }

    private fun products(ctx: Ctx): Map<String, Any?> {
        var base = seed.products
        val keyword = ctx.query("keyword")?.trim().orEmpty()
        val pids = ctx.values("filter_pids").mapNotNull { it.toIntOrNull() }
        val favourites = listOf("favorites", "favourites").any { ctx.query(it)?.lowercase() in setOf("1", "true", "yes") }
        if (favourites) {
            val c = currentCustomer(ctx.session)
            if (c == null || c.guest) return fail(401, "Please sign in to see your favourites.")
            base = c.favourites.mapNotNull { product(it) }
        }
        if (keyword.isNotEmpty()) {
            val words = keyword.lowercase().split(Regex("\\s+"))
            base = base.filter { p ->
                val text = "${p.name} ${p.color} ${brandName(p)} ${category(p.category)?.name}".lowercase()
                words.all { it in text }
            }
        }
        if (ctx.url.queryParameterNames.any { it.startsWith("filter_pids") }) base = pids.mapNotNull { id -> base.firstOrNull { it.id == id } }

        val selected = facets.associate { (key, _) -> key to ctx.values(key).map { it.lowercase() }.toSet() }
        fun passes(p: Product, key: String) = selected[key].isNullOrEmpty() || facetValues(p, key).any { it.lowercase() in selected[key]!! }
        var list = base.filter { p -> facets.all { passes(p, it.first) } }

        val sort = ctx.query("sort")?.trim().orEmpty().ifEmpty { "recommended" }
        list = when (sort) {
            "recommended" -> if (pids.isNotEmpty() || favourites) list else list.sortedWith(compareBy({ stockOf(it) == 0 }, { it.id }))
            "price_asc" -> list.sortedBy { effective(it) }
            "price_desc" -> list.sortedByDescending { effective(it) }
            "newest" -> list.sortedByDescending { it.id }
            "name_asc" -> list.sortedBy { it.name.lowercase() }
            else -> return fail(400, "Unknown sort order: $sort.")
        }

        val groups = facets.map { (key, title) ->
            val candidates = base.filter { p -> facets.all { it.first == key || passes(p, it.first) } }
            val values = base.flatMap { facetValues(it, key) }.distinct().sortedWith(compareBy({ sizeOrder.indexOf(it) }, { it }))
            linkedMapOf("title" to title, "key" to key, "items" to values.mapNotNull { v ->
                val count = candidates.count { p -> v in facetValues(p, key) }
                val on = v.lowercase() in selected[key]!!
                if (count == 0 && !on) null else linkedMapOf(
                    "label" to if (key == "filter_category_ids") category(v.toInt())?.name ?: v else v,
                    "key" to key, "value" to v, "count" to count, "selected" to on)
            })
        }

        val size = seed.settings.page_size
        val page = (ctx.url.queryParameterValues("page_num").lastOrNull()?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val totalPage = (list.size + size - 1) / size
        val cats = selected["filter_category_ids"].orEmpty()
        val title = when {
            favourites -> seed.translations["toolbar_bottom_tabs_favorites"] ?: "Favourites"
            keyword.isNotEmpty() -> "\"$keyword\""
            cats.size == 1 -> category(cats.first().toIntOrNull() ?: 0)?.name ?: "Products"
            else -> "All products"
        }
        return ok(
            "title" to title,
            "products" to list.drop((page - 1) * size).take(size).map { listItem(it, ctx) },
            "page_num" to page, "page_size" to size, "total_page" to totalPage, "total_product" to list.size,
            "has_more" to (page < totalPage),
            "filter_groups" to groups,
            "sorts" to sorts.mapIndexed { i, (value, label) ->
                linkedMapOf("id" to i + 1, "label" to label, "key" to "sort", "value" to value, "selected" to (value == sort))
            }
        )
    }

    private fun favourite(ctx: Ctx, add: Boolean): Map<String, Any?> {
        val c = currentCustomer(ctx.session)
        if (c == null || c.guest) return fail(401, "Please sign in to keep favourites.")
        val p = product(ctx.form["product_id"]?.trim()?.toIntOrNull()) ?: return fail(404, "This product could not be found.")
        if (add) {
            if (p.id !in c.favourites) c.favourites += p.id
        } else if (!c.favourites.remove(p.id)) {
            return fail(404, "This product is not in your favourites.")
        }
        return ok("product_id" to p.id, "is_my_favorite" to add, "total_favorites" to c.favourites.size)
    }

    private fun autocomplete(ctx: Ctx): Map<String, Any?> {
        val keyword = (ctx.form["keyword"] ?: ctx.query("keyword"))?.trim()?.lowercase().orEmpty()
        fun insight(value: String, type: String, path: String, login: Boolean = false) =
            linkedMapOf("value" to value, "require_login" to login, "rest_link" to link(type, path, ctx))
        val all = seed.categories.map { insight(it.name, "product_list", "filter_category_ids=${it.id}") } +
            seed.search_terms.map { insight(it, "product_list", "keyword=$it") } +
            seed.products.filter { it.sale != null }.map { insight(it.name, "product_detail", it.id.toString()) } +
            insight("My favourites", "product_list", "favorites=1", login = true)
        return ok("insights" to all.filter { keyword.isEmpty() || keyword in (it["value"] as String).lowercase() })
    }

    private fun photoSearch(ctx: Ctx): Map<String, Any?> {
        val uploads = ctx.parts.filter { it.name == "photo" }
        if (uploads.isEmpty() || uploads.all { it.bytes.isEmpty() }) return fail(400, "Please choose a photo.")
        val hashes = uploads.map { sha256(it.bytes) }.toSet()
        val looks = photos.filterValues { sha256(it) in hashes }.keys
        val ids = seed.products.filter { it.photo in looks }.map { it.id }
        return if (ids.isEmpty()) fail(9, "No similar products were found.")
        else ok("product_ids" to ids.joinToString(","))
    }

    private fun sha256(b: ByteArray) = MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) }

    private fun combineJson(c: Combine, ctx: Ctx) = linkedMapOf(
        "combine_id" to c.id, "title" to c.title, "image" to absolute(c.image, ctx),
        "link" to link("combine_detail", c.id.toString(), ctx),
        "products" to c.product_ids.mapNotNull { product(it) }.map { listItem(it, ctx) }
    )

    private fun combines(ctx: Ctx): Map<String, Any?> {
        val size = seed.settings.page_size
        val page = (ctx.query("page_num")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val totalPage = (seed.combines.size + size - 1) / size
        return ok("combines" to seed.combines.drop((page - 1) * size).take(size).map { combineJson(it, ctx) },
            "page_num" to page, "total_page" to totalPage)
    }

    private fun combineDetail(ctx: Ctx, rawId: String): Map<String, Any?> {
        val c = seed.combines.firstOrNull { it.id == rawId.toIntOrNull() } ?: return fail(404, "This combination could not be found.")
        return ok("combine" to combineJson(c, ctx))
    }

    // ---- cart ----

    private fun cartReply(ctx: Ctx, status: Int = 200, error: String? = null): Map<String, Any?> {
        val lines = ctx.session.cart.mapNotNull { line -> product(line.productId)?.let { it to line } }
        val items = lines.map { (p, line) ->
            val index = p.sizes?.keys?.indices?.firstOrNull { valueId(p, it) == line.optionValueId }
            val size = index?.let { p.sizes.entries.elementAt(it) }
            val item = listItem(p, ctx)
            item += linkedMapOf(
                "cart_id" to "${p.id}-${line.optionValueId ?: 0}",
                "quantity_in_cart" to line.quantity,
                "variety_name" to (size?.key ?: ""),
                "cart_discount" to mapOf("discount_price_float" to (p.sale ?: 0.0), "discount_price" to p.sale?.let { money(it, ctx) }),
                "line_total_float" to effective(p) * line.quantity,
                "options" to linkedMapOf("product_option_id" to (if (size == null) 0 else optionId(p)),
                    "option_values" to listOfNotNull(size?.let {
                        linkedMapOf("product_option_value_id" to line.optionValueId, "option_value_name" to it.key, "quantity" to it.value)
                    }))
            )
            item
        }
        val total = lines.sumOf { (p, line) -> effective(p) * line.quantity }
        val fields = arrayOf<Pair<String, Any?>>(
            "products" to items, "total_quantity" to lines.sumOf { it.second.quantity },
            "total_price_float" to Math.round(total * 100) / 100.0, "total_price" to money(total, ctx)
        )
        return if (error == null) ok(*fields) else fail(status, error, *fields)
    }

    private fun addToCart(ctx: Ctx): Map<String, Any?> {
        val f = ctx.form
        val p = product(f["product_id"]?.trim()?.toIntOrNull()) ?: return cartReply(ctx, 404, "This product could not be found.")
        val quantity = f["quantity"]?.trim()?.toIntOrNull() ?: 1
        if (quantity < 1) return cartReply(ctx, 400, "Please choose a quantity of at least 1.")
        val valueId = f["product_option_value_id"]?.trim()?.toIntOrNull()
        val optionId = f["product_option_id"]?.trim()?.toIntOrNull()
        val sizes = p.sizes
        val stock: Int
        val chosen: Int?
        if (sizes == null) {
            stock = p.stock
            chosen = null
        } else {
            if (valueId == null) return cartReply(ctx, 400, "Please choose a size.")
            val index = sizes.keys.indices.firstOrNull { valueId(p, it) == valueId }
                ?: return cartReply(ctx, 404, "This size could not be found.")
            if (optionId != null && optionId != optionId(p)) return cartReply(ctx, 400, "This size does not belong to the product.")
            stock = sizes.values.elementAt(index)
            chosen = valueId
        }
        val line = ctx.session.cart.firstOrNull { it.productId == p.id && it.optionValueId == chosen }
        val inCart = line?.quantity ?: 0
        return when {
            stock <= 0 -> cartReply(ctx, 409, "This product is sold out.")
            stock < inCart + quantity -> cartReply(ctx, 409,
                "Only $stock left in stock" + (if (inCart > 0) ", and $inCart already in your cart." else "."))
            else -> {
                if (line == null) ctx.session.cart += CartLine(p.id, chosen, quantity) else line.quantity += quantity
                cartReply(ctx)
            }
        }
    }

    // ---- images, pages, plumbing ----

    private fun image(path: String): MockResponse {
        val id = Regex("^/image/product/(\\d+)-1\\.png$").find(path)?.groupValues?.get(1)?.toIntOrNull()
        val bytes = id?.let { photoOf(it) } ?: placeholder
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(bytes))
    }

    private fun page(ctx: Ctx, url: HttpUrl, newCookie: String?): MockResponse {
        val who = currentCustomer(ctx.session)?.let { if (it.guest) "guest ${it.customer_id}" else "customer ${it.customer_id}" } ?: "signed out"
        fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val html = """<!doctype html>
            |<html><head><meta charset="utf-8"><title>Shop page</title></head><body>
            |<h1>Shop page</h1>
            |<p id="path">${esc(url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: ""))}</p>
            |<p id="session">$SESSION_COOKIE=${ctx.session.id}</p>
            |<p id="customer">$who</p>
            |</body></html>
            |""".trimMargin()
        return withCookie(MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html), newCookie)
    }

    private fun withCookie(r: MockResponse, id: String?) =
        if (id == null) r else r.addHeader("Set-Cookie", "$SESSION_COOKIE=$id; Path=/; HttpOnly")

    private fun jsonResponse(body: Map<String, Any?>, newCookie: String?) = withCookie(
        MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(json.toJson(body)), newCookie)

    private fun ok(vararg fields: Pair<String, Any?>) = reply(true, 200, null, fields)
    private fun fail(status: Int, message: String, vararg fields: Pair<String, Any?>) = reply(false, status, message, fields)

    private fun reply(success: Boolean, status: Int, message: String?, fields: Array<out Pair<String, Any?>>): Map<String, Any?> {
        val out = linkedMapOf<String, Any?>("isSuccess" to success, "status" to status,
            "errors" to if (message == null || refusalsWithoutMessage) emptyList() else listOf(mapOf("error_message" to message)))
        fields.forEach { out[it.first] = it.second }
        return out
    }

    private fun parseForm(body: ByteArray): Map<String, String> = body.toString(Charsets.UTF_8).split('&')
        .filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun parseParts(body: ByteArray, boundary: String?): List<Part> {
        if (boundary == null) return emptyList()
        val out = mutableListOf<Part>()
        MultipartReader(Buffer().write(body), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
                out += Part(name, part.body.readByteArray())
            }
        }
        return out
    }

    companion object {
        /** The session cookie the server sets on a client's first request. */
        const val SESSION_COOKIE = "SHOPSESSID"
    }
}
