/*
 * One-off event asking the screen to navigate to login, posted after logout.
 */
package com.zalderia.features.profile.info

object OpenLoginPageEvent : ProfileViewEvent()
