package com.zalderia.fueling

import com.zalderia.AppTest
import com.zalderia.R
import com.zalderia.profile.clickText
import org.junit.Test
import java.io.File

class FuelingWalkTest : AppTest() {
    private fun dump(tag: String) {
        println("== $tag at ${navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }}: ${visibleTexts()}")
    }

    @Test
    fun walk() {
        signIn()
        launch()
        waitFor("home") { "Fuel" in visibleTexts() }
        dump("home")
        activity.window.decorView.clickText("Fuel")
        waitFor("products") { navController.currentDestination?.id != R.id.categoriesFragment }
        idle()
        dump("products")
        screenshot(File("target/fueling-walk-products.png"))
    }
}
