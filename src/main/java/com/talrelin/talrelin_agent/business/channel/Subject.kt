/*
 * Holds a mutable type string and an untyped key-value info map.
 */
package com.talrelin.talrelin_agent.business.channel

class Subject(var type: String, var info: Map<String, Any>)
