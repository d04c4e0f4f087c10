/*
 * Lambda that returns the UTF-8 Charset each time it is called.
 */
package com.ellerix.datapersistence

import java.nio.charset.Charset

internal val CharsetInitializer = { Charset.forName("UTF-8") }
