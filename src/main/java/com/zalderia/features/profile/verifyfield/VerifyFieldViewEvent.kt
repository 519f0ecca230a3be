/*
 * Base type for one-off events the view model sends this screen.
 */
package com.zalderia.features.profile.verifyfield

import com.zalderia.base.ViewEvent

sealed class VerifyFieldViewEvent: ViewEvent
