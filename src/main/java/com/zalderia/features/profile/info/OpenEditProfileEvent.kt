/*
 * One-off event asking the profile screen to navigate to profile editing.
 */
package com.zalderia.features.profile.info

object OpenEditProfileEvent : ProfileViewEvent()
