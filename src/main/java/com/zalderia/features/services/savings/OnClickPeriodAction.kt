/*
 * View action for a period tap, with the view and its optional section.
 */
package com.zalderia.features.services.savings

import android.view.View

data class OnClickPeriodAction(val view: View, val item: SavingEntity.Section?) : SavingsViewAction()
