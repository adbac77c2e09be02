/*
 * Starts the real app under Robolectric with native graphics, so that the screen can actually be
 * drawn. The decor view is measured and laid out at a fixed 1080 by 1920 pixels. Its visible texts
 * are printed depth-first, then the same view is drawn into a bitmap and saved as a PNG under
 * target/screenshots.
 */
package org.fentetix.kegel_app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app under Robolectric, its host here: creates KegelApplication, launches MainActivity
 * to the home screen, prints the texts the screen shows (a dialog over it included) and saves a screenshot. Not a test: run it
 * with `mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the work posted during start-up run before the views are measured.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        // EXACTLY fixes the size at 1080 by 1920 px, whatever the views ask for. The tree must be
        // measured and laid out before it can be drawn.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        printTexts(root)
        // A dialog has its own window, so its texts are printed separately and it is missing from
        // the screenshot. With no dialog, nothing is printed here.
        ShadowDialog.getLatestDialog()?.window?.decorView?.let(::printTexts)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/home.png")
        file.parentFile!!.mkdirs()
        // The quality of 100 is ignored for PNG, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A hidden or gone view skips its whole subtree, just as it does on screen.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
