/*
 * Tests of the support contacts sheet and the language dialog on the profile. The sheet's contacts
 * come from the support_contacts Remote Config value, which each test sets before opening the
 * profile and the @After method clears. The support tests open the sheet with buttonAction and
 * read it through latestDialogView. The language test checks both the translated texts and the
 * activity's resulting locale.
 */
package com.zalderia.profile

import android.content.Intent
import android.net.Uri
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalderia.R
import com.zalderia.ScreenTest
import com.zalderia.clickText
import com.zalderia.latestDialogView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The support contacts sheet (Remote Config "support_contacts") and the language dialog. */
class SupportAndLanguageTest : ScreenTest() {

    /**
     * Clears the values set by a test, so its support_contacts cannot reach the next test.
     */
    @After
    fun withdrawConfig() = FirebaseRemoteConfig.clearRemoteValues()

    @Test
    fun supportSheetListsTheConfiguredContactsAndOpensTheChosenOne() {
        // Two contacts, each with a title, url, package name and type; the sheet is expected to
        // list them by title.
        FirebaseRemoteConfig.setRemoteValue("support_contacts", """[
            {"title": "Telegram chat", "url": "https://t.me/zalderia_support", "google_package_name": "org.telegram.messenger", "type": "telegram"},
            {"title": "Viber chat", "url": "viber://pa?chatURI=zalderia", "google_package_name": "com.viber.voip", "type": "viber"}]""")
        openProfile()
        activity.findViewById<android.view.View>(R.id.buttonAction).performClick()
        // Waiting for the second contact as well as the dialog being shown means the list has
        // loaded before the first one is checked.
        waitShown("the support sheet") { ShadowDialog.getLatestDialog()?.isShowing == true &&
            "Viber chat" in visibleTexts(latestDialogView()) }
        assertTrue("Telegram chat" in visibleTexts(latestDialogView()))

        latestDialogView().clickText("Telegram chat")
        // idle(2) lets the click's work finish before the started activity is read.
        idle(2)
        // nextStartedActivity is the intent the activity launched; its data must be the configured
        // url of the chosen contact.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://t.me/zalderia_support"), opened.data)
    }

    @Test
    fun malformedContactsShowAnEmptySheet() {
        // Deliberately cut-off JSON: the sheet is expected to open with no rows rather than fail.
        FirebaseRemoteConfig.setRemoteValue("support_contacts", "[{\"title\": ")
        openProfile()
        activity.findViewById<android.view.View>(R.id.buttonAction).performClick()
        // The progress bar disappearing marks the sheet's answer, so the empty-list check does not
        // run while loading.
        waitShown("the support sheet's answer") { ShadowDialog.getLatestDialog()?.isShowing == true &&
            !latestDialogView().findViewById<android.view.View>(R.id.progressBar).isShown }
        assertEquals(0, latestDialogView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).childCount)
    }

    @Test
    fun languageDialogSwitchesTheAppToTheChosenLanguage() {
        openProfile()
        clickText("Language")
        waitShown("the language dialog") { "Czech" in visibleTexts(latestDialogView()) }
        // Choosing an entry only selects it; the app switches language on btn_apply.
        latestDialogView().clickText("Czech")
        idle(2)
        latestDialogView().findViewById<android.view.View>(R.id.btn_apply).performClick()
        // Two Czech strings on the profile show the screen was rebuilt in the new language, and
        // the locale check confirms "cs".
        waitShown("the profile in Czech") {
            val texts = visibleTexts()
            "Upravit profil" in texts && "Smazat účet" in texts
        }
        assertEquals("cs", activity.resources.configuration.locales[0].language)
    }
}
