/*
 * Holds the channel id and deep-link argument keys used by NotificationHelper.
 */
@file:JvmName("NotificationHelperKt")

package com.zalderia.features.articles.push

const val PRIMARY_CHANNEL = "zalderia_notification_id"
const val BUNDLE_ID = "id"
const val BUNDLE_LINK = "link"
const val BUNDLE_DESTINATION_ID = "bundle_destination_id"
const val BUNDLE_IS_FROM_PUSH_MESSAGE = "bundle_is_from_push_message"
