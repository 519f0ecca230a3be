/*
 * A single shared ProfileViewAction instance that carries no data.
 */
package com.zalderia.features.profile.info

object RefreshAction : ProfileViewAction()
