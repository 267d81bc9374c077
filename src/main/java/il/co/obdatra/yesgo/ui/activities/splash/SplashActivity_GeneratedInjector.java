/*
 * Declares the call a component uses to fill SplashActivity's injected fields.
 */
package il.co.obdatra.yesgo.ui.activities.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
