/*
 * Event data holding a dynamic post that its author deleted, so lists can drop it.
 */
package cn.lornenor.dynamic.event

import cn.lornenor.base.bean.Dynamic

class DynamicDeleteEvent(val dynamic: Dynamic)
