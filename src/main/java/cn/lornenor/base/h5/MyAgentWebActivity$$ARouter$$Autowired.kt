/*
 * Fills a MyAgentWebActivity's url and title from its launching intent's extras. Each field stays
 * unchanged when there are no extras or its key is missing. initAgent later loads whatever url
 * holds.
 */
package cn.lornenor.base.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyAgentWebActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?){
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyAgentWebActivity
        substitute.url = if (substitute.intent.extras == null) substitute.url
            else substitute.intent.extras!!.getString("url",substitute.url)
        substitute.title = if (substitute.intent.extras == null) substitute.title
            else substitute.intent.extras!!.getString("title",substitute.title)
    }
}
