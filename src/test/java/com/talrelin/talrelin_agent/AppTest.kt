package com.talrelin.talrelin_agent

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.backend.Backend
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.talrelin.talrelin_agent.business.login.LoginActivity
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import okhttp3.OkHttpClient
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Keeps the stand-in backend out of Robolectric's sandbox: one server for the whole JVM. */
class AppRunner(klass: Class<*>) : RobolectricTestRunner(klass) {
    override fun createClassLoaderConfig(method: FrameworkMethod?): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.talrelin.backend.").build()
}

/** Starts the app's screens as the program starts them, against a fresh stand-in backend. */
@RunWith(AppRunner::class)
abstract class AppTest {
    lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        backend.reset()
        // the app's singletons outlive Robolectric's application between tests: let them take the new one
        forget(SPUtils::class.java, "sp", "accountSp")
        forget(ToastUtils::class.java, "toast")
        forget(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance")
        // every device has an id; the app reads it through Settings.System, which hands the key on to Secure
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "stand-in-device")
    }

    /** Lets this test's calls answer within it, so that no late answer reaches the next test's app. */
    @After
    fun drainCalls() {
        val client = RemoteDataSource::class.java.getDeclaredField("client\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!client.isInitialized()) return
        waitFor("this test's calls", 20) { (client.value as OkHttpClient).dispatcher.runningCallsCount() == 0 }
        settle(200)
    }

    private fun forget(type: Class<*>, vararg statics: String) = statics.forEach { name ->
        type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper until [done] holds, letting the app's background calls answer. */
    fun waitFor(what: String = "condition", seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()})", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Lets the app run for [ms] on its own (timers, background calls). */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).setup().get().also { waitFor { true } }

    /** The activity the app started last from [from], launched as the system would. */
    fun nextActivity(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        return launch(type, next)
    }

    /** Stores what login stores (UserBean.save()) for agent or salesman [num], with a session the stand-in made. */
    fun signIn(num: String = "A1001") {
        val st = backend.state
        val user = st.agent(num) ?: st.salesman(num)!!
        val s = st.session(if (num.startsWith("A")) "agent" else "saleman", user)
        mapOf("TOKEN" to st.signIn(s), "LOGIN_TYPE" to s.role, "TENANT" to s.agent["tenant_id"].toString(),
            "LOGIN_ACCOUNT" to (user["user_name"] ?: user["phone"]).toString(), "USER_ID" to user["user_id"].toString(),
            "USER_NUM" to user["user_num"].toString(), "AGENT_NUM" to s.agent["agent_num"].toString(), "AGENT_NAME" to s.agent["agent_name"].toString(), "SALEMAN_NUM" to num,
            "SALE_NAME" to (user["name"] ?: "").toString()).forEach { SPUtils.putString(it.key, it.value) }
        SPUtils.putBoolean("IS_SUB", (s.agent["is_sub"] as Number).toInt() == 1)
        SPUtils.putInt("AGENT_LEVEL", (s.agent["level"] as Number).toInt())
    }

    /** Fills in the login screen as a user does and taps login; returns the login screen. */
    fun login(user: String, password: String, salesman: Boolean = false): LoginActivity {
        val login = launch(LoginActivity::class.java)
        if (salesman) login.click("业务员登录")
        login.type(R.id.username, user)
        login.type(R.id.password, password)
        waitFor("login enabled") { login.findViewById<View>(R.id.login).isEnabled }
        login.findViewById<View>(R.id.login).performClick()
        return login
    }

    /** Logs in through the login screen as a user does; returns the screen the app opens next. */
    fun loginAs(user: String, password: String, salesman: Boolean = false): Activity {
        val login = login(user, password, salesman)
        waitFor("login") { login.isFinishing }
        return nextActivity(login)
    }

    /** Opens the screen [a] asked a result of, lets [use] act on it and hands its result back to [a]. */
    fun answer(a: Activity, use: (Activity) -> Unit) {
        waitFor("a screen to answer") { shadowOf(a).peekNextStartedActivityForResult() != null }
        val ask = shadowOf(a).nextStartedActivityForResult.intent
        val b = launch(Class.forName(ask.component!!.className).asSubclass(Activity::class.java), ask)
        use(b)
        waitFor { b.isFinishing }
        shadowOf(a).receiveResult(ask, shadowOf(b).resultCode, shadowOf(b).resultIntent)
        waitFor { true }
    }

    /** Answers the photo picker [a] opened with a small JPEG named [name], as the picker returns it. */
    fun answerPicker(a: Activity, name: String) {
        val ask = shadowOf(a).nextStartedActivityForResult.intent
        val f = File(a.cacheDir, name).also { ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        val m = LocalMedia().apply { path = f.path; realPath = f.path; compressPath = f.path; isCompressed = true; mimeType = "image/jpeg" }
        shadowOf(a).receiveResult(ask, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(m)))
    }

    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    fun texts(root: View) = views(root).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }
        .filter { it.isNotBlank() }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun View.byText(text: String): View = views(this).first { it is TextView && it.text.toString() == text && it.isShown }

    /** The list row that shows [text]. */
    fun View.row(text: String): View {
        var v = byText(text)
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    fun Activity.click(text: String) = window.decorView.byText(text).performClick()

    /** Types [text] into the input that hints [hint]. */
    fun View.input(hint: String, text: String) =
        (views(this).first { it is EditText && it.hint?.toString() == hint && it.isShown } as EditText).setText(text)

    fun Activity.input(hint: String, text: String) = window.decorView.input(hint, text)

    /** Taps [text] in the dialog shown last, once it is laid out. */
    fun pick(text: String) {
        waitFor(text) { latestDialog()?.window?.decorView?.let { d -> views(d).any { it is TextView && it.text.toString() == text && it.isShown } } == true }
        val v = latestDialog()!!.window!!.decorView.byText(text)
        (generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } ?: v).performClick()
        waitFor { true }
    }

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
}
