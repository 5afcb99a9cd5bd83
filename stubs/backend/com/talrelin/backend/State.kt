// Stand-in backend for the tests and the start command: its in-memory state, read from seed.json.
package com.talrelin.backend

import java.io.File
import java.time.LocalDate
import java.util.UUID

/** A signed-in account: [user] is the agent or salesman record, [agent] the agent it works for. */
class Session(val role: String, val user: Obj, val agent: Obj) {
    val isAgent get() = role == "agent"
    val num get() = (if (isAgent) user["agent_num"] else user["saleman_num"]).str()
}

class State(val seed: Obj) {
    val sessions = HashMap<String, Session>()
    val nauth = HashMap<String, Session>()
    /** SMS codes sent, by phone number. */
    val codes = HashMap<String, String>()
    val resets = HashMap<String, String>()
    /** File names of uploaded images, by URL. */
    val uploads = HashMap<String, String>()
    /** The uploaded images' bytes, by the path of their URL. */
    val images = HashMap<String, ByteArray>()
    private var next = 9000

    init {
        list("trades").forEach { it["date"] = LocalDate.now().minusDays(it["days_ago"].num().toLong()).toString() }
    }

    fun list(name: String) = seed.getOrPut(name) { mutableListOf<Obj>() }.objs()
    fun id(prefix: String) = prefix + ++next
    fun token() = UUID.randomUUID().toString().replace("-", "")
    fun today() = LocalDate.now().toString()

    fun agent(num: String) = list("agents").find { it["agent_num"] == num }
    fun salesman(num: String) = list("salesmen").find { it["saleman_num"] == num }
    fun children(num: String) = list("agents").filter { it["p_num"] == num }
    fun below(num: String): List<Obj> = children(num).flatMap { listOf(it) + below(it["agent_num"].str()) }

    fun session(role: String, user: Obj) = Session(role, user, if (role == "agent") user else agent(user["agent_num"].str())!!)

    /** Signs the account in, ending its other sessions (they then get code 100000). */
    fun signIn(s: Session): String {
        sessions.values.removeIf { it.user === s.user }
        return token().also { sessions[it] = s }
    }

    fun merchant(num: String) = list("merchants").find { it["merchant_num"] == num } ?: fail("商户不存在")

    /** Merchants [s] serves directly: its own for an agent, those it enrolled for a salesman. */
    fun direct(s: Session) = list("merchants").filter { if (s.isAgent) it["agent_num"] == s.num else it["sale_num"] == s.num }

    /** Merchants of the agencies below the agent of [s]. */
    fun sub(s: Session): List<Obj> {
        if (!s.isAgent) return listOf()
        val nums = below(s.num).map { it["agent_num"] }
        return list("merchants").filter { it["agent_num"] in nums }
    }

    fun visible(s: Session) = direct(s) + sub(s)

    /** Trades of the merchants [s] sees, between two yyyy-MM-dd dates (an empty end is open). */
    fun trades(s: Session, start: String, stop: String, merchants: List<Obj> = visible(s)): List<Obj> {
        val nums = merchants.map { it["merchant_num"] }.toSet()
        return list("trades").filter {
            it["merchant_num"] in nums && it["date"].str() >= start && (stop.isEmpty() || it["date"].str() <= stop)
        }
    }

    fun region(code: String) = list("regions").find { it["code"] == code }
    fun areaName(codes: Any?) = (codes as? List<*>).orEmpty().mapNotNull { region(it.str())?.get("alias") }.joinToString("")

    companion object {
        fun load() = State(gson.fromJson<Obj>(File("stubs/backend/seed.json").readText(), Map::class.java))
    }
}
