/*
 * Runs one integration check per index, each returning a Boolean that is true when the setup is
 * acceptable: a small icon is set, encryption keys are present, enabled security features have a
 * SecurityModule instance, or a partner's bridge class can be loaded. The index is fixed at
 * construction, and the checks read IntegrationState live when invoke runs.
 */
package app.inapp.parser;

import config.NetworkDataSecurityConfig;

import com.moengage.core.model.IntegrationPartner;

import kotlin.jvm.functions.Function0;

import text.StringUtils;

import app.integration2.HttpStackAdapter;

import app.moengage.config.IntegrationState;

import security.SecurityModule;

public final class IntegrationCheck implements Function0 {
    public final int index;
    public final IntegrationState state;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Passes for any small icon value except -1, zero included.
                return Boolean.valueOf(this.state.pushConfig.meta.smallIcon != -1);
            case 1:
                NetworkDataSecurityConfig networkDataSecurityConfig = this.state.networkConfig.dataSecurityConfig;
                boolean valid = false;
                // Passes when encryption is off, or when it is on and both the debug and release
                // encoded keys are non-blank; with encryption on, a single blank key fails.
                if (!networkDataSecurityConfig.isEncryptionEnabled || (networkDataSecurityConfig.isEncryptionEnabled && !StringUtils.isBlank(networkDataSecurityConfig.encryptionEncodedDebugKey) && !StringUtils.isBlank(this.state.networkConfig.dataSecurityConfig.encryptionEncodedReleaseKey))) {
                    valid = true;
                }
                return Boolean.valueOf(valid);
            case 2:
                boolean encryptionEnabled = this.state.networkConfig.dataSecurityConfig.isEncryptionEnabled;
                // Cases 2 to 4 share one rule: the feature being off passes, and being on passes
                // only if SecurityModule.instance is already set.
                if (!encryptionEnabled || (encryptionEnabled && SecurityModule.instance != null)) {
                    return Boolean.valueOf(true);
                }
                break;
            case 3:
                boolean authorizationEnabled = this.state.networkConfig.authorizationConfig.isEnabled;
                if (!authorizationEnabled || (authorizationEnabled && SecurityModule.instance != null)) {
                    return Boolean.valueOf(true);
                }
                break;
            case 4:
                boolean storageEncryptionEnabled = this.state.storageConfig.storageSecurityConfig.isEncryptionEnabled;
                if (!storageEncryptionEnabled || (storageEncryptionEnabled && SecurityModule.instance != null)) {
                    return Boolean.valueOf(true);
                }
                break;
            case 5:
                IntegrationPartner integrationPartner = this.state.integrationPartner;
                IntegrationPartner integrationPartner2 = IntegrationPartner.M_PARTICLE;
                // Any partner other than mParticle passes; mParticle passes only if its kit class
                // can be loaded, and the class check runs only in that case.
                return Boolean.valueOf(integrationPartner != integrationPartner2 || (integrationPartner == integrationPartner2 && new HttpStackAdapter().canLoadClasses(new String[]{"com.moengage.mparticle.kits.MoEngageKit"})));
            default:
                IntegrationPartner integrationPartner3 = this.state.integrationPartner;
                IntegrationPartner integrationPartner4 = IntegrationPartner.SEGMENT;
                return Boolean.valueOf(integrationPartner3 != integrationPartner4 || (integrationPartner3 == integrationPartner4 && new HttpStackAdapter().canLoadClasses(new String[]{"com.segment.analytics.kotlin.destinations.moengage.MoEngageDestination"})));
        }
        // Reached only when a case from 2 to 4 has its feature on and no SecurityModule instance
        // exists, after its break leaves the switch.
        return Boolean.FALSE;
    }

    public IntegrationCheck(IntegrationState integrationState, int i) {
        this.index = i;
        this.state = integrationState;
    }
}
