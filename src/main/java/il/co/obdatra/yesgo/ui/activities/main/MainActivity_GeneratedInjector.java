/*
 * Declares the call a component uses to fill MainActivity's injected fields.
 */
package il.co.obdatra.yesgo.ui.activities.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
