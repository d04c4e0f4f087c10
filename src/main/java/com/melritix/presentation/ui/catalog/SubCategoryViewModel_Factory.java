/*
 * Produces SubCategoryViewModel instances from four Providers: the sub-category page use case, the
 * product banner use case, SubCategoryRichRelUseCase and BtechRichRelUseCase. get resolves all
 * four at call time and hands them to newInstance, which calls the view model's constructor, so
 * each get returns a new view model. Building the factory through the constructor or create only
 * stores the Providers.
 */
package com.melritix.presentation.ui.catalog;

import com.melritix.domain.catalog.CatalogSubCategoryPageUseCase;
import com.melritix.domain.product.ProductBannerUseCase;
import com.melritix.domain.richrelevance.BtechRichRelUseCase;
import com.melritix.domain.richrelevance.SubCategoryRichRelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoryViewModel_Factory implements Factory<SubCategoryViewModel> {
  private final Provider<CatalogSubCategoryPageUseCase> subCategoryUseCaseProvider;

  private final Provider<ProductBannerUseCase> bannerUseCaseProvider;

  private final Provider<SubCategoryRichRelUseCase> subCategoryRichRelUseCaseProvider;

  private final Provider<BtechRichRelUseCase> btechRichRelUseCaseProvider;

  public SubCategoryViewModel_Factory(
      Provider<CatalogSubCategoryPageUseCase> subCategoryUseCaseProvider,
      Provider<ProductBannerUseCase> bannerUseCaseProvider,
      Provider<SubCategoryRichRelUseCase> subCategoryRichRelUseCaseProvider,
      Provider<BtechRichRelUseCase> btechRichRelUseCaseProvider) {
    this.subCategoryUseCaseProvider = subCategoryUseCaseProvider;
    this.bannerUseCaseProvider = bannerUseCaseProvider;
    this.subCategoryRichRelUseCaseProvider = subCategoryRichRelUseCaseProvider;
    this.btechRichRelUseCaseProvider = btechRichRelUseCaseProvider;
  }

  @Override
  public SubCategoryViewModel get() {
    // The order of the arguments must match the SubCategoryViewModel constructor. Providers are
    // queried left to right, and a throwing Provider stops the call before a view model exists.
    return newInstance(subCategoryUseCaseProvider.get(), bannerUseCaseProvider.get(), subCategoryRichRelUseCaseProvider.get(), btechRichRelUseCaseProvider.get());
  }

  public static SubCategoryViewModel_Factory create(
      Provider<CatalogSubCategoryPageUseCase> subCategoryUseCaseProvider,
      Provider<ProductBannerUseCase> bannerUseCaseProvider,
      Provider<SubCategoryRichRelUseCase> subCategoryRichRelUseCaseProvider,
      Provider<BtechRichRelUseCase> btechRichRelUseCaseProvider) {
    // Equivalent to calling the public constructor. The result can serve any number of get calls.
    return new SubCategoryViewModel_Factory(subCategoryUseCaseProvider, bannerUseCaseProvider, subCategoryRichRelUseCaseProvider, btechRichRelUseCaseProvider);
  }

  public static SubCategoryViewModel newInstance(
      CatalogSubCategoryPageUseCase subCategoryUseCase, ProductBannerUseCase bannerUseCase,
      SubCategoryRichRelUseCase subCategoryRichRelUseCase,
      BtechRichRelUseCase btechRichRelUseCase) {
    // Builds the view model from dependencies already in hand, bypassing the Providers. This is
    // the same construction get ends with.
    return new SubCategoryViewModel(subCategoryUseCase, bannerUseCase, subCategoryRichRelUseCase, btechRichRelUseCase);
  }
}
