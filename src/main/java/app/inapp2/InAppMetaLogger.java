/*
 * Builds metadata log messages when invoked. The index picks a template and the metadata string is
 * appended as given. Indices 0 and 1 both describe storing, with different wording; any other
 * index describes reading.
 */
package app.inapp2;

import kotlin.jvm.functions.Function0;

public final class InAppMetaLogger implements Function0 {
    public final int index;
    public final InAppStorage repository;
    /**
     * Appended verbatim, so a null value prints as "null" and long values are not shortened.
     */
    public final String metaData;

    public InAppMetaLogger(InAppStorage inAppStorage, String str, int i) {
        this.index = i;
        this.repository = inAppStorage;
        this.metaData = str;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl Store NortaVanMeta to Preference " + this.metaData;
            }
            case 1: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl storeNortaVanMeta() : NortaVanMeta : " + this.metaData;
            }
            default: {
                this.repository.getClass();
                return "InApp_9.5.0_LocalRepositoryImpl getNortaVanMeta() : NortaVan Data: " + this.metaData;
            }
        }
    }
}
