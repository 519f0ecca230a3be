/*
 * Base type for the actions this screen posts to its view model.
 */
package com.zalderia.features.profile.verifyfield

import com.zalderia.base.ViewAction

sealed class VerifyFieldViewAction: ViewAction
