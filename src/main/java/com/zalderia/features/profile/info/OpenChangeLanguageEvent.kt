/*
 * One-off event asking the profile screen to show the language chooser dialog.
 */
package com.zalderia.features.profile.info

object OpenChangeLanguageEvent : ProfileViewEvent()
