/*
 * Stand-in for RongCloud's MessageTag (RongCloud's IM SDK is not served): names the type a message
 * content travels under and says how the client keeps it. A content whose flag has ISPERSISTED is
 * stored and listed in its conversation; ISCOUNTED (which includes ISPERSISTED) also counts an
 * incoming one as unread; NONE is handed to listeners only.
 */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 3;

    String value();

    int flag() default NONE;
}
