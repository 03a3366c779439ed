/*
 * Holds a single nullable string named type, and it has no default value.
 */
package com.daldevan.common.mine.bean

data class HasPwdRsp(
    var type: String?
)
