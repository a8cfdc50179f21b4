/*
 * Kept at runtime so a page's path and title can be read by reflection; the annotation applies
 * only to classes, and title may be left out.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.route;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The route path and title a page is registered under. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RouteAnnotation {
    String path();

    String title() default "";
}
