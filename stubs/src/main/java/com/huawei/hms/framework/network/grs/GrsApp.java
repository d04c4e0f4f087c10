// Stand-in for Huawei GRS's app settings: no brand is configured, so asset paths take no prefix.
package com.huawei.hms.framework.network.grs;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();
    private String brand = "";

    public static GrsApp getInstance() { return INSTANCE; }

    public String getBrand(String separator) { return brand.isEmpty() ? "" : brand + separator; }
}
