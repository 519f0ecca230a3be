/*
 * Sealed root for actions that the savings screen posts to its view model.
 */
package com.zalderia.features.services.savings

import com.zalderia.base.ViewAction

sealed class SavingsViewAction : ViewAction
