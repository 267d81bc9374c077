/*
 * Declares one method through which a ChooseProfilePictureFragment receives its injected fields.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_pictures;

public interface ChooseProfilePictureFragment_GeneratedInjector {
  void injectChooseProfilePictureFragment(ChooseProfilePictureFragment chooseProfilePictureFragment);
}
