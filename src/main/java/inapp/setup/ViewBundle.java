/*
 * Holder that groups a preference store, a database helper wrapper and a settings object so they
 * can be passed around as one value.
 */
package inapp.setup;

import tags.NewMyloUserNotFoundSectionKt;

import database.DatabaseHelperWrapper;

import preferences.PreferenceStore;

public final class ViewBundle {
  public final PreferenceStore config;
  public final DatabaseHelperWrapper repository;
  public final NewMyloUserNotFoundSectionKt settings;

  public ViewBundle(PreferenceStore config, DatabaseHelperWrapper repository, NewMyloUserNotFoundSectionKt settings) {
    this.config = config;
    this.repository = repository;
    this.settings = settings;
  }
}
