// Stand-in backend for the tests and the start command: OCRApi. Recognition reads the "ocr" entry of the
// uploaded file's name; licence checks read the "licences" register of seed.json.
package com.talrelin.backend

private fun State.licence(no: String) = list("licences").find { it["scc"] == no }

fun Backend.ocr() {
    val p = "wisdom/wisdom/"
    on(MAIN, p + "wisdom") {
        val file = st.uploads[b("url")] ?: fail("图片不存在")
        val hit = st.seed["ocr"].obj()[file]
        when {
            hit != null -> hit
            b("type") == "other" || b("type") == "idCardHandAuth" -> mapOf<String, Any>()
            else -> fail("识别失败，请上传清晰的照片", "110002")
        }
    }
    on(MAIN, p + "co-info") { mapOf("isVerify" to if (st.licence(b("keyword")) != null) "1" else "0") }
    on(MAIN, p + "assessment") {
        val l = st.licence(b("keyword")) ?: fail("未查询到该营业执照")
        mapOf("riskScore" to l["risk"], "getTaxCaseByName" to mapOf("items" to l["tax_cases"]), "getAbnormals" to mapOf("items" to l["abnormals"]))
    }
    on(MAIN, p + "check-name-code-oper-period") {
        val no = st.merchant(b("merchant_num"))["bus_licence_no"].str()
        if (no.isNotEmpty() && st.licence(no)?.get("oper") != b("oper")) fail("法人姓名与营业执照不一致")
        mapOf("result" to "1")
    }
}
