package com.core.utils

/**
 * The body of a call that only has to succeed (the user updates); nothing in it is read.
 */
class BaseSuccessfulResponse<T>
