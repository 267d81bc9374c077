/*
 * Declares the hook Hilt calls to inject dependencies into a ProfilesActivity.
 */
package il.co.obdatra.yesgo.ui.fragments.profile;

public interface ProfilesActivity_GeneratedInjector {
  void injectProfilesActivity(ProfilesActivity profilesActivity);
}
