/*
 * Plain data holder of seven nullable, mutable properties, each of which the constructor requires.
 */
package com.daldevan.common.mine.bean

data class AboutUs (

    var email : String?,
    var is_mandatory_update : Int?,
    var logo : String?,
    var status : Int?,
    var update_version_content : String?,
    var version : String?,
    var we_hat_public_account : String?

)
