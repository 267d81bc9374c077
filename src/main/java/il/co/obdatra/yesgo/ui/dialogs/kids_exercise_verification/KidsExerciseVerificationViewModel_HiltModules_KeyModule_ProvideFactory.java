/*
 * Wraps KeyModule.provide as a Dagger Factory of String. One shared instance is created lazily,
 * and the returned key is checked for null before use.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KidsExerciseVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KidsExerciseVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which InstanceHolder builds on first access under
    // Java's class-initialization rules.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide ever returns null; the module currently returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(KidsExerciseVerificationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KidsExerciseVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KidsExerciseVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
