/*
 * Declares the hook Hilt calls to inject dependencies into a ProfileFragment.
 */
package il.co.obdatra.yesgo.ui.fragments.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
