/*
 * Declares one method that receives an ErrorActivity so its injected members can be filled in.
 */
package il.co.obdatra.yesgo.ui.fragments.offline;

public interface ErrorActivity_GeneratedInjector {
  void injectErrorActivity(ErrorActivity errorActivity);
}
