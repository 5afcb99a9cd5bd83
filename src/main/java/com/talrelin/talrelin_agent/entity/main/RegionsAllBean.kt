/*
 * Models a region tree response: an update flag, a version string and regions nested four levels
 * deep. Each level carries alias, code, parent code and a selection flag. Property names match the
 * JSON keys directly, with no serialized-name annotations. Only the deepest level, SubBean, has no
 * sub list.
 */
package com.talrelin.talrelin_agent.entity.main

class RegionsAllBean {
    var need_update: Boolean = false
    var version: String? = null
    var regions: List<RegionsBean> = ArrayList()

    class RegionsBean {
        var alias: String = ""
        var code: String = ""
        // Unlike the lower levels, p_code here is nullable, so a top-level region may lack a
        // parent code.
        var p_code: String? = ""
        var isSelected: Boolean = false
        // Null when no children are given, so readers must check before iterating.
        var sub: List<SubBeanXX>? = null

        class SubBeanXX {
            var alias: String = ""
            var code: String = ""
            var p_code: String = ""
            var isSelected: Boolean = false
            var sub: List<SubBeanX>? = null

            class SubBeanX {
                var alias: String = ""
                var code: String = ""
                var p_code: String = ""
                var isSelected: Boolean = false
                var sub: List<SubBean>? = null

                class SubBean {
                    var alias: String = ""
                    var code: String = ""
                    var p_code: String = ""
                    var isSelected: Boolean = false
                }
            }
        }
    }
}
