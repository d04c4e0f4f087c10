package client

import android.webkit.WebChromeClient

/** The Mylo web component's chrome client: the platform's default handling. */
class MyloWebChromeClient : WebChromeClient()
