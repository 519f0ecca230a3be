/*
 * Sealed root for one-off events the savings screen handles.
 */
package com.zalderia.features.services.savings

import com.zalderia.base.ViewEvent

sealed class SavingsViewEvent : ViewEvent
