package com.talrelin.talrelin_agent

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The start command (README): the app as its launcher starts it, App and the launcher activity from the
 * manifest, against the stand-in backend. Prints the texts of the screen it reaches; with
 * -DgraphicsMode=NATIVE (Linux x86_64) it also writes target/screenshots/start.png.
 * Not a test: Surefire runs it only when asked, with -Dtest=StartApp.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        settle()
        val dialog = latestDialog()?.takeIf { it.isShowing }
        val root = dialog?.window?.decorView ?: activity.window.decorView
        println("== ${activity.javaClass.simpleName}" + (if (dialog != null) " (dialog)" else ""))
        texts(root).forEach { println(it) }
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: $out")
        }
    }
}
