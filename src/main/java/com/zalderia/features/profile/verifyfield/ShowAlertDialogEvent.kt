package com.zalderia.features.profile.verifyfield

import com.zalderia.base.Text

/**
 * `id` is echoed back by ClickButtonAlertDialogAction so the answer can be matched to the alert.
 */
data class ShowAlertDialogEvent(
    val id: Int,
    val title: Text,
    val message: Text,
    val buttonText: Text,
    val cancelable: Boolean,
) : VerifyFieldViewEvent()
