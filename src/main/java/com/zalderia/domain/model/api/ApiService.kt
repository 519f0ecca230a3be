/*
 * Declares the Retrofit interface for the backend. Retrofit generates its implementation at
 * runtime. Each suspend function makes one HTTP call, taking its verb and path from the annotation
 * and mapping its arguments to path segments, query parameters, form fields or a JSON body. Most
 * calls return the Response wrapper around a DTO. deleteAccount and the favourite add and remove
 * calls return Any, and sendInstalledApps returns nothing. No headers are declared here;
 * AuthHeaders.data builds the common set.
 */
package com.zalderia.domain.model.api

import com.zalderia.domain.model.dto.Response
import com.zalderia.domain.model.dto.article.Article
import com.zalderia.domain.model.dto.auth.AllowedCountry
import com.zalderia.domain.model.dto.auth.Auth
import com.zalderia.domain.model.dto.auth.ExternalService
import com.zalderia.domain.model.dto.auth.ExternalServiceConfig
import com.zalderia.domain.model.dto.balance.Balance
import com.zalderia.domain.model.dto.category.Category
import com.zalderia.domain.model.dto.category.CategoryPoints
import com.zalderia.domain.model.dto.category.CategoryProducts
import com.zalderia.domain.model.dto.category.Point
import com.zalderia.domain.model.dto.discount.AppPackage
import com.zalderia.domain.model.dto.discount.Discount
import com.zalderia.domain.model.dto.fueling.Fueling
import com.zalderia.domain.model.dto.fueling.StartFueling
import com.zalderia.domain.model.dto.history.History
import com.zalderia.domain.model.dto.payment.PaymentMethod
import com.zalderia.domain.model.dto.payment.PaymentStoreResponse
import com.zalderia.domain.model.dto.payment.StorePayment
import com.zalderia.domain.model.dto.payment.Transaction
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.domain.model.dto.product.Vendor
import com.zalderia.domain.model.dto.statistics.Statistics
import com.zalderia.domain.model.dto.user.User
import com.zalderia.domain.model.dto.user.VerifyField

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    @GET(Api.Url.USER)
        suspend fun getUser(): Response<User>

    /**
     * Uses the same path as getUser and editUser, and only the DELETE verb marks it as account
     * removal. Typing the result as Any lets the converter accept whatever body comes back.
     */
    @DELETE(Api.Url.USER)
        suspend fun deleteAccount(): Any

    /**
     * dateStart and dateEnd are always sent. type and group default to null and are then omitted
     * from the query string.
     */
    @GET(Api.Url.STATISTICS)
        suspend fun getStatistics(
        @Query(Api.Params.DATE_START) dateStart: String,
        @Query(Api.Params.DATE_END) dateEnd: String,
        @Query(Api.Params.TYPE) type: String? = null,
        @Query(Api.Params.GROUP) group: String? = null,
    ): Response<Statistics>

    /**
     * authPhone and auth post form data to the same path. They differ only in whether an email
     * field is included alongside phone and code.
     */
    @FormUrlEncoded
    @POST(Api.Url.AUTH)
        suspend fun authPhone(
        @Field(Api.Params.PHONE) phone: String,
        @Field(Api.Params.CODE) code: String
    ): Response<Auth>

    @FormUrlEncoded
    @POST(Api.Url.AUTH)
        suspend fun auth(
        @Field(Api.Params.EMAIL) email: String,
        @Field(Api.Params.PHONE) phone: String,
        @Field(Api.Params.CODE) code: String
    ): Response<Auth>

    /**
     * Sends only the id_token form field to the separate Google sign-in path.
     */
    @FormUrlEncoded
    @POST(Api.Url.AUTH_GOOGLE)
        suspend fun authGoogle(
        @Field(Api.Params.ID_TOKEN) idToken: String
    ): Response<Auth>

    @GET(Api.Url.AUTH_VENDORS)
        suspend fun getExternalServices(): Response<List<ExternalService>>

    @GET(Api.Url.AUTH_VENDOR_CONNECT)
        suspend fun getExternalServicesConfig(
        @Path(Api.Params.ID) id: String
    ): Response<ExternalServiceConfig>

    @GET(Api.Url.FAVOURITES)
        suspend fun getFavorites(): Response<List<Product>>

    /**
     * addFavourite and removeFavourite target the same path and differ only by POST versus DELETE.
     * The vendor pair below works the same way.
     */
    @POST(Api.Url.FAVOURITE_ADD)
        suspend fun addFavourite(
        @Path(Api.Params.ID) id: String
    ): Any

    @GET(Api.Url.FAVOURITES_VENDORS)
        suspend fun getFavoriteVendors(): Response<List<Vendor>>

    @POST(Api.Url.FAVOURITE_ADD_VENDOR)
        suspend fun addFavouriteVendor(
        @Path(Api.Params.ID) id: String
    ): Any

    @DELETE(Api.Url.FAVOURITE_REMOVE)
        suspend fun removeFavourite(
        @Path(Api.Params.ID) id: String
    ): Any

    @DELETE(Api.Url.FAVOURITE_REMOVE_VENDOR)
        suspend fun removeFavouriteVendor(
        @Path(Api.Params.ID) id: String
    ): Any

    /**
     * code defaults to null, and the form then carries only field and value. When a code is
     * passed, it is sent as a third field.
     */
    @FormUrlEncoded
    @POST(Api.Url.VERIFY_FIELD)
        suspend fun addVerifyField(
        @Field(Api.Params.FIELD) field: String,
        @Field(Api.Params.VALUE) value: String,
        @Field(Api.Params.CODE) code: String? = null
    ): Response<VerifyField>

    /**
     * Void? as the payload type means the wrapper's body carries no usable data.
     */
    @DELETE(Api.Url.VERIFY_FIELD_REMOVE)
        suspend fun removeVerifyField(
        @Path(Api.Params.ID) id: String
    ): Response<Void?>

    /**
     * Every map entry becomes one form field, sent with POST to the same path as getUser. Keys are
     * sent exactly as given, so callers must use the server's field names.
     */
    @FormUrlEncoded
    @POST(Api.Url.USER)
        suspend fun editUser(
        @FieldMap params: Map<String, String>,
    ): Response<User>

    @GET(Api.Url.USER_BALANCE)
        suspend fun getUserBalance(): Response<Balance>

    /**
     * Paging starts at page 0 with 10 items by default, and count is always sent as "with" unless
     * overridden. Null dates leave the range unbounded on the query string.
     */
    @GET(Api.Url.HISTORY)
        suspend fun getDiscountHistory(
        @Query(Api.Params.DATE_START) dateStart: String? = null,
        @Query(Api.Params.DATE_END) dateEnd: String? = null,
        @Query(Api.Params.PAGE) page: Int = 0,
        @Query(Api.Params.LIMIT) limit: Int = 10,
        @Query(Api.Params.COUNT) count: String = "with"
    ): Response<List<History>>

    /**
     * page has no default and must always be passed. limit and count fall back to 10 and "with".
     */
    @GET(Api.Url.CATEGORIES)
        suspend fun getCategories(
        @Query(Api.Params.PAGE) page: Int,
        @Query(Api.Params.LIMIT) limit: Int = 10,
        @Query(Api.Params.COUNT) count: String = "with"
    ): Response<List<Category>>

    /**
     * categoryId fills {id} in the path. The paging defaults match getDiscountHistory.
     */
    @GET(Api.Url.CATEGORY_PRODUCTS)
        suspend fun getCategoryProducts(
        @Path(Api.Params.ID) categoryId: String,
        @Query(Api.Params.PAGE) page: Int = 0,
        @Query(Api.Params.LIMIT) limit: Int = 10,
        @Query(Api.Params.COUNT) count: String = "with"
    ): Response<CategoryProducts>

    @GET(Api.Url.PRODUCT)
        suspend fun getProduct(
        @Path(Api.Params.ID) id: String
    ): Response<Product>

    @GET(Api.Url.HISTORY_PRODUCT_VIEWS)
        suspend fun getProductViewHistory(): Response<List<Product>>

    /**
     * The default page size here is 20, not the 10 used by the other paged calls.
     */
    @GET(Api.Url.PAYMENT_HISTORY)
        suspend fun getPaymentHistory(
        @Query(Api.Params.PAGE) page: Int = 0,
        @Query(Api.Params.LIMIT) limit: Int = 20
    ): Response<List<Transaction>>

    @GET(Api.Url.PAYMENT_METHODS)
        suspend fun getPaymentMethods(): Response<List<PaymentMethod>>

    /**
     * slug fills {slug} in the path. The StorePayment object is serialized as the request body by
     * whatever converter the Retrofit instance uses.
     */
    @POST(Api.Url.STORE_PAYMENT)
        suspend fun storePayment(
        @Path(Api.Params.SLUG) slug: String,
        @Body store: StorePayment,
    ): Response<PaymentStoreResponse>

    /**
     * The empty default lists add no category_ids[] or vendor_ids[] parameters. Each list element
     * adds one repeated key. page and limit must always be passed.
     */
    @GET(Api.Url.ARTICLES)
        suspend fun getArticles(
        @Query(Api.Params.CATEGORY_IDS) categoryIds: List<String> = ArrayList(),
        @Query(Api.Params.VENDORS_IDS) vendorIds: List<String> = ArrayList(),
        @Query(Api.Params.PAGE) page: Int,
        @Query(Api.Params.LIMIT) limit: Int
    ): Response<List<Article>>

    @GET(Api.Url.ARTICLE_CATEGORIES)
        suspend fun getArticleCategories(): Response<List<Category>>

    @GET(Api.Url.ARTICLE)
        suspend fun getArticle(
        @Path(Api.Params.ID) id: String
    ): Response<Article>

    /**
     * Despite the get prefix, this issues a PUT to the read path and returns the article from the
     * response.
     */
    @PUT(Api.Url.ARTICLE_READ)
        suspend fun getArticleMarkRead(
        @Path(Api.Params.ID) id: String
    ): Response<Article>

    @GET(Api.Url.ALLOWED_COUNTRIES)
        suspend fun getAllowedCountries(): Response<List<AllowedCountry>>

    /**
     * platform defaults to "android", the same value AuthHeaders sends in the Platform header.
     * Unsubscribe below posts the same two fields to its own path.
     */
    @FormUrlEncoded
    @POST(Api.Url.NOTIFICATION_SUBSCRIBE)
        suspend fun notificationsSubscribe(
        @Field(Api.Params.TOKEN) deviceToken: String,
        @Field(Api.Params.PLATFORM) platform: String = "android",
    ): Response<Any?>

    @FormUrlEncoded
    @POST(Api.Url.NOTIFICATION_UNSUBSCRIBE)
        suspend fun notificationsUnsubscribe(
        @Field(Api.Params.TOKEN) deviceToken: String,
        @Field(Api.Params.PLATFORM) platform: String = "android",
    ): Response<Any?>

    @GET(Api.Url.APP_PACKAGES)
        suspend fun getWhiteListApps(): Response<List<AppPackage>>

    /**
     * The key "app_ids[]" is written literally, so each package name is sent as a repeated array
     * field. With no declared return type, the call returns Unit and any response body is dropped.
     */
    @FormUrlEncoded
    @POST(Api.Url.APP_INSTALLED)
        suspend fun sendInstalledApps(
        @Field("app_ids[]") packages: List<String>
    )

    /**
     * A POST to the product's discount path. With the default empty list, no app_ids[] fields are
     * sent.
     */
    @FormUrlEncoded
    @POST(Api.Url.DISCOUNT)
        suspend fun getDiscount(
        @Path(Api.Params.ID) productId: String,
        @Field("app_ids[]") packages: List<String> = ArrayList(),
    ): Response<Discount>

    /**
     * The literal keys equal Params.VENDORS_IDS and Params.TYPES_IDS. Null query, latitude and
     * longitude are omitted. A non-null coordinate is sent in its string form, so 50.08 becomes
     * latitude=50.08. The default page size is 100.
     */
    @GET(Api.Url.CATEGORY_POINTS)
        suspend fun getCategoryPoints(
        @Path(Api.Params.ID) categoryId: String,
        @Query("vendor_ids[]") vendorIds: List<String> = ArrayList(),
        @Query("types_ids[]") typesIds: List<String> = ArrayList(),
        @Query(Api.Params.QUERY) query: String? = null,
        @Query(Api.Params.LATITUDE) latitude: Double? = null,
        @Query(Api.Params.LONGITUDE) longitude: Double? = null,
        @Query(Api.Params.PAGE) page: Int = 0,
        @Query(Api.Params.LIMIT) limit: Int = 100
    ): Response<CategoryPoints>

    @GET(Api.Url.POINT)
        suspend fun getPoint(
        @Path(Api.Params.ID) pointId: String
    ): Response<Point>

    /**
     * Starts a fueling by posting the StartFueling object as a JSON body to the path that
     * getCzShellFuelings reads with GET.
     */
    @POST(Api.Url.FUELING_START)
        suspend fun startCzShellFueling(
        @Body body: StartFueling
    ): Response<Fueling>

    /**
     * status has no default, so every caller must pass it explicitly. Passing null drops the
     * status parameter from the query string.
     */
    @GET(Api.Url.FUELING_FUELINGS)
        suspend fun getCzShellFuelings(
        @Query(Api.Params.STATUS) status: String?
    ): Response<List<Fueling>>

    @GET(Api.Url.FUELING_DETAIL)
        suspend fun getCzShellFuelingDetails(
        @Path(Api.Params.ID) id: String
    ): Response<Fueling>

    /**
     * A DELETE on the same path as getCzShellFuelingDetails, returning the fueling as the server
     * reports it after cancellation.
     */
    @DELETE(Api.Url.FUELING_CANCEL)
        suspend fun cancelCzShellFueling(
        @Path(Api.Params.ID) id: String
    ): Response<Fueling>
}
