package com.zalderia.profile

import com.zalderia.AppTest
import com.zalderia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class ProfilePageTest : AppTest() {

    private fun openProfile() {
        signIn("olena.koval@example.com")
        launch()
        activity.findViewById<android.view.View>(R.id.profileFragment).performClick()
        waitFor("the profile rows") { "Olena" in visibleTexts() && "Delete account" in visibleTexts() }
    }

    @Test
    fun showsTheUsersRowsAndTheMenu() {
        openProfile()
        val texts = visibleTexts()
        screenshot(File("target/profile-page.png"))
        println(texts)
        assertEquals(R.id.profileFragment, navController.currentDestination?.id)
        listOf("Gold", "Olena", "Koval", "12.04.1990", "+380501234567", "olena.koval@example.com").forEach {
            assertTrue("$it in $texts", it in texts)
        }
        activity.window.decorView.clickText("Edit profile")
        waitFor("edit profile") { navController.currentDestination?.id == R.id.editProfileFragment }
    }
}
