/*
 * Data holder for two mutable boolean flags, feePaid and interfaceCalled, with no defaults.
 */
package com.daldevan.common.home.bean

data class GiftPopBean(
    var feePaid:Boolean ,
    var interfaceCalled:Boolean )
