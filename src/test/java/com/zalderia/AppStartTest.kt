/*
 * Launches the app without signing in and checks that it opens on the login screen, with the
 * five-item bottom navigation hidden and some text shown; it also prints the visible texts and
 * saves a screenshot.
 */
package com.zalderia

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The app's start; `build/start.sh` runs this test to show the first screen. */
class AppStartTest : AppTest() {

    @Test
    fun startsOnLoginWithTheBottomNavigationHidden() {
        launch()
        val texts = visibleTexts()
        val png = File("target/start-screen.png")
        screenshot(png)
        println("First screen (${activity.resources.getResourceEntryName(navController.currentDestination!!.id)}):")
        texts.forEach { println("  $it") }
        println("Screenshot: ${png.absolutePath}")

        // The checks come after the output, so the texts and screenshot exist even when one of
        // them fails.
        assertEquals(R.id.loginFragment, navController.currentDestination?.id)
        val bottom = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_main)
        assertEquals(5, bottom.menu.size())
        assertTrue(bottom.visibility != View.VISIBLE)
        assertTrue(texts.isNotEmpty())
    }
}
