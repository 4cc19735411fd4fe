package com.rentevio.hopi.utils

/**
 * The name the brand and campaign data sources use for ApiCallListener.
 */
typealias ApiCallServiceListener<T> = ApiCallListener<T>
