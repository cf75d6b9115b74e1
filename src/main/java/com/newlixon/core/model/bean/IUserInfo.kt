/*
 * Requires only a numeric userId from a signed-in member type.
 */
package com.newlixon.core.model.bean

/** The signed-in member as the framework keeps it. */
interface IUserInfo {
    val userId: Long
}
