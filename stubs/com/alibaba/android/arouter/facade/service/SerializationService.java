/*
 * Stand-in for ARouter's SerializationService: the provider that turns objects into extras and back.
 * No class of the project provides one, so ARouter.navigation(SerializationService.class) answers null.
 */
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
