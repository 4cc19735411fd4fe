package com.rentevio.hopi.utils

import android.util.Log

object LogUtils {
    private const val IN_CLASS = "In Class : "
    private const val IN_METHOD = "  ,  In Method : "
    private const val MESSAGE = " , Message : "

    private const val TAG = "HopiApplication"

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

    private fun format(message: String): String =
        IN_CLASS + getClassName() + IN_METHOD + getMethodName() + MESSAGE + message

    fun info(message: String) {
        Log.i(TAG, format(message))
    }

    fun error(message: String) {
        Log.e(TAG, format(message))
    }
}
