/*
 * Builds AppComponentImpl from the application context and checks two things. First, Hilt's
 * HiltViewModelFactory, fed by components built the way Hilt's managers build them for an
 * activity, yields a screen's view model. Second, the three network gateways differ in
 * authenticator and interceptors but share one certificate pin.
 */
package app.di2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.lanrobex.presentation.OnBoardingViewModel
import com.melritix.network.TokenAuthenticator
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule
import okhttp3.Authenticator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The hand-written graph: view models through Hilt's factory, and the three network gateways it builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppGraphTest {

    private val appComponent = AppComponentImpl(ApplicationContextModule(ApplicationProvider.getApplicationContext<Application>()))

    @Test
    fun hiltsFactoryBuildsAScreensViewModelThroughTheGraph() {
        // Robolectric creates the activity and runs it through setup, so it can own view models
        // and supply its default factory.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The components as Hilt's managers build them for an activity, and the factory BaseInjectActivity makes of them.
        val retained = appComponent.retainedComponentBuilder().build() as ActivityRetainedComponentImpl
        // The cast exposes the activity component's view model keys and the builder for view model
        // components, both of which the factory needs.
        val activityComponent = retained.activityComponentBuilder().activity(activity).build() as HiltViewModelMap
        val factory = HiltViewModelFactory(
            activityComponent.viewModelKeys,
            activity.defaultViewModelProviderFactory,
            activityComponent.viewModelComponentBuilder
        )

        // The exact class is compared, so a subclass or a different type returned through the
        // graph would fail the test.
        val viewModel = ViewModelProvider(activity, factory)[OnBoardingViewModel::class.java]

        assertEquals(OnBoardingViewModel::class.java, viewModel.javaClass)
    }

    @Test
    fun onlyTheRetailGatewayRefreshesTokensAndAllThreeKeepTheCertificatePin() {
        // provider11, provider17 and provider32 are the bindings the test treats as the retail,
        // general and discovery gateways. Each yields a NetworkRequestDelegate whose OkHttp client
        // is inspected.
        val retail = (appComponent.provider11.get() as NetworkRequestDelegate).okHttpClient
        val gateway = (appComponent.provider17.get() as NetworkRequestDelegate).okHttpClient
        val discovery = (appComponent.provider32.get() as NetworkRequestDelegate).okHttpClient

        // Authenticator.NONE is OkHttp's no-op authenticator, so a 401 from the other two gateways
        // goes back to the caller without a token refresh or retry.
        assertTrue(retail.authenticator is TokenAuthenticator)
        assertSame(Authenticator.NONE, gateway.authenticator)
        assertSame(Authenticator.NONE, discovery.authenticator)
        // The header interceptor comes first everywhere; only the retail gateway adds ChainProceedInterceptor.
        assertEquals(listOf("DeviceHeadersInterceptor", "ChainProceedInterceptor"), retail.interceptors.map { it.javaClass.simpleName })
        assertEquals(listOf("DeviceHeadersInterceptor"), gateway.interceptors.map { it.javaClass.simpleName })
        assertEquals(listOf("DeviceHeadersInterceptor"), discovery.interceptors.map { it.javaClass.simpleName })
        listOf(retail, gateway, discovery).forEach { client ->
            assertEquals(listOf("store.example"), client.certificatePinner.pins.map { it.pattern })
        }
        // One shared instance per binding: the retail gateway every repository reads is built once.
        assertSame(appComponent.provider11.get(), appComponent.provider11.get())
    }
}
