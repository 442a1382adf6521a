package cn.lornenor.base.bean

/**
 * 充值选项
 */
data class RechargeBean (var num:String,var price:Int,var isSelect:Boolean=false){

}
