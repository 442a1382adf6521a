/* Stand-in for ARouter's ISyringe: what a <Class>$$ARouter$$Autowired helper implements. */
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
