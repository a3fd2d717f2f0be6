package com.cynoro.v3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import com.cynoro.backend.BackendServer
import com.google.internal.V3ApiClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the program under Robolectric (the README's start command): the Application comes from
 * the manifest, the launcher from its MAIN/LAUNCHER intent filter, the backend stand-in answers on
 * 127.0.0.1. Prints the screen (view tree and Compose semantics tree) and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        val backend = BackendServer.start(0)
        try {
            val activity = launch(backend)
            println("Application: " + RuntimeEnvironment.getApplication().javaClass.name)
            println("Launcher: " + activity.javaClass.name)
            println(describe(activity.window.decorView))
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val png = File("target/start-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: " + png.absolutePath)
        } finally {
            backend.stop()
        }
    }

    companion object {
        /** Points the app at the backend, starts the launcher activity and runs the main looper until the screen shows `until` (the splash's end by default; at most 20 s). */
        fun launch(backend: BackendServer, until: String = "Text=[Ready]"): Activity {
            val context = RuntimeEnvironment.getApplication()
            context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
            val launcher = context.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, main).setup()
            val end = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < end && !describe(controller.get().window.decorView).contains(until)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            return controller.get()
        }

        /** The view tree (class, id, text) with the Compose semantics tree of each Compose root. */
        fun describe(view: View, indent: String = ""): String {
            val out = StringBuilder(indent + view.javaClass.simpleName)
            if (view.id != View.NO_ID) out.append(" #" + runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString()))
            if (view is TextView) out.append(" \"" + view.text + "\"")
            out.append('\n')
            if (view is RootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, "$indent  ", out)
            if (view is ViewGroup) for (i in 0 until view.childCount) out.append(describe(view.getChildAt(i), "$indent  "))
            return out.toString()
        }

        private fun semantics(node: SemanticsNode, indent: String, out: StringBuilder) {
            out.append(indent + "node " + node.id + " " + node.config.filter { it.value !is AccessibilityAction<*> }.joinToString { it.key.name + "=" + it.value } + '\n')
            node.children.forEach { semantics(it, "$indent  ", out) }
        }
    }
}
