/*
 * Puts a FirebaseInteractor into an FCMService instance's field, obtained from the provider each
 * time injectMembers is called.
 */
package il.co.obdatra.yesgo.notifications.utils;

import dagger.MembersInjector;

import il.co.obdatra.yesgo.data.remote.firebase.FirebaseInteractor;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  public FCMService_MembersInjector(Provider<FirebaseInteractor> firebaseInteractorProvider) {
    this.firebaseInteractorProvider = firebaseInteractorProvider;
  }

  public static MembersInjector<FCMService> create(
      Provider<FirebaseInteractor> firebaseInteractorProvider) {
    return new FCMService_MembersInjector(firebaseInteractorProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    // Single dependency, so injection is one provider lookup followed by one field assignment.
    injectFirebaseInteractor(instance, firebaseInteractorProvider.get());
  }

  public static void injectFirebaseInteractor(FCMService instance,
      FirebaseInteractor firebaseInteractor) {
    // Overwrites any earlier value; calling injectMembers twice replaces the interactor with the
    // provider's next result.
    instance.firebaseInteractor = firebaseInteractor;
  }
}
