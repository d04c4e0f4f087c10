package advertising

import logging.Logger2

/** Logs an error of the advertising id lookup (level 1, with its cause when one is given). */
internal fun loge(throwable: Throwable? = null, message: () -> String) = Logger2.print(1, throwable, message)
