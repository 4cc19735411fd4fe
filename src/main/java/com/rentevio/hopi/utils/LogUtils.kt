package com.rentevio.hopi.utils

import com.rentevio.hopi.HopiApplication

object LogUtils {
    private const val IN_CLASS = "In Class : "
    private const val IN_METHOD = "  ,  In Method : "
    private const val MESSAGE = " , Message : "

    private val TAG = HopiApplication::class.java.simpleName

    private fun getClassName(): String {
        // Index 4 is the caller of the LogUtils method that called this helper; it holds only for
        // exactly that call depth.
        val fileName: String = Thread.currentThread().stackTrace[4].className
        val lastIndex = fileName.lastIndexOf(".")
        // Keeps the part after the last dot, e.g. "a.b.MainActivity" gives "MainActivity".
        return fileName.substring(lastIndex + 1, fileName.length)
    }

    private fun getMethodName(): String {
        return Thread.currentThread().stackTrace[4].methodName
    }

    fun info(message: String) {
    }

    fun error(message: String) {
    }
}
