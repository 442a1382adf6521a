/*
 * Holds a reassignable channel identifier and the key name myCardiacValue.
 */
package cn.lornenor.base

object SPConstants {

    //频道标识
    var CHANNEL = "dllive"

    var myCardiacValue = "myCardiacValue"

}
