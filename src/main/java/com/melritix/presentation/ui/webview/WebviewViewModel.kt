package com.melritix.presentation.ui.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import javax.inject.Inject

/**
 * Holds the page the web view screen shows: setUrl publishes it and the screen's observer loads it.
 * The graph builds it with the stored-token use case (WebviewViewModel_Factory.create).
 */
class WebviewViewModel @Inject constructor(
    private val userTokenCreatedUseCase: UserTokenCreatedUseCase
) : ViewModel() {

    private val _webViewUrl = MutableLiveData<String>()
    val webViewUrl: LiveData<String> get() = _webViewUrl

    fun setUrl(url: String) {
        _webViewUrl.value = url
    }
}
