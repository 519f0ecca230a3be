/*
 * Sealed base type for the actions the fueling processing screen posts.
 */
package com.zalderia.features.fueling.processing

import com.zalderia.base.ViewAction

sealed class FuelingProcessingViewAction : ViewAction
