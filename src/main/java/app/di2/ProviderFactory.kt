/*
 * Builds each object of the app's dependency graph by numeric id: ProviderFactory.get switches on
 * the id it was constructed with and returns one instance, typed as Any. Each branch fetches its
 * dependencies through componentImpl.providerN fields and casts them, so the number in a field
 * name must match the id whose branch builds that type, or the cast throws ClassCastException.
 * Dependencies chain through those fields: id 11 pulls 12 and 14, id 12 pulls 13 and 4, and id 13
 * pulls 4, so asking for one id can build several others first. Nothing in get caches a result, so
 * the branches that call a constructor directly make a new object on every call.
 */
package app.di2

import com.account.data.di.AccountModule_ProvideAccountRepositoryFactory
import com.auth.data.di.PDPModule_ProvideAuthRepositoryFactory
import com.ellerix.analytics.analytics_tools.GTM.GtmAnalyticsTracker
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.localization_manager.LocalizationManagerImpl
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.notification_manager.provider.CloudMessagingProvider
import com.ellerix.tenure.TenureCalculator
import com.meldelio.adsfusionandroid.ads.data.datasource.BannerRemoteDataSource
import com.meldelio.adsfusionandroid.ads.data.datasource.TorriNiaRemoteDataSource
import com.meldelio.adsfusionandroid.ads.data.di.AdsModule_ProvideAdsRepositoryFactory
import com.meldelio.adsfusionandroid.ads.data.di.AdsModule_ProvideBannerRemoteDataSourceFactory
import com.meldelio.adsfusionandroid.ads.data.di.AdsModule_ProvideTorriNiaRemoteDataSourceFactory
import com.meldelio.adsfusionandroid.ads.data.di.AdsModule_ProvideTorriNiaRepositoryFactory
import com.meldelio.adsfusionandroid.ads.data.di.AdsModule_ProvidesNetworkProviderFactory
import com.meldelio.adsfusionandroid.ads.di.AdsSDKModule_ProvideAnalyticsManagerFactory
import com.meldelio.adsfusionandroid.ads.domain.di.AdsDomainModule_ProvideGetBannersUseCaseFactory
import com.meldelio.adsfusionandroid.ads.domain.di.AdsDomainModule_ProvideGetTorriNiaListUseCaseFactory
import com.meldelio.adsfusionandroid.ads.domain.di.AdsDomainModule_ProvideGetTorriNiaUseCaseFactory
import com.meldelio.adsfusionandroid.ads.domain.di.AdsDomainModule_ProvideGetProductSliderItemsUseCaseFactory
import com.meldelio.adsfusionandroid.ads.domain.repository.BannersRepository
import com.meldelio.adsfusionandroid.ads.domain.repository.TorriNiaRepository
import com.melritix.home.data.repository.HomeRepositoryImpl
import com.melritix.network.TokenAuthenticator
import com.melritix.wishlist.data.di.WishlistModule_ProvideWishlistRepositoryFactory
import com.cart.data.di.CartModule_ProvideRepositoryFactory
import com.almeza.data.di.CategoriesModule_ProvideCategoriesRepositoryFactory
import com.garvatro.data.di.CheckoutModule_ProvideRepositoryFactory
import com.core.data.di.CoreModule_ProvideRepositoryFactory
import com.core.utils.BuildConfigs
import com.core.utils.BusinessErrorLogger
import com.core.utils.DispatcherProvider
import com.ellerix.session_manager.UserSessionManager
import com.core.utils.WafferxManager
import com.melritix.di.RemoteConfigModule
import com.huawei.agconnect.remoteconfig.AGConnectConfig
import com.pl.data.di.PDPModule_ProvidePDPRepositoryFactory
import com.pl.data.di.PDPModule_ProvideSearchDaoDataBaseFactory
import com.pl.data.local.SearchDao
import app.analytics.meta.MetaAnalyticsTracker
import app.analytics2.AnalyticsAdapter
import analytics.AnalyticsBridge
import analytics.AnalyticsManager
import app.bugreport.BugReportHandler
import app.bugreport.provider.BugReporterProvider
import app.datastore.LocalPreferences
import localization.LocalizationManager
import session.SessionManager
import checkout2.CheckoutFlowStateHolder
import checks.NullChecks
import featurecontrol.FeatureControllerManager
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import javax.inject.Provider
import network.DefaultDispatcherProvider
import network.DeviceHeadersInterceptor
import network.interceptor.ChainProceedInterceptor
import okhttp3.Interceptor
import onboarding.OnboardingRepository

/**
 * One instance serves one id: componentImpl supplies the application context module and the other
 * providers, and id picks the branch in get. An id with no branch reaches the else arm and throws
 * AssertionError carrying that id.
 */
class ProviderFactory(
    val componentImpl: AppComponentImpl,
    val id: Int
) : Provider<Any> {
    /**
     * Returns Any so that one class can stand for every binding, and callers cast the result, as
     * the branches here do with each other's output.
     */
    override fun get(): Any = when (id) {
        0 -> FeatureControllerManager()
        1 -> {
            // The application context is fetched from the Hilt ApplicationContextModule on every
            // call rather than stored. Each branch that needs it passes it to
            // NullChecks.requireProvided before any use.
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule)
            NullChecks.requireProvided(context)
            // The two AnalyticsAdapter instances differ only in their second argument, 1 (PostHog)
            // and then 0 (MoEngage). The add calls below need the returned set to be mutable.
            val trackers = mutableSetOf<AnalyticsBridge>(AnalyticsAdapter(context, 1), AnalyticsAdapter(context, 0))
            // The manager gets four trackers in this order: the SDK adapter with 1, the SDK
            // adapter with 0, Meta, then GTM.
            trackers.add(MetaAnalyticsTracker(context))
            trackers.add(GtmAnalyticsTracker(context))
            // mutableSetOf keeps insertion order, so the four trackers reach AnalyticsManagerImpl
            // in the order they were added. A tracker equal to one already present would be kept
            // only once.
            AnalyticsManagerImpl(trackers)
        }
        2 -> {
            // Depends on id 3: id 2 returns the notificationsRepo read off whatever
            // CloudMessagingProvider provider3 yields, not an object of its own.
            val messagingProvider = componentImpl.provider3.get() as CloudMessagingProvider
            val notificationManager = messagingProvider.notificationsRepo
            NullChecks.requireProvided(notificationManager)
            notificationManager
        }
        3 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule)
            NullChecks.requireProvided(context)
            val localPreferences = componentImpl.provider4.get() as LocalPreferences
            // Only the io dispatcher of the DispatcherProvider from id 5 is handed on to
            // CloudMessagingProvider, not the whole provider.
            val dispatcherProvider = componentImpl.provider5.get() as DispatcherProvider
            val io = dispatcherProvider.io
            CloudMessagingProvider(context, localPreferences, io)
        }
        4 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule)
            NullChecks.requireProvided(context)
            LocalPreferencesImpl(context)
        }
        // Id 5 feeds both the messaging provider in id 3 and the remote config controller in id
        // 40.
        5 -> DefaultDispatcherProvider()
        6 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule)
            NullChecks.requireProvided(context)
            val localPreferences = componentImpl.provider4.get() as LocalPreferences
            LocalizationManagerImpl(context, localPreferences)
        }
        // Id 7 wraps the BugReporterProvider built under id 8.
        7 -> BugReportHandler(componentImpl.provider8.get() as BugReporterProvider)
        8 -> BugReporterProvider()
        9 -> WafferxManager()
        10 -> AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository(
            componentImpl.provider4.get() as LocalPreferences,
            componentImpl.provider11.get() as NetworkRequestDelegate,
            componentImpl.provider13.get() as SessionManager,
            componentImpl.provider1.get() as AnalyticsManager,
            componentImpl.provider6.get() as LocalizationManager
        )
        // Id 11 is the only NetworkRequestDelegate here with a token authenticator. Ids 17 and 32
        // build similar delegates without one.
        11 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule)
            NullChecks.requireProvided(context)
            val tokenAuthenticator = componentImpl.provider12.get() as TokenAuthenticator
            val headerInterceptor = componentImpl.provider14.get() as Interceptor
            // The header interceptor goes in first and ChainProceedInterceptor second, and the
            // list is passed in that order. Ids 17 and 32 get only the header interceptor.
            val interceptors = ArrayList<Interceptor>()
            interceptors.add(headerInterceptor)
            interceptors.add(ChainProceedInterceptor())
            // Pins are keyed by host name. The same single entry is repeated in ids 17 and 32, so
            // a change to the pin has to be made in all three branches.
            val certificatePins = mapOf(
                "store.example" to
                    "sha256/MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0tX2lv7FYfz1dp2Q7viPj/0lCZFZ8XopRP6X8NVQvyJS1FV3g6hqeTZCae+fWIQAH9qSzfapxTMX9mqigVS3Xo4blxY84ZHMlZQpykHhqXnvhoNhbY9tkVOKU8d9AGPbQZvH96ayAMMs6hwd6udlXYZkhymgfUm/csTLhXI5IselX0skqVFBeqpgudv+KWMzj+QG3m0IVXHM3R1aAFOvH97wx6kupQMtmSIf2mX/9ZFiwNrfHZ/hRZ+dZpSjRySE/dzgjoTolQLe6Qy5OUwRc6+K6NrsEnofOUfz+0541YKwYNXyDtQ6QjHHa7mfGi3fRNrUq8EnbgOG0CtplC1KrQIDAQAB"
            )
            // The authenticator, interceptors, pinning map, context and debug flag are passed by
            // name, so only the base URL, run through BuildConfigs.baseUrl, is positional.
            NetworkRequestDelegate(
                BuildConfigs.baseUrl("https://retail.store.example/"),
                authenticator = tokenAuthenticator,
                interceptors = interceptors,
                sslPinningMap = certificatePins,
                context = context,
                isDebug = false
            )
        }
        // TokenAuthenticator needs the session manager (13) and the preferences (4). Because id 13
        // itself asks for id 4, building id 12 calls provider4 at least twice.
        12 -> {
            val sessionManager = componentImpl.provider13.get() as SessionManager
            val localPreferences = componentImpl.provider4.get() as LocalPreferences
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule)
            NullChecks.requireProvided(context)
            TokenAuthenticator(sessionManager, localPreferences, context)
        }
        // Session state is backed by the preferences from id 4.
        13 -> UserSessionManager(componentImpl.provider4.get() as LocalPreferences)
        // This context-built interceptor is the shared header step for ids 11, 17 and 32, all of
        // which read it through provider14.
        14 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule)
            NullChecks.requireProvided(context)
            DeviceHeadersInterceptor(context)
        }
        15 -> CartModule_ProvideRepositoryFactory.provideRepository(
            componentImpl.provider11.get() as NetworkRequestDelegate,
            componentImpl.provider4.get() as LocalPreferences,
            componentImpl.provider13.get() as SessionManager,
            componentImpl.provider6.get() as LocalizationManager
        )
        // The auth repository receives delegate 11 first and delegate 17 second. Both have the
        // same type, so swapping them would still compile, and the order has to be kept by hand.
        16 -> PDPModule_ProvideAuthRepositoryFactory.provideAuthRepository(
            componentImpl.provider11.get() as NetworkRequestDelegate,
            componentImpl.provider17.get() as NetworkRequestDelegate,
            componentImpl.provider4.get() as LocalPreferences,
            componentImpl.provider13.get() as SessionManager
        )
        // Id 17 is built like id 11 but with no authenticator and only the header interceptor.
        17 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule)
            NullChecks.requireProvided(context)
            val headerInterceptor = componentImpl.provider14.get() as Interceptor
            val interceptors = ArrayList<Interceptor>()
            interceptors.add(headerInterceptor)
            val certificatePins = mapOf(
                "store.example" to
                    "sha256/MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0tX2lv7FYfz1dp2Q7viPj/0lCZFZ8XopRP6X8NVQvyJS1FV3g6hqeTZCae+fWIQAH9qSzfapxTMX9mqigVS3Xo4blxY84ZHMlZQpykHhqXnvhoNhbY9tkVOKU8d9AGPbQZvH96ayAMMs6hwd6udlXYZkhymgfUm/csTLhXI5IselX0skqVFBeqpgudv+KWMzj+QG3m0IVXHM3R1aAFOvH97wx6kupQMtmSIf2mX/9ZFiwNrfHZ/hRZ+dZpSjRySE/dzgjoTolQLe6Qy5OUwRc6+K6NrsEnofOUfz+0541YKwYNXyDtQ6QjHHa7mfGi3fRNrUq8EnbgOG0CtplC1KrQIDAQAB"
            )
            NetworkRequestDelegate(
                BuildConfigs.baseUrl("https://gateway.platform.example"),
                interceptors = interceptors,
                sslPinningMap = certificatePins,
                context = context,
                isDebug = false
            )
        }
        // Banner chain: use case 18 takes repository 19, which takes remote data source 20, which
        // takes the network object from id 21.
        18 -> AdsDomainModule_ProvideGetBannersUseCaseFactory.provideGetBannersUseCase(componentImpl.provider19.get() as BannersRepository)
        19 -> AdsModule_ProvideAdsRepositoryFactory.provideAdsRepository(componentImpl.provider20.get() as BannerRemoteDataSource)
        20 -> AdsModule_ProvideBannerRemoteDataSourceFactory.provideBannerRemoteDataSource(componentImpl.provider21.get() as NetworkRequestDelegate)
        // Id 21 comes from the ads module's own factory rather than from NetworkRequestDelegate's
        // constructor. Ids 20 and 25 cast its result to NetworkRequestDelegate.
        21 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule)
            NullChecks.requireProvided(context)
            AdsModule_ProvidesNetworkProviderFactory.providesNetworkProvider(context)
        }
        // Id 22 is an analytics manager from the ads SDK module, separate from the
        // AnalyticsManagerImpl built under id 1.
        22 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule)
            NullChecks.requireProvided(context)
            AdsSDKModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(context)
        }
        // Ids 23, 26 and 27 all build use cases over the same TorriNiaRepository from id 24. That
        // repository reads from data source 25, which uses the network object of id 21.
        23 -> AdsDomainModule_ProvideGetTorriNiaListUseCaseFactory.provideGetTorriNiaListUseCase(componentImpl.provider24.get() as TorriNiaRepository)
        24 -> AdsModule_ProvideTorriNiaRepositoryFactory.provideTorriNiaRepository(componentImpl.provider25.get() as TorriNiaRemoteDataSource)
        25 -> AdsModule_ProvideTorriNiaRemoteDataSourceFactory.provideTorriNiaRemoteDataSource(componentImpl.provider21.get() as NetworkRequestDelegate)
        26 -> AdsDomainModule_ProvideGetTorriNiaUseCaseFactory.provideGetTorriNiaUseCase(componentImpl.provider24.get() as TorriNiaRepository)
        27 -> AdsDomainModule_ProvideGetProductSliderItemsUseCaseFactory.provideGetProductSliderItemsUseCase(componentImpl.provider24.get() as TorriNiaRepository)
        // Takes the same four dependencies as the cart repository in id 15, but with preferences
        // first and the delegate second.
        28 -> WishlistModule_ProvideWishlistRepositoryFactory.provideWishlistRepository(
            componentImpl.provider4.get() as LocalPreferences,
            componentImpl.provider11.get() as NetworkRequestDelegate,
            componentImpl.provider13.get() as SessionManager,
            componentImpl.provider6.get() as LocalizationManager
        )
        29 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule)
            NullChecks.requireProvided(context)
            TenureCalculator(context)
        }
        30 -> BusinessErrorLogger()
        31 -> CategoriesModule_ProvideCategoriesRepositoryFactory.provideCategoriesRepository(
            componentImpl.provider32.get() as NetworkRequestDelegate,
            componentImpl.provider6.get() as LocalizationManager,
            componentImpl.provider13.get() as SessionManager,
            componentImpl.provider4.get() as LocalPreferences
        )
        // Id 32 is the third delegate, again without an authenticator and with only the header
        // interceptor, but on its own base URL. Ids 31, 36 and 37 read from it.
        32 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule)
            NullChecks.requireProvided(context)
            val headerInterceptor = componentImpl.provider14.get() as Interceptor
            val interceptors = ArrayList<Interceptor>()
            interceptors.add(headerInterceptor)
            val certificatePins = mapOf(
                "store.example" to
                    "sha256/MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0tX2lv7FYfz1dp2Q7viPj/0lCZFZ8XopRP6X8NVQvyJS1FV3g6hqeTZCae+fWIQAH9qSzfapxTMX9mqigVS3Xo4blxY84ZHMlZQpykHhqXnvhoNhbY9tkVOKU8d9AGPbQZvH96ayAMMs6hwd6udlXYZkhymgfUm/csTLhXI5IselX0skqVFBeqpgudv+KWMzj+QG3m0IVXHM3R1aAFOvH97wx6kupQMtmSIf2mX/9ZFiwNrfHZ/hRZ+dZpSjRySE/dzgjoTolQLe6Qy5OUwRc6+K6NrsEnofOUfz+0541YKwYNXyDtQ6QjHHa7mfGi3fRNrUq8EnbgOG0CtplC1KrQIDAQAB"
            )
            NetworkRequestDelegate(
                BuildConfigs.baseUrl("https://retail-online-prod.store.example/"),
                interceptors = interceptors,
                sslPinningMap = certificatePins,
                context = context,
                isDebug = false
            )
        }
        // Checkout is the only branch here that also receives the WafferxManager from id 9.
        33 -> CheckoutModule_ProvideRepositoryFactory.provideRepository(
            componentImpl.provider11.get() as NetworkRequestDelegate,
            componentImpl.provider4.get() as LocalPreferences,
            componentImpl.provider13.get() as SessionManager,
            componentImpl.provider6.get() as LocalizationManager,
            componentImpl.provider9.get() as WafferxManager
        )
        // Like id 16, this takes both delegate 11 and delegate 17, in that order, so the same
        // same-type ordering rule applies.
        34 -> CoreModule_ProvideRepositoryFactory.provideRepository(
            componentImpl.provider6.get() as LocalizationManager,
            componentImpl.provider4.get() as LocalPreferences,
            componentImpl.provider11.get() as NetworkRequestDelegate,
            componentImpl.provider17.get() as NetworkRequestDelegate,
            componentImpl.provider13.get() as SessionManager
        )
        35 -> CheckoutFlowStateHolder()
        // HomeRepositoryImpl is built by calling its constructor directly rather than through a
        // module factory, with delegate 32 as its only network dependency.
        36 -> {
            val discoveryGateway = componentImpl.provider32.get() as NetworkRequestDelegate
            val localizationManager = componentImpl.provider6.get() as LocalizationManager
            val localPreferences = componentImpl.provider4.get() as LocalPreferences
            HomeRepositoryImpl(discoveryGateway, localizationManager, localPreferences)
        }
        // Takes delegate 32 before delegate 11. As both share one type, only this order tells them
        // apart. It also takes the search DAO from id 38.
        37 -> PDPModule_ProvidePDPRepositoryFactory.providePDPRepository(
            componentImpl.provider32.get() as NetworkRequestDelegate,
            componentImpl.provider11.get() as NetworkRequestDelegate,
            componentImpl.provider38.get() as SearchDao,
            componentImpl.provider6.get() as LocalizationManager,
            componentImpl.provider13.get() as SessionManager,
            componentImpl.provider4.get() as LocalPreferences
        )
        // The search DAO is made from the application context by the PDP module factory, and among
        // these branches only id 37 reads it.
        38 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(componentImpl.applicationContextModule)
            NullChecks.requireProvided(context)
            PDPModule_ProvideSearchDaoDataBaseFactory.provideSearchDaoDataBase(context)
        }
        // Onboarding state rests only on the preferences from id 4.
        39 -> OnboardingRepository(componentImpl.provider4.get() as LocalPreferences)
        // The remote config controller is built from the dispatcher provider (5) and the
        // AGConnectConfig instance from id 41.
        40 -> RemoteConfigModule.provideRemoteConfigController(
            componentImpl.provider5.get() as DispatcherProvider,
            componentImpl.provider41.get() as AGConnectConfig
        )
        // AGConnectConfig.getInstance takes no arguments, so id 41 is the one branch with a
        // factory call that does not touch componentImpl.
        41 -> AGConnectConfig.getInstance()
        else -> throw AssertionError(id)
    }

}
