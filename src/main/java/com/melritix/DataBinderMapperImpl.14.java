package com.melritix;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps integer binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 77 matches the 77 entries (ids 0 through 76), so the table never grows while the
     * static block fills it. Ids are inserted in ascending order, which SparseArray stores at the
     * end without shifting. Looking up an id outside this range returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Id 0 is "_all", which data binding uses to mean that every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "actionHandler");
      sKeys.put(3, "activeFiltersItem");
      sKeys.put(4, "applicationStatus");
      sKeys.put(5, "areaResponse");
      sKeys.put(6, "availableCredit");
      sKeys.put(7, "banner");
      sKeys.put(8, "btechVendorId");
      sKeys.put(9, "cardItem");
      sKeys.put(10, "cartItem");
      sKeys.put(11, "cartSummaryViewModel");
      sKeys.put(12, "cart_item");
      sKeys.put(13, "category");
      sKeys.put(14, "categoryId");
      sKeys.put(15, "cityAreaData");
      sKeys.put(16, "cityResponse");
      sKeys.put(17, "commonUtils");
      sKeys.put(18, "contactDetailViewModel");
      sKeys.put(19, "dealerViewModel");
      sKeys.put(20, "details");
      sKeys.put(21, "empty");
      sKeys.put(22, "featureWeLike");
      sKeys.put(23, "filterOptions");
      sKeys.put(24, "filtersItem");
      sKeys.put(25, "guarantorRelation");
      sKeys.put(26, "handler");
      sKeys.put(27, "header");
      sKeys.put(28, "homeBanner");
      sKeys.put(29, "homeViewModel");
      sKeys.put(30, "isABTesting");
      sKeys.put(31, "isReturningCustomer");
      sKeys.put(32, "item");
      sKeys.put(33, "itemName");
      sKeys.put(34, "itemPosition");
      sKeys.put(35, "jobTitle2");
      sKeys.put(36, "listener");
      sKeys.put(37, "locationViewModel");
      sKeys.put(38, "mediaGalleryImageContentModel");
      sKeys.put(39, "mediaGalleryVideoContentModel");
      sKeys.put(40, "mediaGalleryViewModel");
      sKeys.put(41, "minicashViewModel");
      sKeys.put(42, "name");
      sKeys.put(43, "orderCancelViewModel");
      sKeys.put(44, "orderSectionModel");
      sKeys.put(45, "placementHandler");
      sKeys.put(46, "position");
      sKeys.put(47, "productData");
      sKeys.put(48, "productDetailViewModel");
      sKeys.put(49, "productListener");
      sKeys.put(50, "productOutOfStock");
      sKeys.put(51, "productSpecification");
      sKeys.put(52, "productType");
      sKeys.put(53, "ratingOption");
      sKeys.put(54, "recently_viewed");
      sKeys.put(55, "remove_item");
      sKeys.put(56, "save_cart_item");
      sKeys.put(57, "searchViewModel");
      sKeys.put(58, "shouldShow");
      sKeys.put(59, "shouldShowContinue");
      // "viewModel" and "viewmodel" are separate ids because names are case-sensitive.
      sKeys.put(60, "shouldShowRatings");
      sKeys.put(61, "signUpRevampViewModel");
      sKeys.put(62, "signUpViewModel");
      sKeys.put(63, "sportClub");
      sKeys.put(64, "startUpViewModel");
      sKeys.put(65, "storeAvailabilityViewModel");
      sKeys.put(66, "storeList");
      sKeys.put(67, "storeStatus");
      sKeys.put(68, "storeTimings");
      sKeys.put(69, "tierPricesList");
      sKeys.put(70, "university");
      sKeys.put(71, "userName");
      sKeys.put(72, "userViewModel");
      sKeys.put(73, "vendorInfo");
      sKeys.put(74, "viewModel");
      sKeys.put(75, "viewmodel");
      sKeys.put(76, "workingHour");
    }
  }
}
