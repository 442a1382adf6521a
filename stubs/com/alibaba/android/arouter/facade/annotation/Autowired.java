/*
 * Stand-in for ARouter's @Autowired: marks a field that the class's <Class>$$ARouter$$Autowired helper
 * fills from the launching intent's extras (or a fragment's arguments) when ARouter.inject is called.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface Autowired {
    String name() default "";

    boolean required() default false;
}
