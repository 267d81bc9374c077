/*
 * Declares the one method used to inject dependencies into a
 * KidsExerciseVerificationDialogFragment passed in.
 */
package il.co.obdatra.yesgo.ui.dialogs.kids_exercise_verification;

public interface KidsExerciseVerificationDialogFragment_GeneratedInjector {
  void injectKidsExerciseVerificationDialogFragment(
      KidsExerciseVerificationDialogFragment kidsExerciseVerificationDialogFragment);
}
