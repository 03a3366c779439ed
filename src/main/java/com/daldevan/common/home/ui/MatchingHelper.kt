/*
 * Singleton holding shared matching flags and swappable callbacks; toNext runs whatever toNextCall
 * currently holds.
 */
package com.daldevan.common.home.ui

object MatchingHelper {

    var isDiploma=false

    fun isDiplomaByNation(nation:String?):Boolean{
        // A null nation equals neither value, so it yields true.
        return nation!="中国" && nation!="越南"
    }

    var useLast=false

    var toNextCall:()->Unit={}

    var toLastCall:()->Unit={}

    fun toNext(){
        toNextCall()
    }

}
