package com.jalrenex.ibrahim

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper

import java.io.File
import java.io.FileOutputStream

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (`mvn -B test -Dtest=AppStart`): Robolectric hosts the app against the
 * billing-server stand-in, launches the manifest's MAIN/LAUNCHER activity, prints the texts on
 * screen and saves a screenshot to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val server = TestSupport.startServer()
        val app = RuntimeEnvironment.getApplication()
        // Fails with a NullPointerException if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        println("${launcher.simpleName} on http://127.0.0.1:${server.port()}/: ${TestSupport.texts(root)}")
        // Under w360dp-h640dp-xhdpi (2 px per dp) the decor view is 720 by 1280 px. A zero width
        // or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/app-start.png")
        // PNG is lossless, so the quality of 100 is ignored. The target folder must already exist
        // relative to the working directory, or opening the stream fails.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        server.stop()
    }
}
