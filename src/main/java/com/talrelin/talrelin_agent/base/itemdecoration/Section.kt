/*
 * Holds an inclusive range of positions, startPos through endPos, that the section decorations
 * build and search to find an item's group.
 */
package com.talrelin.talrelin_agent.base.itemdecoration

/**
 * 相当于一个组的头一个尾 表述当前组的范围
 * startPos-endPos 包括了头尾
 */
class Section {
    var startPos = 0
    var endPos = 0

    val count: Int
        get() = endPos - startPos + 1

    operator fun contains(pos: Int): Boolean {
        return startPos <= pos && endPos >= pos
    }

    override fun toString(): String {
        return "Section{" +
                "startPos=" + startPos +
                ", endPos=" + endPos +
                '}'
    }
}
