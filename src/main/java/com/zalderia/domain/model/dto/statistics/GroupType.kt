package com.zalderia.domain.model.dto.statistics

import com.zalderia.R
import com.zalderia.base.Text

/**
 * How the savings of a period are grouped; value is what the "group" query parameter carries.
 */
enum class GroupType(val value: String, val title: Text) {
    DAY("day", Text.ResourceId(R.string.savings_group_day)),
    MONTH("month", Text.ResourceId(R.string.savings_group_month)),
    YEAR("year", Text.ResourceId(R.string.savings_group_year)),
}
