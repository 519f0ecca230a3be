/*
 * Stateless refresh request, kept as one shared object instance.
 */
package com.zalderia.features.services.savings

object RefreshAction : SavingsViewAction()
