/*
 * Qualifier that tags the ads NetworkRequestDelegate provider and its consumers.
 */
package com.meldelio.adsfusionandroid.ads.data.di

annotation class AdsNetworkRequest
