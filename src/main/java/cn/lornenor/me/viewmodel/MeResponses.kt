/*
 * The answer types that the me view model's collectors name: the customer-service contact, the
 * recharge amounts, the room categories and labels, and a value answer (a payment URL in data, or
 * a real-name review state with its reason).
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.bean.CustomerInfo
import cn.lornenor.base.bean.MoneyBean
import cn.lornenor.base.bean.RoomTypeLabelModel
import cn.lornenor.base.bean.RoomTypeModel

typealias CustomerInfoResp = CustomerInfo

typealias AnchorMoneyResp = MutableList<MoneyBean>

typealias RoomCategoryResp = List<RoomTypeModel>

typealias RoomCategoryLableResp = List<RoomTypeLabelModel>

data class BaseResponseValueBean(
    val data: String? = null,
    val app_status: Int? = null,
    val reason: String? = null
)
