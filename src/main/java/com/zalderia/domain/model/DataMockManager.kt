/*
 * Static sample data for the domain model: one Kotlin object holds ready-built contacts, external
 * service entries with a connection config, two category lists, a vendor, products, a discount and
 * articles. Several values are built from earlier ones: the config from the first service, the
 * products from the first category and the shared vendor, and the discount and first article from
 * the first product. The properties therefore rely on being initialized top to bottom when the
 * object is first touched. The lists are mutable ArrayLists held in a singleton, so any change one
 * caller makes is seen by every other caller.
 */
package com.zalderia.domain.model

import com.zalderia.domain.model.dto.article.Article
import com.zalderia.domain.model.dto.auth.ExternalService
import com.zalderia.domain.model.dto.auth.ExternalServiceConfig
import com.zalderia.domain.model.dto.category.Category
import com.zalderia.domain.model.dto.discount.CodeInfo
import com.zalderia.domain.model.dto.discount.CodeType
import com.zalderia.domain.model.dto.discount.Discount
import com.zalderia.domain.model.dto.discount.DiscountValue
import com.zalderia.domain.model.dto.product.Price
import com.zalderia.domain.model.dto.product.PriceValue
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.domain.model.dto.product.Variation
import com.zalderia.domain.model.dto.product.Vendor
import com.zalderia.domain.model.dto.user.Contact
import com.zalderia.domain.model.dto.user.Contacts
import com.zalderia.domain.model.dto.user.FieldType

object DataMockManager {

    /**
     * The fields list offers PHONE and EMAIL, yet both items are PHONE, so nothing here exercises
     * an email contact. Across the two items, private and active each appear both true and false.
     * Only the second item sets primary, so the first takes whatever default Contact declares.
     */
    val CONTACTS = Contacts(
        fields = arrayListOf(
            FieldType.PHONE,
            FieldType.EMAIL
        ),
        items = arrayListOf(
            Contact(
                type = FieldType.PHONE,
                value = "+380000000001",
                name = "Телефон",
                private = true,
                active = true
            ),
            Contact(
                type = FieldType.PHONE,
                value = "+380000000002",
                name = "Телефон 1",
                private = false,
                active = false,
                primary = true
            )
        )
    )

    /**
     * Two entries with distinct ids "1" and "2", both not connected and not verified, so a
     * connected or verified service never appears in this data. The balance is passed as the text
     * "5", not as a number, and each color is a hex string with a leading #.
     */
    val CONNECT_SERVICES = arrayListOf(
        ExternalService(
            id = "1",
            type = ExternalService.Type.UBER,
            title = "Uber driver",
            logo = "https://upload.wikimedia.org/wikipedia/commons/thumb/5/58/Uber_logo_2018.svg/320px-Uber_logo_2018.svg.png",
            color = "#000000",
            balance = "5",
            isConnected = false,
            verified = false
        ),
        ExternalService(
            id = "2",
            type = ExternalService.Type.UBER,
            title = "Bolt driver",
            logo = "https://upload.wikimedia.org/wikipedia/commons/thumb/7/74/Bolt_logo.svg/69px-Bolt_logo.svg.png",
            color = "#31D287",
            balance = "5",
            isConnected = false,
            verified = false
        )
    )

    /**
     * Holds a single config whose service is the same instance as CONNECT_SERVICES.first(), not a
     * copy, so this property must stay declared after that list. The second service has no
     * matching config, so any search of this list for id "2" comes back empty.
     */
    val CONNECT_SERVICES_CONFIG = arrayListOf(
        ExternalServiceConfig(
            service = CONNECT_SERVICES.first(),
            widgetUrl = "https://login.uber.com/oauth/v2/authorize?client_id=YOUR_CLIENT_ID&response_type=code&scope=partner.accounts profile partner.rewards partner.accounts.personal_info",
            callbackUrl = "https://backend.example/api/uber/connect?token=1",
            failureUrl = "https://backend.example/api/failure"
        )
    )

    /**
     * These ids "1" and "2" also appear in CATEGORIES, so an id alone does not tell which of the
     * two lists a category came from.
     */
    val ARTICLE_CATEGORIES = arrayListOf(
        Category(
            id = "1",
            title = "Основні",
        ),
        Category(
            id = "2",
            title = "Новини",
        )
    )

    /**
     * Seven categories with ids "1" through "7". PRODUCTS only ever uses the first one, and the
     * other six are referenced nowhere else in this object.
     */
    val CATEGORIES = arrayListOf(
        Category(
            id = "1",
            title = "Пальне",
        ),
        Category(
            id = "2",
            title = "Їжа та напої",
        ),
        Category(
            id = "3",
            title = "Зарядні станції",
        ),
        Category(
            id = "4",
            title = "Сервіс",
        ),
        Category(
            id = "5",
            title = "Страхування",
        ),
        Category(
            id = "6",
            title = "Мийка",
        ),
        Category(
            id = "7",
            title = "Мийка1",
        ),
    )

    /**
     * A single vendor instance that all three products point to, rather than each product holding
     * its own.
     */
    val VENDOR = Vendor(
        id = "1",
        title = "WOG",
        logo = "https://upload.wikimedia.org/wikipedia/commons/thumb/b/b4/WOG-logo-background-RGB.svg/1920px-WOG-logo-background-RGB.svg.png",
    )

    /**
     * Every product sits in the first category with the shared vendor and the same price figures,
     * yet each is built as its own Price object. The numbers agree: a full price of 48.54 minus
     * the 2.0 discount amount gives the current 46.54. Each PriceValue pairs the raw double with a
     * preformatted string that uses a comma decimal separator, plus the UAH code. Only product "1"
     * has a variation. Products "2" and "3" share a title and differ only by id, so the id, not
     * the title, tells them apart.
     */
    val PRODUCTS = arrayListOf(
        Product(
            id = "1",
            title = "А-95 Євро",
            category = CATEGORIES.first(),
            vendor = VENDOR,
            price = Price(
                full = PriceValue(48.54, "48,54₴", "UAH"),
                current = PriceValue(46.54, "46,54₴", "UAH"),
                discount = DiscountValue(
                    title = "2%",
                    price = PriceValue(2.0, "2₴", "UAH")
                )

            ),
            variation = Variation(
                id = "1",
                title = "A-95"
            ),
            available = true,
        ),
        Product(
            id = "2",
            title = "KLO кафе",
            category = CATEGORIES.first(),
            vendor = VENDOR,
            price = Price(
                full = PriceValue(48.54, "48,54₴", "UAH"),
                current = PriceValue(46.54, "46,54₴", "UAH"),
                discount = DiscountValue(
                    title = "2%",
                    price = PriceValue(2.0, "2₴", "UAH")
                )

            ),
            variation = null,
            available = true,
        ),
        Product(
            id = "3",
            title = "KLO кафе",
            category = CATEGORIES.first(),
            vendor = VENDOR,
            price = Price(
                full = PriceValue(48.54, "48,54₴", "UAH"),
                current = PriceValue(46.54, "46,54₴", "UAH"),
                discount = DiscountValue(
                    title = "2%",
                    price = PriceValue(2.0, "2₴", "UAH")
                )

            ),
            variation = null,
            available = true,
        )
    )

    /**
     * Wraps the same Product instance as PRODUCTS.first(), which the first article also links to,
     * with a QR code type. The code is kept as a digit string rather than a number, so its length
     * and leading digits are not bound by any numeric range or formatting.
     */
    val DISCOUNT = Discount(
        product = PRODUCTS.first(),
        code = CodeInfo(
            code = "1234235345235",
            codeType = CodeType.QR,
            description = "Актуальна вартість палива зазначена на АЗК"
        )
    )

    /**
     * Depends on PRODUCTS and ARTICLE_CATEGORIES being initialized above it. ARTICLE_CATEGORIES[1]
     * needs at least two categories or it throws IndexOutOfBoundsException. Only the first article
     * sets featured and product, and the second omits image, so each optional field
     * appears both set and unset.
     */
    val ARTICLES = arrayListOf(
        Article(
            id = "1",
            title = "На яких АЗС якісний бензин — дослідження",
            description = "Отримай додатково 10% знижки бонусами при покупці смачних страв та напоїв у WOG CAFE з PRIDE та розрахунку на терміналі самообслуговування WOG PAY BOX.\n \nАкціє діє з 15.05.2023 до 14.06.2023. \n\nПерелік АЗК з терміналом самообслуговування. \n\nКупувати та смакувати у кілька кліків з WOG PAY BOX — WOGOНЬ✨\n\nОтримай додатково 10% знижки бонусами при покупці смачних страв та напоїв у WOG CAFE з PRIDE та розрахунку на терміналі самообслуговування WOG PAY BOX.\n \nАкціє діє з 15.05.2023 до 14.06.2023. \n\nПерелік АЗК з терміналом самообслуговування. \n\nКупувати та смакувати у кілька кліків з WOG PAY BOX — WOGOНЬ✨",
            category = ARTICLE_CATEGORIES.first(),
            image = "https://images.unsplash.com/photo-1496564203457-11bb12075d90?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=1250&q=80",
            createdAt = "2023-05-15T13:02:57",
            product = PRODUCTS.first(),
            featured = true
        ),
        Article(
            id = "2",
            title = "На яких АЗС якісний бензин — дослідження",
            description = "Експерти все частіше говорять про стрімке зростання тіньового ринку палива в країні.",
            category = ARTICLE_CATEGORIES[1],
            createdAt = "2023-02-11T14:12:57",
        ),
        Article(
            id = "3",
            title = "На яких АЗС якісний бензин — дослідження",
            description = "Експерти все частіше говорять про стрімке зростання тіньового ринку палива в країні.",
            category = ARTICLE_CATEGORIES[0],
            image = "https://images.unsplash.com/photo-1496564203457-11bb12075d90?ixlib=rb-4.0.3&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=1250&q=80",
            createdAt = "2023-02-11T14:12:57",
        )
    )
}
