/*
 * Shared sentinel -1 meaning no resource id, used as the Space row's default height.
 */
@file:JvmName("ProfileEntityKt")

package com.zalderia.features.profile.info.adapter

const val EMPTY_RESOURCE_ID = -1
