/*
 * Action the fragment posts with each redirect URL its web view reports.
 */
package com.zalderia.features.auth.services.connect

data class OnLoadUrlAction(
    val url: String
) : ServiceConnectViewAction()
