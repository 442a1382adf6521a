/*
 * Copies the "title", "url" and "showTitle" arguments into an H5GameDialogFragment's fields,
 * keeping each field's current value when its key is absent. The fragment must already have
 * arguments, and showTitle must be non-null, or the !! calls throw.
 */
package cn.lornenor.base.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `H5GameDialogFragment$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?){
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as H5GameDialogFragment
        substitute.title = substitute.arguments!!.getString("title", substitute.title)
        substitute.url = substitute.arguments!!.getString("url", substitute.url)
        substitute.showTitle = substitute.arguments!!.getBoolean("showTitle", substitute.showTitle!!)
    }
}
