/*
 * REPLACEMENT of the app's backend (the server behind ua.com.wl.dlp.data.api), for running and testing here,
 * where the real one cannot be had. A plain JDK HttpServer on 127.0.0.1 that answers exactly the endpoints the
 * app's Retrofit interfaces declare, with the JSON of the app's own request/response classes, and does the work
 * in memory: accounts keyed by phone, SMS codes, tokens, bonuses, shops and menus, news, promotions, coupons,
 * referral codes, notifications, feedback, orders and pre-orders. It starts from the seed data in seed.json.
 * It serves the seed's pictures from pictures/ (one plain placeholder PNG per kind) at its own address.
 * The SMS gateway is a device-side service: each code is printed to stdout as "SMS to <phone>: <code>".
 * Online payment is a billing service: pre-orders stay unpaid unless a test calls markPreOrderPaid.
 * By itself (after mvn test-compile): mvn -q exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=ua.com.wl.stubs.backend.BackendServer [-Dwl.backend.url=http://127.0.0.1:18089/]; the port comes
 * from wl.backend.url. Tests and the start command call BackendServer.start()/stop() in-process.
 */
package ua.com.wl.stubs.backend

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.random.Random
import ua.com.wl.dlp.data.api.models.consumer.ranks.RankSelectionCriteriaValue
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.DeliveryType
import ua.com.wl.dlp.data.api.models.orders.order.pre_order.PaymentMethod
import ua.com.wl.dlp.data.api.models.shop.SimpleShop
import ua.com.wl.dlp.data.api.requests.auth.AuthenticationRequest
import ua.com.wl.dlp.data.api.requests.auth.CardStatusRequest
import ua.com.wl.dlp.data.api.requests.auth.DeviceInfoRequest
import ua.com.wl.dlp.data.api.requests.auth.SignInRequest
import ua.com.wl.dlp.data.api.requests.auth.SignUpRequest
import ua.com.wl.dlp.data.api.requests.auth.SmsCodeRequest
import ua.com.wl.dlp.data.api.requests.auth.TokenRequest
import ua.com.wl.dlp.data.api.requests.consumer.feedback.FeedbackRequest
import ua.com.wl.dlp.data.api.requests.consumer.history.notifications.NotificationsReadRequest
import ua.com.wl.dlp.data.api.requests.consumer.profile.ProfileRequest
import ua.com.wl.dlp.data.api.requests.consumer.referral.InvitationRequest
import ua.com.wl.dlp.data.api.requests.orders.order.pre_order.SinglePreOrderRequest
import ua.com.wl.dlp.data.api.requests.orders.order.rate.RateOrderRequest
import ua.com.wl.dlp.data.api.responses.BaseResponse
import ua.com.wl.dlp.data.api.responses.CollectionResponse
import ua.com.wl.dlp.data.api.responses.DataResponse
import ua.com.wl.dlp.data.api.responses.PagedResponse
import ua.com.wl.dlp.data.api.responses.auth.AuthenticationResponse
import ua.com.wl.dlp.data.api.responses.auth.CardsStatusResponse
import ua.com.wl.dlp.data.api.responses.auth.SignResponse
import ua.com.wl.dlp.data.api.responses.auth.TokenResponse
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponResponse
import ua.com.wl.dlp.data.api.responses.consumer.coupons.CouponWalletResponse
import ua.com.wl.dlp.data.api.responses.consumer.feedback.FeedbackResponse
import ua.com.wl.dlp.data.api.responses.consumer.groups.GroupResponse
import ua.com.wl.dlp.data.api.responses.consumer.history.notifications.NotificationResponse
import ua.com.wl.dlp.data.api.responses.consumer.history.transactions.TransactionResponse
import ua.com.wl.dlp.data.api.responses.consumer.info.BusinessResponse
import ua.com.wl.dlp.data.api.responses.consumer.profile.ProfileResponse
import ua.com.wl.dlp.data.api.responses.consumer.ranks.RankResponse
import ua.com.wl.dlp.data.api.responses.consumer.referral.InvitationResponse
import ua.com.wl.dlp.data.api.responses.consumer.referral.QrCodeResponse
import ua.com.wl.dlp.data.api.responses.models.auth.AuthWay
import ua.com.wl.dlp.data.api.responses.models.auth.CardsStatus
import ua.com.wl.dlp.data.api.responses.models.auth.City
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.TransactionDetails
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.AccountingType
import ua.com.wl.dlp.data.api.responses.models.consumer.history.transactions.types.TransactionType
import ua.com.wl.dlp.data.api.responses.models.consumer.profile.Gender
import ua.com.wl.dlp.data.api.responses.models.consumer.rank.RankSelectionCriteria
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderInfo
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderOffer
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderReceipt
import ua.com.wl.dlp.data.api.responses.models.orders.order.pre_order.PreOrderStatus
import ua.com.wl.dlp.data.api.responses.models.orders.order.rate.Order
import ua.com.wl.dlp.data.api.responses.models.orders.order.rate.OrderRating
import ua.com.wl.dlp.data.api.responses.models.shop.offer.promo.PromoType
import ua.com.wl.dlp.data.api.responses.news.ArticleResponse
import ua.com.wl.dlp.data.api.responses.news.BaseArticleResponse
import ua.com.wl.dlp.data.api.responses.orders.order.BaseOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.OrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.BasePreOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.pre_order.PreOrderResponse
import ua.com.wl.dlp.data.api.responses.orders.order.rate.BaseOrderRateResponse
import ua.com.wl.dlp.data.api.responses.orders.order.rate.OrderRateResponse
import ua.com.wl.dlp.data.api.responses.promotion.PromotionsResponse
import ua.com.wl.dlp.data.api.responses.shop.BaseShopResponse
import ua.com.wl.dlp.data.api.responses.shop.CityShopsResponse
import ua.com.wl.dlp.data.api.responses.shop.ShopResponse
import ua.com.wl.dlp.data.api.responses.shop.offer.BaseOfferResponse
import ua.com.wl.dlp.data.api.responses.shop.rubric.RubricResponse

/** A refused call: answered with [status] and the body {"error_code": code} that the app's ErrorsMapper reads. */
private class Fail(val status: Int, val code: String) : Exception(code)

/** A consumer. Keyed by the digits of the phone; seed accounts are read with the same snake_case names. */
private class Account {
    var phone = ""
    var firstName: String? = null
    var lastName: String? = null
    var patronymic: String? = null
    var email: String? = null
    var birthDate: String? = null
    var gender: Gender? = null
    var city: Int? = null
    var notificationToken: String? = null
    var appVersion: String? = null
    var authWay = AuthWay.ALWAYS_SEND_SMS
    var balance = 0L
    var collectedBonuses = 0L
    var barcode = ""
    var referralCode = ""
    var inviteCode: String? = null
    /** Keys of the rewards already paid: "article:1", "promotion:2", "profile:email". */
    var rewarded = mutableSetOf<String>()
    var transactions = mutableListOf<TransactionResponse>()
    var notifications = mutableListOf<NotificationResponse>()
    var coupons = mutableListOf<CouponResponse>()
    var groups = mutableListOf<GroupResponse>()
    var orders = mutableListOf<OrderResponse>()
    var preOrders = mutableListOf<PreOrderResponse>()
}

private class Session(val phone: String, var token: String, val refresh: String, var expires: Long)

private class Offer(val v: BaseOfferResponse, val shops: List<Int>, val rubric: Int?)

private class Article(val v: ArticleResponse, val city: Int?, val shops: List<Int>)

private class Promotion(val v: PromotionsResponse, val bonuses: Long?)

private class Call(val ex: HttpExchange, val args: List<String>, val session: Session?) {
    val query: Map<String, String> = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=').decoded() to it.substringAfter('=', "").decoded() }
    val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)

    fun <T> body(type: Class<T>): T =
        (try { BackendServer.gson.fromJson(text, type) } catch (e: RuntimeException) { null }) ?: throw Fail(400, "BAD_REQUEST")

    fun id(i: Int = 0) = args[i].toInt()

    private fun String.decoded() = URLDecoder.decode(this, "UTF-8")
}

private class Route(val method: String, path: String, val auth: Boolean, val handle: Call.() -> Any) {
    val regex = Regex("/api/mobile/" + path.replace(Regex("\\{\\w+\\}"), "(\\\\d+)"))
}

object BackendServer {

    const val DEFAULT_URL = "http://127.0.0.1:18089/"

    internal val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).disableHtmlEscaping().create()

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null
    private var lastId = 1000
    private val PICTURES = setOf("thumb_image", "image_url", "thumb_logo", "thumb_photos")
    private val PICTURE_PATH = Regex("/pictures/[\\w-]+\\.png")

    // State, loaded from the seed on each start; sessions outlive a restart, as a real server's do, so that calls
    // still under way from the app of an earlier test class do not sign the next one out.
    private var accounts = LinkedHashMap<String, Account>()
    private val codes = HashMap<String, String>()
    private val sessions = mutableListOf<Session>()
    private val feedbacks = mutableListOf<FeedbackRequest>()
    private var cards = mutableListOf<Pair<String, String>>()
    private var cities = listOf<City>()
    private var shops = listOf<ShopResponse>()
    private var shopCity = mapOf<Int, Int>()
    private var rubrics = listOf<RubricResponse>()
    private var offers = listOf<Offer>()
    private var articles = listOf<Article>()
    private var promotions = listOf<Promotion>()
    private var ranks = listOf<Pair<RankResponse, Long>>()
    private var rewards = mapOf<String, Long>()
    private var applicationLink: String? = null

    /** Starts (or restarts, with the seed state) on [port] of 127.0.0.1; returns the port. */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = configuredPort()): Int {
        stop()
        synchronized(this) { load() }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { handle(it) }
        http.start()
        server = http
        return http.address.port
    }

    // Not under the lock: stopping waits for the server's thread, which may be waiting for the lock.
    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The port of the build setting wl.backend.url, the same one that fills the app's manifest. */
    @JvmStatic
    fun configuredPort(): Int = URI(System.getProperty("wl.backend.url") ?: DEFAULT_URL).port.takeIf { it > 0 } ?: 80

    /** The last SMS code issued to [phone] and not yet used, in any format of the phone. */
    @JvmStatic
    @Synchronized
    fun lastSmsCode(phone: String): String? = codes[phoneKey(phone)]

    /** What the payment service would report: marks an unpaid online pre-order paid. False when there is none. */
    @JvmStatic
    @Synchronized
    fun markPreOrderPaid(id: Int): Boolean {
        for (account in accounts.values) {
            val i = account.preOrders.indexOfFirst { it.id == id && it.payment != null }
            if (i >= 0) {
                val p = account.preOrders[i]
                account.preOrders[i] = PreOrderResponse(p.id, p.shop, PreOrderStatus.CONFIRMED, p.readinessDate, p.readinessTime, p.totalPrice, p.info, p.receipt, null)
                return true
            }
        }
        return false
    }

    /** Lets every access token run out, as time would; refresh tokens stay valid. */
    @JvmStatic
    @Synchronized
    fun expireAccessTokens() = sessions.forEach { it.expires = 0 }

    /** The messages of the feedback received since the start, oldest first. */
    @JvmStatic
    @Synchronized
    fun feedbackMessages(): List<String?> = feedbacks.map { it.message }

    /** The push token the app last sent for [phone] (profile update), or null. */
    @JvmStatic
    @Synchronized
    fun notificationToken(phone: String): String? = accounts[phoneKey(phone)]?.notificationToken

    @JvmStatic
    fun main(args: Array<String>) {
        val port = start()
        println("Backend replacement listening on http://127.0.0.1:$port/")
        Thread.currentThread().join()
    }

    private fun load() {
        val seed = JsonParser.parseString(
            (BackendServer::class.java.getResourceAsStream("/seed.json") ?: error("seed.json is not on the class path"))
                .readBytes().toString(Charsets.UTF_8)
        ).asJsonObject.also { it.resolvePictures(URI(System.getProperty("wl.backend.url") ?: DEFAULT_URL)) }
        applicationLink = seed["application_link"]?.asString
        rewards = seed["rewards"].asJsonObject.entrySet().associate { it.key to it.value.asLong }
        val cityObjects = seed["cities"].asJsonArray.map { it.asJsonObject }
        cities = cityObjects.map { it.to(City::class.java) }
        shops = cityObjects.flatMap { c -> c["shops"].asJsonArray.map { it.to(ShopResponse::class.java) } }
        shopCity = cityObjects.flatMap { c -> c["shops"].asJsonArray.map { it.asJsonObject["id"].asInt to c["id"].asInt } }.toMap()
        rubrics = seed["rubrics"].asJsonArray.map { it.to(RubricResponse::class.java) }
        offers = seed["offers"].asJsonArray.map { o ->
            Offer(o.to(BaseOfferResponse::class.java), o.ints("shops"), o.asJsonObject["rubric"]?.asInt)
        }
        articles = seed["articles"].asJsonArray.map { o ->
            Article(o.to(ArticleResponse::class.java), o.asJsonObject["city"]?.takeIf { !it.isJsonNull }?.asInt, o.ints("shops"))
        }
        promotions = seed["promotions"].asJsonArray.map { o ->
            Promotion(o.to(PromotionsResponse::class.java), o.asJsonObject["bonuses_per_view"]?.asLong)
        }
        ranks = seed["ranks"].asJsonArray.map { o -> o.to(RankResponse::class.java) to o.asJsonObject["required_bonuses"].asLong }
            .sortedBy { it.first.priority }
        cards = seed["cards"].asJsonArray.map { it.asJsonObject["barcode"].asString to phoneKey(it.asJsonObject["phone"].asString) }
            .toMutableList()
        accounts = LinkedHashMap(seed["accounts"].asJsonArray.map { it.to(Account::class.java) }.associateBy { phoneKey(it.phone) })
        lastId = 1000
        codes.clear()
        feedbacks.clear()
    }

    private fun <T> JsonElement.to(type: Class<T>): T = gson.fromJson(this, type)

    /** Makes the seed's picture paths (thumb_image, image_url, thumb_logo, thumb_photos) URLs on this server's own address. */
    private fun JsonElement.resolvePictures(base: URI, picture: Boolean = false): JsonElement {
        if (isJsonArray) asJsonArray.let { a -> (0 until a.size()).forEach { a[it] = a[it].resolvePictures(base, picture) } }
        if (isJsonObject) asJsonObject.entrySet().forEach { it.setValue(it.value.resolvePictures(base, it.key in PICTURES)) }
        return if (picture && isJsonPrimitive) JsonPrimitive(base.resolve(asString).toString()) else this
    }

    private fun JsonElement.ints(name: String) = (asJsonObject[name] as? JsonArray)?.map { it.asInt }.orEmpty()

    @Synchronized
    private fun handle(ex: HttpExchange) {
        // the seed's pictures; one it does not hold falls through to the routes and answers 404
        val picture = PICTURE_PATH.matchEntire(ex.requestURI.path)?.let { BackendServer::class.java.getResourceAsStream(it.value) }
        if (picture != null) return send(ex, 200, "image/png", picture.use { it.readBytes() })
        val (status, body) = try {
            200 to dispatch(ex)
        } catch (fail: Fail) {
            fail.status to mapOf("error_code" to fail.code)
        } catch (e: Exception) {
            e.printStackTrace()
            500 to mapOf("error_code" to "INTERNAL_SERVER_ERROR")
        }
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).toByteArray(Charsets.UTF_8))
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(ex: HttpExchange): Any {
        val found = routes.mapNotNull { route -> route.regex.matchEntire(ex.requestURI.path)?.let { route to it } }
        if (found.isEmpty()) throw Fail(404, "NOT_FOUND")
        val (route, match) = found.firstOrNull { it.first.method == ex.requestMethod } ?: throw Fail(405, "METHOD_NOT_ALLOWED")
        val session = if (route.auth) authorize(ex) else null
        return Call(ex, match.groupValues.drop(1), session).run(route.handle)
    }

    private fun authorize(ex: HttpExchange): Session {
        val token = ex.requestHeaders.getFirst("Authorization").orEmpty().substringAfter(' ', "").trim()
        if (token.isEmpty()) throw Fail(401, "ERROR_JWT_MISSING")
        val session = sessions.firstOrNull { it.token == token } ?: throw Fail(401, "ERROR_JWT_INVALID")
        if (System.currentTimeMillis() > session.expires) throw Fail(401, "ERROR_JWT_EXPIRED")
        return session
    }

    private val Call.me: Account get() = accounts[session!!.phone] ?: throw Fail(401, "CONSUMER_NOT_FOUND")

    private fun route(method: String, path: String, auth: Boolean, handle: Call.() -> Any) {
        routes += Route(method, path, auth, handle)
    }

    private fun get(path: String, auth: Boolean = true, handle: Call.() -> Any) = route("GET", path, auth, handle)
    private fun post(path: String, auth: Boolean = true, handle: Call.() -> Any) = route("POST", path, auth, handle)
    private fun patch(path: String, handle: Call.() -> Any) = route("PATCH", path, true, handle)

    // Helpers of the handlers.

    /** One page by the page/page_size parameters; without them, everything on page 1. */
    private fun <T> Call.page(all: List<T>): PagedResponse<T> {
        val size = (query["page_size"]?.toIntOrNull() ?: all.size).coerceAtLeast(1)
        val page = (query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val pages = maxOf(1, (all.size + size - 1) / size)
        val items = all.drop((page - 1) * size).take(size)
        return PagedResponse(page, items.size, pages, all.size, (page + 1).takeIf { it <= pages }, (page - 1).takeIf { it >= 1 }, items)
    }

    private fun phoneKey(phone: String?): String {
        var digits = phone.orEmpty().filter { it.isDigit() }
        if (digits.length == 10 && digits.startsWith("0")) digits = "38$digits"
        if (digits.length != 12) throw Fail(400, "PHONE_INVALID")
        return digits
    }

    private fun sendSms(phone: String?) {
        val code = Random.nextInt(100000, 1000000).toString()
        codes[phoneKey(phone)] = code
        println("SMS to $phone: $code")
    }

    private fun checkCode(key: String, code: String?) {
        if (code.isNullOrEmpty() || codes[key] != code) throw Fail(400, "SMS_CODE_INVALID")
    }

    private fun ttl() = System.currentTimeMillis() + 1000 * (System.getProperty("wl.backend.token.ttl")?.toLongOrNull() ?: 3600)

    /**
     * The token is 32 random hex characters with no claims or signature, unlike the JWTs that the
     * ERROR_JWT_* codes refer to, so nothing can be read from it; it means something only through
     * this server's session list, which lives in memory.
     */
    private fun token() = UUID.randomUUID().toString().replace("-", "")

    private fun openSession(key: String): SignResponse {
        val session = Session(key, token(), token(), ttl())
        sessions += session
        return SignResponse(session.token, session.refresh)
    }

    private fun now() = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString()

    private fun reward(name: String) = rewards[name] ?: 0

    private fun money(value: BigDecimal) = value.setScale(2, RoundingMode.HALF_UP).toPlainString()

    private fun Account.credit(amount: Long, type: TransactionType, offer: TransactionDetails.Named? = null,
                               article: TransactionDetails.Named? = null): TransactionDetails {
        val details = TransactionDetails(amount, null, type, offer, article, null, null)
        balance += amount
        collectedBonuses += amount
        transactions.add(0, TransactionResponse(++lastId, now(), AccountingType.INCOME, details))
        return details
    }

    /** Pays a per-view reward once per consumer; false when there is none or it was paid. */
    private fun Account.collect(key: String, bonuses: Long?, pay: () -> Unit): BaseResponse {
        if (bonuses == null || bonuses <= 0 || !rewarded.add(key)) return BaseResponse(false)
        pay()
        return BaseResponse(true)
    }

    private fun Account.profile(earned: List<ProfileResponse.Transaction> = emptyList()) = ProfileResponse(
        firstName, lastName, patronymic, phone, email, birthDate, gender, cities.firstOrNull { it.id == city },
        balance, inviteCode, referralCode, earned
    )

    private fun shop(id: Int) = shops.firstOrNull { it.id == id } ?: throw Fail(404, "NOT_FOUND")

    private fun base(s: ShopResponse) =
        BaseShopResponse(s.id, s.name, s.phone, s.address, s.schedule, s.coordinates, s.thumbLogo, s.chain, s.isPending, s.isPreOrdersAllowed)

    private fun cityShops(account: Account, filter: (ShopResponse) -> Boolean) = cities.map { c ->
        CityShopsResponse(c.id, c.name, c.id == account.city, shops.filter { shopCity[it.id] == c.id && filter(it) }.map(::base))
    }.filter { it.shops.isNotEmpty() }

    private fun shopOffers(shopId: Int) = shop(shopId).let { offers.filter { shopId in it.shops } }

    /** The price of [offer] on [day]: the promo price while its SALE, EVENT or DISCOUNT runs, as the app shows it. */
    private fun offerPrice(offer: BaseOfferResponse, day: LocalDate): BigDecimal? {
        val promo = offer.promoSettings
        val runs = promo != null && promo.activeSince?.let { day >= LocalDate.parse(it) } != false &&
            promo.activeUntil?.let { day <= LocalDate.parse(it) } != false
        val price = when (promo?.promoType?.takeIf { runs }) {
            PromoType.SALE -> promo.promoParams?.salePrice
            PromoType.EVENT -> promo.promoParams?.eventPrice
            PromoType.DISCOUNT -> promo.promoParams?.discountPrice
            else -> offer.priceInCurrency
        }
        return price?.toBigDecimalOrNull()
    }

    private fun rate(o: OrderResponse) = Order(o.id, SimpleShop(o.shop?.id ?: 0, o.shop?.name, o.shop?.address), o.bonusesCashBack, o.closedAt)

    private fun rateOf(o: OrderResponse) = OrderRateResponse(o.id, o.rating?.value ?: 0, o.rating?.comment, rate(o), o.consumerOrder)

    private fun Account.order(id: Int) = orders.firstOrNull { it.id == id } ?: throw Fail(404, "NOT_FOUND")

    private fun Account.preOrder(id: Int) = preOrders.firstOrNull { it.id == id } ?: throw Fail(404, "NOT_FOUND")

    private fun Account.coupon(id: Int) = coupons.firstOrNull { it.id == id } ?: throw Fail(404, "NOT_FOUND")

    private fun article(id: Int) = articles.firstOrNull { it.v.id == id } ?: throw Fail(404, "NOT_FOUND")

    private fun promotion(id: Int) = promotions.firstOrNull { it.v.id == id } ?: throw Fail(404, "NOT_FOUND")

    private fun brief(a: ArticleResponse) = BaseArticleResponse(a.id, a.name, a.shortDescription, a.thumbImage)

    init {
        // AuthApiV1, AuthApiV2, SessionApi
        post("auth/v1/authentication/", false) {
            val request = body(AuthenticationRequest::class.java)
            val account = accounts[phoneKey(request.mobilePhone)]
            if (request.sendSms == true) sendSms(request.mobilePhone)
            DataResponse(AuthenticationResponse(account != null, account?.authWay ?: AuthWay.ALWAYS_SEND_SMS))
        }
        post("auth/v1/cards/status/", false) {
            val request = body(CardStatusRequest::class.java)
            val key = phoneKey(request.phone)
            checkCode(key, request.password)
            val count = cards.count { it.second == key }
            DataResponse(CardsStatusResponse(if (count == 0) CardsStatus.NO_CARDS else if (count == 1) CardsStatus.ONE_CARD else CardsStatus.MULTIPLE_CARDS))
        }
        get("auth/v1/cities/", false) { DataResponse(page(cities)) }
        post("auth/v1/sms-code/", false) {
            sendSms(body(SmsCodeRequest::class.java).phone)
            BaseResponse(true)
        }
        get("auth/v1/token/verify/") { DataResponse(TokenResponse(session!!.token)) }
        post("auth/v1/token/refresh/", false) {
            val request = body(TokenRequest::class.java)
            val s = sessions.firstOrNull { it.refresh == request.refreshToken } ?: throw Fail(401, "ERROR_REFRESH_TOKEN_INVALID")
            s.token = token()
            s.expires = ttl()
            DataResponse(TokenResponse(s.token))
        }
        post("auth/v1/sign-out/") {
            sessions.remove(session!!)
            BaseResponse(true)
        }
        post("auth/v2/sign-in/", false) {
            val request = body(SignInRequest::class.java)
            val key = phoneKey(request.phone)
            if (key !in accounts) throw Fail(400, "CONSUMER_NOT_FOUND")
            checkCode(key, request.password)
            codes.remove(key)
            DataResponse(openSession(key))
        }
        post("auth/v2/sign-up/", false) {
            val request = body(SignUpRequest::class.java)
            val key = phoneKey(request.phone)
            if (key in accounts) throw Fail(400, "CONSUMER_ALREADY_EXISTS")
            checkCode(key, request.password)
            val city = cities.firstOrNull { it.id == request.city } ?: throw Fail(400, "CITY_NOT_FOUND")
            val own = cards.filter { it.second == key }
            val barcode = request.barcode?.takeIf { it.isNotBlank() }
                ?.let { code -> own.firstOrNull { it.first == code }?.first ?: throw Fail(400, "CARD_NOT_FOUND") }
                ?: own.singleOrNull()?.first ?: "%013d".format(2900000000000L + ++lastId)
            cards.removeAll { it.first == barcode }
            codes.remove(key)
            accounts[key] = Account().apply {
                phone = request.phone.orEmpty()
                this.city = city.id
                this.barcode = barcode
                referralCode = generateSequence { (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("") }
                    .first { code -> accounts.values.none { it.referralCode == code } }
                credit(reward("registration"), TransactionType.REGISTRATION)
            }
            DataResponse(openSession(key))
        }
        post("auth/v2/device-info/") {
            me.appVersion = body(DeviceInfoRequest::class.java).version
            BaseResponse(true)
        }

        // ConsumerApiV1
        get("consumer/v1/profile/") { DataResponse(me.profile()) }
        patch("consumer/v1/profile/") {
            val request = body(ProfileRequest::class.java)
            val account = me
            if (request.city != null && cities.none { it.id == request.city }) throw Fail(400, "CITY_NOT_FOUND")
            if (request.email != null && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(request.email!!)) throw Fail(400, "EMAIL_INVALID")
            val earned = mutableListOf<ProfileResponse.Transaction>()
            fun field(name: String, value: Any?, type: TransactionType?, set: () -> Unit) {
                if (value == null) return
                set()
                if (type != null && value.toString().isNotBlank() && account.rewarded.add("profile:$name")) {
                    earned += ProfileResponse.Transaction(type, account.credit(reward("profile_field"), type).amount)
                }
            }
            field("first_name", request.firstName, TransactionType.PROVIDE_PERSONAL_FIRST_NAME) { account.firstName = request.firstName }
            field("last_name", request.lastName, TransactionType.PROVIDE_PERSONAL_LAST_NAME) { account.lastName = request.lastName }
            field("patronymic", request.patronymic, TransactionType.PROVIDE_PERSONAL_PATRONYMIC) { account.patronymic = request.patronymic }
            field("email", request.email, TransactionType.PROVIDE_PERSONAL_EMAIL) { account.email = request.email }
            field("birth_date", request.birthDate, TransactionType.PROVIDE_PERSONAL_BIRTH_DATE) { account.birthDate = request.birthDate }
            field("gender", request.gender, TransactionType.PROVIDE_PERSONAL_GENDER) { account.gender = request.gender }
            field("city", request.city, null) { account.city = request.city }
            field("notification_token", request.notificationToken, null) { account.notificationToken = request.notificationToken }
            DataResponse(account.profile(earned))
        }
        get("consumer/v1/business/") { DataResponse(BusinessResponse(applicationLink)) }
        get("consumer/v1/ranks/") {
            val have = me.collectedBonuses
            val current = ranks.indexOfLast { it.second <= have }
            page(ranks.mapIndexed { i, (r, required) ->
                RankResponse(
                    r.id, r.priority, r.name, r.description, r.iconUrl, r.colorHex, i == current + 1, i == current,
                    i == current - 1, i <= current, r.permissions,
                    RankSelectionCriteria(null, null, null, null, null, null, null, null, null, RankSelectionCriteriaValue(have, required))
                )
            })
        }
        get("consumer/v1/referral/qr-code/") { DataResponse(QrCodeResponse(me.barcode)) }
        post("consumer/v1/referral/invitation/") {
            val code = body(InvitationRequest::class.java).code?.trim().orEmpty()
            val account = me
            val leader = accounts.values.firstOrNull { it.referralCode.equals(code, true) } ?: throw Fail(400, "INVITE_CODE_INVALID")
            if (leader === account) throw Fail(400, "INVITE_CODE_OWN")
            if (account.inviteCode != null) throw Fail(400, "INVITE_CODE_ALREADY_ACTIVATED")
            account.inviteCode = leader.referralCode
            account.credit(reward("referral_follower"), TransactionType.REFSYS_FOLLOWER_REWARD)
            leader.credit(reward("referral_leader"), TransactionType.REFSYS_LEADER_REWARD)
            DataResponse(InvitationResponse(account.balance, account.inviteCode))
        }
        get("consumer/v1/history/notifications/") { DataResponse(page(me.notifications)) }
        post("consumer/v1/history/notifications/read/") {
            val ids = body(NotificationsReadRequest::class.java).ids.orEmpty()
            me.notifications.filter { it.id in ids }.forEach { it.isRead = true }
            BaseResponse(true)
        }
        get("consumer/v1/history/transactions/") { DataResponse(page(me.transactions)) }
        post("consumer/v1/feedback/") {
            val request = body(FeedbackRequest::class.java)
            if (request.message.isNullOrBlank()) throw Fail(400, "MESSAGE_REQUIRED")
            feedbacks += request
            FeedbackResponse(++lastId, request.message)
        }

        // ConsumerApiV2
        get("consumer/v2/coupons/") { DataResponse(page(me.coupons)) }
        get("consumer/v2/coupons/{id}/") { DataResponse(me.coupon(id())) }
        post("consumer/v2/coupons/{id}/wallet/") {
            val coupon = me.coupon(id())
            if (query["barcode"] != coupon.barcode) throw Fail(400, "BARCODE_INVALID")
            // Google Pay save links carry a signed JWT after /gp/v/save/, but this one carries
            // only the coupon id and barcode and comes from no call to that service, so it opens
            // no real pass.
            DataResponse(CouponWalletResponse("https://pay.google.com/gp/v/save/coupon-${coupon.id}-${coupon.barcode}"))
        }
        get("consumer/v2/groups/") { CollectionResponse(me.groups) }

        // NewsApiV1, OffersApiV1, PromotionApiV2
        get("news/v1/city/") {
            val city = me.city
            DataResponse(page(articles.filter { it.city == null || it.city == city }.map { brief(it.v) }))
        }
        get("news/v1/shops/{shop_id}/") {
            val shopId = shop(id()).id
            DataResponse(page(articles.filter { shopId in it.shops }.map { brief(it.v) }))
        }
        get("news/v1/articles/{id}/") {
            val article = article(id()).v
            DataResponse(article.copy(payedPerView = "article:${article.id}" in me.rewarded))
        }
        post("news/v1/articles/{id}/bonuses/") {
            val article = article(id()).v
            val account = me
            account.collect("article:${article.id}", article.bonusesPerView.takeIf { article.givesBonusesPerView }) {
                account.credit(article.bonusesPerView!!, TransactionType.NEWS_ITEM_VIEW, article = TransactionDetails.Named(article.id, article.name))
            }
        }
        post("offers/v1/promotions/{id}/bonuses/") {
            val promotion = promotion(id())
            val account = me
            account.collect("promotion:${promotion.v.id}", promotion.bonuses) {
                account.credit(promotion.bonuses!!, TransactionType.OFFER_VIEW, offer = TransactionDetails.Named(promotion.v.id, promotion.v.name))
            }
        }
        get("promotions/v2/") { DataResponse(page(promotions.map { it.v })) }
        get("promotions/v2/{id}/") { DataResponse(promotion(id()).v) }

        // ShopApiV1, ShopApiV2
        get("shops/v1/cities/") { page(cityShops(me) { true }) }
        get("shops/v1/cities/chains/") { page(cityShops(me) { it.chain != null }) }
        get("shops/v1/{id}/") { shop(id()) }
        get("shops/v1/chains/") { DataResponse(CollectionResponse(shops.mapNotNull { it.chain }.distinctBy { it.id })) }
        get("shops/v2/{shop_id}/rubrics/") {
            val menu = shopOffers(id())
            DataResponse(CollectionResponse(rubrics.filter { r -> menu.any { it.rubric == r.id } }))
        }
        get("shops/v2/{shop_id}/offers/") {
            val rubric = query["rubric"]?.takeIf { it.isNotEmpty() }
            page(shopOffers(id()).filter { rubric == null || it.rubric.toString() == rubric }.map { it.v })
        }

        // OrdersApiV1
        get("orders/v1/orders/") {
            DataResponse(page(me.orders.map { BaseOrderResponse(it.id, it.closedAt, it.shop, it.consumerOrder, it.rating, it.bonusesCashBack) }))
        }
        get("orders/v1/orders/{id}/") { DataResponse(me.order(id())) }
        get("orders/v1/orders/{id}/rate/") { DataResponse(rateOf(me.order(id()))) }
        get("orders/v1/rates/last/") { DataResponse(rateOf(me.orders.firstOrNull() ?: throw Fail(404, "NOT_FOUND"))) }
        post("orders/v1/orders/{id}/rate/") {
            val request = body(RateOrderRequest::class.java)
            val account = me
            val order = account.order(id())
            val value = request.value?.takeIf { it in 1..5 } ?: throw Fail(400, "RATE_VALUE_INVALID")
            account.orders[account.orders.indexOf(order)] = order.copy(rating = OrderRating(value, request.comment))
            BaseOrderRateResponse(order.id, value, request.comment, rate(order))
        }

        // OrdersApiV2
        get("orders/v2/pre-orders/") {
            DataResponse(page(me.preOrders.map { BasePreOrderResponse(it.id, it.shop, it.status, it.readinessDate, it.readinessTime, it.totalPrice) }))
        }
        get("orders/v2/pre-orders/{id}/") { DataResponse(me.preOrder(id())) }
        post("orders/v2/pre-orders/") {
            val request = body(SinglePreOrderRequest::class.java)
            val account = me
            val shop = shops.firstOrNull { it.id == request.shopId } ?: throw Fail(400, "SHOP_REQUIRED")
            if (!shop.isPreOrdersAllowed) throw Fail(400, "PRE_ORDERS_NOT_ALLOWED")
            val info = request.info?.takeIf { it.deliveryType == DeliveryType.TAKEAWAY } ?: throw Fail(400, "DELIVERY_TYPE_INVALID_CHOICE")
            val method = info.paymentMethod ?: throw Fail(400, "PAYMENT_METHOD_REQUIRED")
            val menu = shopOffers(shop.id)
            val ready = try {
                LocalDateTime.of(LocalDate.parse(request.readinessDate!!), LocalTime.parse(request.readinessTime!!))
            } catch (e: RuntimeException) {
                throw Fail(400, "READINESS_TIME_INVALID")
            }
            var sum = BigDecimal.ZERO
            val receipt = request.receipt.orEmpty().map { item ->
                val offer = menu.firstOrNull { it.v.id == item.offer }?.v ?: throw Fail(400, "PRE_ORDER_TRADE_ITEMS_INVALID")
                val price = offerPrice(offer, ready.toLocalDate()) ?: throw Fail(400, "PRE_ORDER_TRADE_ITEMS_INVALID")
                val count = item.count?.takeIf { it > 0 } ?: throw Fail(400, "PRE_ORDER_TRADE_ITEMS_INVALID")
                sum += price * count.toBigDecimal()
                PreOrderReceipt(PreOrderOffer(offer.id, offer.name, offer.thumbImage), count, money(price))
            }
            if (receipt.isEmpty()) throw Fail(400, "PRE_ORDER_TRADE_ITEMS_INVALID")
            val hours = shop.preOrderingWorkSchedule?.firstOrNull { it.weekDay == ready.dayOfWeek.value - 1 } // the app's numbering: 0 = Monday
            if (ready.isBefore(LocalDateTime.now().minusMinutes(5)) || hours == null ||
                ready.toLocalTime() < LocalTime.parse(hours.timeFrom) || ready.toLocalTime() > LocalTime.parse(hours.timeUntil)
            ) throw Fail(400, "READINESS_TIME_INVALID")
            val total = money(sum)
            val id = ++lastId
            // What the payment page is handed; only markPreOrderPaid clears it.
            val payment = if (method != PaymentMethod.ONLINE) null else JsonObject().apply {
                addProperty("orderReference", "PO-$id")
                addProperty("amount", total)
                addProperty("currency", "UAH")
                add("productName", gson.toJsonTree(receipt.map { it.offer?.name }))
                add("productCount", gson.toJsonTree(receipt.map { it.count }))
                add("productPrice", gson.toJsonTree(receipt.map { it.price }))
            }
            val preOrder = PreOrderResponse(
                id, SimpleShop(shop.id, shop.name, shop.address), PreOrderStatus.OPENED, request.readinessDate,
                request.readinessTime, total, PreOrderInfo(info.operatorCall, method, info.paymentBanknote, info.deliveryType),
                receipt, payment
            )
            account.preOrders.add(0, preOrder)
            DataResponse(preOrder)
        }
    }
}
