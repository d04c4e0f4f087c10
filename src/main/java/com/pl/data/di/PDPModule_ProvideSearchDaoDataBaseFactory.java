/*
 * Supplies a SearchDao for injection: each get call takes a Context from the single stored
 * provider, passes it to the module's provideSearchDaoDataBase and runs the result through a null
 * check before returning it.
 */
package com.pl.data.di;

import javax.inject.Provider;

import checks.NullChecks;

import android.content.Context;

import com.pl.data.local.SearchDao;

public final class PDPModule_ProvideSearchDaoDataBaseFactory implements Provider {
    private final Provider contextProvider;

    public PDPModule_ProvideSearchDaoDataBaseFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static PDPModule_ProvideSearchDaoDataBaseFactory create(Provider provider) {
        return new PDPModule_ProvideSearchDaoDataBaseFactory(provider);
    }

    public static SearchDao provideSearchDaoDataBase(Context context) {
        SearchDao provideSearchDaoDataBase =
                PDPModule.INSTANCE.provideSearchDaoDataBase(context);
        NullChecks.checkNotNull(provideSearchDaoDataBase);
        return provideSearchDaoDataBase;
    }

    @Override
    public SearchDao get() {
        // The cast throws ClassCastException if the provider yields anything other than a Context.
        return provideSearchDaoDataBase((Context) this.contextProvider.get());
    }
}
