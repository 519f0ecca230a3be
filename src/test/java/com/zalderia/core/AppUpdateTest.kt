/*
 * Checks MainActivity's start-up update logic. If the Remote Config minimum version is above the
 * app's version code, a non-cancelable update dialog opens and Play is not asked. Otherwise Play's
 * flexible update runs and ends in a restart prompt. The shadow makes
 * AppUpdateManagerFactory.create return a FakeAppUpdateManager the test holds. @Before replaces
 * that manager for each test and gives it an available update two versions ahead. Remote Config
 * values are cleared both before and after every test, so a value set in one test never reaches
 * the next.
 */
package com.zalderia.core

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalderia.AppTest
import com.zalderia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/** The Play update service as UpdateManager reaches it: the library's own fake, handed out by the factory. */
@Implements(AppUpdateManagerFactory::class)
class ShadowAppUpdateManagerFactory {
    companion object {
        lateinit var play: FakeAppUpdateManager

        @JvmStatic
        @Implementation
        fun create(@Suppress("UNUSED_PARAMETER") context: Context): AppUpdateManager = play
    }
}

/** MainActivity's update check: the Remote Config minimum version first, else Play's flexible update. */
@Config(shadows = [ShadowAppUpdateManagerFactory::class])
class AppUpdateTest : AppTest() {

    private val play get() = ShadowAppUpdateManagerFactory.play

    @Before
    fun playService() {
        FirebaseRemoteConfig.clearRemoteValues()
        ShadowAppUpdateManagerFactory.play = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        // 54 + 2 gives 56, an update newer than the installed code whichever branch the app takes.
        play.setUpdateAvailable(APP_VERSION + 2)
    }

    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.clearRemoteValues()

    @Test
    fun aNewerMinimumVersionForcesTheUpdateDialogAndPlayIsNotAsked() {
        // 54 + 1 gives 55, above the app's 54, so the update is forced.
        FirebaseRemoteConfig.setRemoteValue("android_min_version_build", "${APP_VERSION + 1}")
        launch()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        // The dialog cannot be dismissed: it is not cancelable and its close button is invisible.
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals(View.INVISIBLE, dialog.findViewById<View>(R.id.btn_close).visibility)
        screenshot(dialog, File("target/core-update-dialog.png"))
        // The forced dialog takes priority, so Play's own confirmation is never shown.
        assertFalse(play.isConfirmationDialogVisible)

        dialog.findViewById<View>(R.id.btn_update).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Update opens the store page for the app's package.
        assertEquals("market://details?id=com.zalderia", intent.dataString)
    }

    @Test
    fun otherwisePlaysFlexibleUpdateRunsAndOffersARestartOnceDownloaded() {
        // A minimum equal to the app's own code, 54, is not above it, so no dialog is shown and
        // Play's flow runs.
        FirebaseRemoteConfig.setRemoteValue("android_min_version_build", "$APP_VERSION")
        launch()

        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(play.isConfirmationDialogVisible)
        // Moves the fake through acceptance, download start and completion, after which the app
        // shows its restart message.
        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        waitFor("the restart message") { "An update has just been downloaded." in visibleTexts() }

        activity.window.decorView.findButton("Restart").performClick()
        // Tapping Restart asks Play to install, which the fake shows as its install splash screen.
        assertTrue(play.isInstallSplashScreenVisible)
    }

    @Test
    fun malformedRemoteValuesNeitherStopTheStartNorForceAnUpdate() {
        // A version that is not a whole number and a JSON value cut short must both be tolerated:
        // the app still reaches login, shows no forced dialog and still asks Play.
        FirebaseRemoteConfig.setRemoteValue("android_min_version_build", "1.2.0")
        FirebaseRemoteConfig.setRemoteValue("policy", "{\"policy\": ")
        launch()

        assertEquals(R.id.loginFragment, navController.currentDestination?.id)
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(play.isConfirmationDialogVisible)
    }

    /**
     * first() throws NoSuchElementException when no view matches, which fails the test.
     */
    private fun View.findButton(text: String): View = findViewsWithText(text).first()

    private fun View.findViewsWithText(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /** The activity with the dialog drawn over it, as the screen shows them. */
    private fun screenshot(dialog: Dialog, file: File) {
        val root = activity.window.decorView
        // The bitmap matches the activity's laid-out size, so the decor view must have a non-zero
        // width and height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Draws black at alpha 0x80 over the activity to dim it, as behind a dialog.
        canvas.drawARGB(0x80, 0, 0, 0)
        val dialogView = dialog.window!!.decorView
        // Centers the dialog on the dimmed page. For example, a root 1080 wide and a dialog 900
        // wide give an x offset of 90.
        canvas.translate((root.width - dialogView.width) / 2f, (root.height - dialogView.height) / 2f)
        dialogView.draw(canvas)
        // Creates the target folder if needed, so the write below does not fail on a missing
        // parent.
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        /** android:versionCode in the manifest. */
        const val APP_VERSION = 54
    }
}
