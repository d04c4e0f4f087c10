/*
 * Supplies the TLS pieces for network calls: one hostname verifier created once at class load and
 * shared by every caller, and an SSL socket factory built from a BKS key store read from the app's
 * assets.
 */
package com.huawei.hms.framework.network.grs.h.g;

import ssl.BksKeyStore;
import ssl.SslSocketFactoryAdapter;

import verifier.HostnameVerifierImpl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public class a_2 {

    private static final HostnameVerifier a = new HostnameVerifierImpl();

    public static HostnameVerifier a() {
        return a;
    }

    /**
     * 创建SslSocketFactory
     *
     * @param context 上下文
     */
    public static SSLSocketFactory a(Context context) {
        // The asset name is the brand string for "/" followed by grs_sp.bks. The stream closes
        // once the key store is built, and any I/O or key setup failure becomes an AssertionError,
        // so callers never receive a null factory.
        try (InputStream ins =
                    context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks")) {
            BksKeyStore ks = new BksKeyStore(ins);
            return new SslSocketFactoryAdapter(ks);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // 抛异常
            throw new AssertionError(e);
        }
    }
}
