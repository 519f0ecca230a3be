package com.zalderia.base

import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Injects a screen that is marked @AndroidEntryPoint but has no generated Hilt_ parent (no Hilt
 * bytecode plugin here): builds the fragment component under the activity's component and calls
 * the component's inject method for the screen's exact class (the X_GeneratedInjector method that
 * the component implements).
 */
internal object ComponentInjection {

    /**
     * Screens whose Hilt_ parent injects them already are left alone.
     */
    fun injectIfNeeded(fragment: Fragment) {
        if (fragment is GeneratedComponentManager<*>) return
        val fragmentComponent = FragmentComponentManager(fragment).generatedComponent()
        injectInto(fragmentComponent, fragment)
    }

    fun injectInto(component: Any, target: Any) {
        val targetClass = target.javaClass
        // The injector interfaces are public, so their methods can be called on the component
        // even though its implementation class is private.
        val method = generateSequence<Class<*>>(component.javaClass) { it.superclass }
            .flatMap { it.interfaces.asSequence() }
            .flatMap { it.methods.asSequence() }
            .firstOrNull { method ->
                method.name.startsWith("inject") &&
                    method.parameterTypes.size == 1 &&
                    method.parameterTypes[0] == targetClass
            }
            ?: throw IllegalStateException(
                "${component.javaClass.name} has no inject method for ${targetClass.name}"
            )
        method.invoke(component, target)
    }
}
