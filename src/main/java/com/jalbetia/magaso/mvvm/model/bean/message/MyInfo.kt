package com.jalbetia.magaso.mvvm.model.bean.message

/**
 * The "my" page's reply; no screen reads a field of it.
 */
class MyInfo
