/*
 * Declares the single method through which an EditProfileFragment gets its members injected.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.edit_profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
