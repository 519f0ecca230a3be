/*
 * Sealed root for actions sent from this screen, which declares no action types.
 */
package com.zalderia.features.fueling.result

import com.zalderia.base.ViewAction

sealed class FuelingResultViewAction : ViewAction {

}
