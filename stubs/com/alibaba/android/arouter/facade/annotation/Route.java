/*
 * Stand-in for ARouter's @Route (the real arouter-annotation keeps it out of the class file's runtime
 * annotations): marks a class as the target of a route path. RUNTIME retention, so that the stand-in
 * ARouter finds routes by reading the project's own classes instead of generated route tables.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
