/*
 * Lists the two ways a fueling amount can be entered, by volume or by money. Each constant
 * supplies its own unit, title and checkout texts as resource references, plus a fixed unit code
 * string.
 */
package com.zalderia.features.fueling.vo

import com.zalderia.R
import com.zalderia.base.Text

enum class AmountType {
    LITRES {
        override val unit: Text = Text.ResourceId(R.string.fueling_enter_amount_unit_litres)
        override val title: Text = Text.ResourceId(R.string.fueling_enter_amount_litres_title)
        override val titleName: Text = Text.ResourceId(R.string.fueling_checkout_amount_litres)
        override val apiUnit: String = "LTR"
    },
    MONEY {
        override val unit: Text = Text.ResourceId(R.string.fueling_enter_amount_unit_cz_crown)
        override val title: Text = Text.ResourceId(R.string.fueling_enter_amount_unit_cz_crown)
        override val titleName: Text = Text.ResourceId(R.string.fueling_checkout_amount_money)
        override val apiUnit: String = "CZK"
    };

    abstract val unit: Text
    abstract val title: Text
    abstract val titleName: Text
    /**
     * A plain string, not a resource, so it stays the same in every locale: "LTR" for litres and
     * "CZK" for money.
     */
    abstract val apiUnit: String
}
