/*
 * Declares one method through which a ChooseProfileTypeFragment receives its fields.
 */
package il.co.obdatra.yesgo.ui.fragments.profile.choose_profile_type;

public interface ChooseProfileTypeFragment_GeneratedInjector {
  void injectChooseProfileTypeFragment(ChooseProfileTypeFragment chooseProfileTypeFragment);
}
