package com.core.utils

import com.core.R

import com.ellerix.network.response.NetworkError

// Every network error currently maps to the same generic message.
fun NetworkError.mapNetworkErrorToResource(): Int = R.string.something_went_wrong
