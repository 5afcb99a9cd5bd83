// Stand-in for the company's backend, used by the tests and the start command: OkHttp MockWebServer
// on port 443 of a free loopback address (127.0.0.1 unless another run holds it) with TLS for the hosts of
// stubs/hosts, state seeded from stubs/backend/seed.json. The test JVM's hosts file (-Djdk.net.hosts.file)
// is written at start with the address taken.
// Start: Backend.start()
package com.talrelin.backend

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import java.io.File
import java.net.BindException
import java.net.InetAddress
import java.security.KeyStore

typealias Obj = MutableMap<String, Any?>

val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

const val MAIN = "/appapi/v4/"
const val NEW_MAIN = "/appapi/"
const val CENTER = "/"
const val VIDEO = "/web/eachend/public/"
const val ISV = "/tenantapi/eachend/eachend-public/"

/** A refusal: answered as {code, message} instead of "000000", with data only when it has some. */
class Fail(val code: String, message: String, val data: Any? = null) : Exception(message)

fun fail(message: String, code: String = "400000"): Nothing = throw Fail(code, message)

class Backend private constructor(state: State) {
    var state = state
        private set
    lateinit var server: MockWebServer
    val routes = HashMap<String, Call.() -> Any?>()
    /** Paths answered without a session token. */
    val open = HashSet<String>()

    fun on(base: String, path: String, public: Boolean = false, handler: Call.() -> Any?) {
        routes[base + path] = handler
        if (public) open += base + path
    }

    private fun answer(req: RecordedRequest): MockResponse {
        val path = req.requestUrl!!.encodedPath
        state.images[path]?.let { return MockResponse().setHeader("Content-Type", "image/jpeg").setBody(Buffer().write(it)) }
        val handler = routes[path] ?: return MockResponse().setResponseCode(404)
        val body = synchronized(this) {
            try {
                val call = Call(req, state)
                if (path !in open) call.me
                mapOf("code" to "000000", "message" to "操作成功", "data" to handler(call))
            } catch (f: Fail) {
                mapOf("code" to f.code, "message" to f.message, "data" to f.data).filterValues { it != null }
            } catch (e: Exception) {
                e.printStackTrace()
                return MockResponse().setResponseCode(500)
            }
        }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))
    }

    /** Drops every change and session: the state is read again from seed.json. */
    @Synchronized
    fun reset() {
        state = State.load()
    }

    private fun listen() {
        auth(); isv(); main(); statistics(); salesmanPort(); channel(); commission()
        merchant(); device(); agent(); salesman(); video(); wxAuth(); threeBank(); ocr()
        val hosts = File(System.getProperty("backend.hosts") ?: "stubs/hosts").readLines()
            .flatMap { it.substringBefore('#').trim().split(Regex("\\s+")).drop(1) }
        val ca = HeldCertificate.Builder().certificateAuthority(0).commonName("stand-in CA").build()
        val cert = HeldCertificate.Builder().signedBy(ca).commonName(hosts.first())
            .apply { hosts.forEach { addSubjectAlternativeName(it) } }.build()
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("stand-in", ca.certificate) }
        val file = File.createTempFile("stand-in", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, "changeit".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val address = (1..64).firstNotNullOf { n ->
            server = MockWebServer()
            server.useHttps(HandshakeCertificates.Builder().heldCertificate(cert, ca.certificate).build().sslSocketFactory(), false)
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = answer(request)
            }
            try {
                "127.0.0.$n".also { server.start(InetAddress.getByName(it), 443) }
            } catch (e: BindException) {
                null
            }
        }
        File(System.getProperty("jdk.net.hosts.file")).writeText("$address ${hosts.joinToString(" ")}\n")
    }

    companion object {
        private var running: Backend? = null

        /** Starts the stand-in once per JVM and returns it. */
        @JvmStatic
        @Synchronized
        fun start(): Backend = running ?: Backend(State.load()).also { it.listen(); running = it }
    }
}

/** One request: its query, its JSON body and the session that sent it. */
class Call(val req: RecordedRequest, val st: State) {
    private val url = req.requestUrl!!
    private val text = req.body.clone().readUtf8()

    fun q(key: String) = url.queryParameter(key) ?: ""

    val body: Obj by lazy { if (text.startsWith("{")) gson.fromJson<Obj>(text, Map::class.java) else mutableMapOf() }
    val list: List<Any?> by lazy { if (text.startsWith("[")) gson.fromJson<List<Any?>>(text, List::class.java) else listOf() }

    fun b(key: String) = body[key].str()

    val me: Session by lazy {
        st.sessions[req.getHeader("user-auth-token")] ?: fail("登录已失效，请重新登录", "100000")
    }

    /** A page of [items] as PageBean reads it; pages count from 1, page 0 is the first too. */
    fun page(items: List<Any?>): Obj {
        val size = q("page_size").toIntOrNull() ?: 20
        val page = maxOf(q("page").toIntOrNull() ?: 1, 1)
        return mutableMapOf("page" to page, "total_records" to items.size, "data" to items.drop((page - 1) * size).take(size))
    }
}

/** Text of a JSON value: whole numbers without ".0". */
fun Any?.str(): String = when (this) {
    null -> ""
    is Double -> if (this == Math.floor(this)) toLong().toString() else toString()
    else -> toString()
}

fun Any?.num(): Double = str().toDoubleOrNull() ?: 0.0

fun money(d: Double) = String.format(java.util.Locale.ROOT, "%.2f", d)

@Suppress("UNCHECKED_CAST")
fun Any?.obj() = this as Obj

@Suppress("UNCHECKED_CAST")
fun Any?.objs() = this as MutableList<Obj>
