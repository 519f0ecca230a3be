/*
 * Holds the string constants that ApiService and AuthHeaders build requests from: relative
 * endpoint paths, query and form field names, header names and the API version. Paths that contain
 * {id} or {slug} are templates. Retrofit fills each one from the @Path argument whose name matches
 * the text in braces, so the Params values used in @Path must keep matching those placeholders. No
 * path starts with a slash, so Retrofit resolves each one against the path of its base URL instead
 * of replacing that path.
 */
package com.zalderia.domain.model.api

object Api {
    /**
     * Goes into the Accept media type built by AuthHeaders. For example, 2 gives
     * "application/ideil.zalderia.v2+json".
     */
    const val VERSION = 2

    /**
     * Several constants share a path string, such as FAVOURITE_ADD and FAVOURITE_REMOVE, or the
     * four fueling ones. Only the HTTP verb on the ApiService method tells these calls apart, so
     * shared values must change together.
     */
    object Url {
        const val USER = "api/user"
        const val AUTH = "api/auth"
        const val AUTH_GOOGLE = "api/auth/oauth/google"
        const val AUTH_VENDORS = "api/auth/vendors"
        /**
         * The {id} here is filled from the id argument of getExternalServicesConfig. The other
         * {id} paths are filled the same way from their own methods.
         */
        const val AUTH_VENDOR_CONNECT = "api/auth/vendors/{id}/connect"
        const val VERIFY_FIELD = "api/user/verify-field"
        const val VERIFY_FIELD_REMOVE = "api/user/verify-field/{id}"
        const val USER_BALANCE = "api/user/balance"
        const val HISTORY = "api/history"
        const val CATEGORIES = "api/categories"
        const val CATEGORY_PRODUCTS = "api/categories/{id}"
        const val PRODUCT = "api/products/{id}"
        const val HISTORY_PRODUCT_VIEWS = "api/products/history"
        const val FAVOURITES = "api/favorites/products"
        const val FAVOURITE_ADD = "api/favorites/products/{id}"
        const val FAVOURITE_REMOVE = "api/favorites/products/{id}"
        const val FAVOURITES_VENDORS = "api/favorites/vendors"
        const val FAVOURITE_ADD_VENDOR = "api/favorites/vendors/{id}"
        const val FAVOURITE_REMOVE_VENDOR = "api/favorites/vendors/{id}"
        const val STATISTICS = "api/statistics"
        const val PAYMENT_HISTORY = "api/payment/history"
        const val PAYMENT_METHODS = "api/payment/methods"
        /**
         * {slug} is filled by the slug argument of storePayment through Params.SLUG, so the two
         * strings must stay equal.
         */
        const val STORE_PAYMENT = "api/payment/{slug}/store"
        const val ARTICLES = "api/articles"
        const val ARTICLE_CATEGORIES = "api/articles/categories"
        const val ARTICLE = "api/articles/{id}"
        const val ARTICLE_READ = "api/articles/{id}/read"
        const val BULK = "api/bulk"
        const val ALLOWED_COUNTRIES = "api/countries/allowed"
        const val NOTIFICATION_SUBSCRIBE = "api/notifications/subscribe"
        const val NOTIFICATION_UNSUBSCRIBE = "api/notifications/unsubscribe"
        const val APP_PACKAGES = "api/app/white-list"
        const val APP_INSTALLED = "api/app/installed"
        const val DISCOUNT = "api/products/{id}/discount"
        const val CATEGORY_POINTS = "api/categories/{id}/points"
        const val POINT = "api/points/{id}"
        /**
         * FUELING_START and FUELING_FUELINGS share one path. A POST to it starts a fueling, and a
         * GET lists fuelings, optionally filtered by status.
         */
        const val FUELING_START = "api/cz/shell/fuelings"
        const val FUELING_FUELINGS = "api/cz/shell/fuelings"
        /**
         * FUELING_DETAIL and FUELING_CANCEL share one path. GET reads a single fueling and DELETE
         * cancels it.
         */
        const val FUELING_DETAIL = "api/cz/shell/fuelings/{id}"
        const val FUELING_CANCEL = "api/cz/shell/fuelings/{id}"

    }

    /**
     * These are field names exactly as they go on the wire. A trailing "[]" marks a list
     * parameter. Retrofit repeats the key once for each element, so category ids ["3", "7"] become
     * category_ids[]=3&category_ids[]=7.
     */
    object Params {
        const val CATEGORY_IDS = "category_ids[]"
        const val VENDORS_IDS = "vendor_ids[]"
        const val TYPES_IDS = "types_ids[]"
        const val PAGE = "page"
        const val LIMIT = "limit"
        const val QUERY = "query"
        const val COUNT = "count"
        const val ID = "id"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val BIRTH_DATE = "birthday"
        const val INCOME_TYPE = "income_type"
        const val PHONE = "phone"
        const val EMAIL = "email"
        const val COUNTRY_ID = "country_id"
        const val FIELD = "field"
        const val VALUE = "value"
        const val CODE = "code"
        const val TOKEN = "token"
        const val ID_TOKEN = "id_token"
        const val DATE_START = "date_start"
        const val DATE_END = "date_end"
        const val GROUP = "group"
        const val TYPE = "type"
        const val MESSAGE = "message"
        const val BUTTON = "button"
        const val LINK = "link"
        const val LINK_TITLE = "link_title"
        const val STATUS = "status"
        const val ARTICLE_ID = "article_id"
        const val PLATFORM = "platform"
        const val SLUG = "slug"
        const val PAYMENT_SUCCESS_URL = "payment_success_url"
        const val PAYMENT_FAIL_URL = "payment_fail_url"
        const val PAYMENT_DESCRIPTION = "payment_description"
        const val IBAN = "iban"
        /**
         * ApiService sends installed apps under the literal "app_ids[]", not under this constant.
         */
        const val APP_IDS = "app_ids"
        const val HAS_CASHBACK = "has_cashback"
        const val COLOR = "color"
        const val PHOTO = "photo"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }

    /**
     * Header names read by AuthHeaders.data. HTTP header names are case-insensitive, so the mixed
     * case of "Content-type" does not change how servers match it.
     */
    object Header {
        const val CONTENT_TYPE = "Content-type"
        const val ACCEPT = "Accept"
        const val AUTH = "Authorization"
        const val LANGUAGE = "Accept-Language"
        const val PLATFORM = "Platform"
        const val BUILD_VERSION = "X-Build-Version"
    }

    const val RESPONSE_USER = "response_user"
    const val RESPONSE_STATISTICS = "response_statistics"
    const val RESPONSE_FAVOURITES = "response_favourites"
    const val RESPONSE_HISTORY = "response_history"
    const val RESPONSE_DISCOUNTS = "discounts"
    const val RESPONSE_STATIONS = "stations"
    const val RESPONSE_NOTIFICATIONS = "notifications"
    const val RESPONSE_REFUEL = "refuel"
    const val RESPONSE_PARTNER = "partner"
}
