/*
 * Fills three fields of an EditProfileFragment after it is created. injectMembers takes one value
 * from each provider, passes the view model factory and the logout use case to
 * BaseFragment_MembersInjector's static setters, and then sets fileUploadManager through its own
 * static setter. The static create only wraps the constructor.
 */
package com.zalderia.features.profile.edit;

import com.zalderia.base.BaseFragment_MembersInjector;
import com.zalderia.domain.usecase.auth.LogoutUseCase;
import com.zalderia.other.file.FileUploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  // Supplies the assisted factory that the base fragment uses; it is stored through
  // BaseFragment_MembersInjector, not through a field of this class.
  private final Provider<EditProfileViewModel.Factory> viewModelAssistedFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<FileUploadManager> fileUploadManagerProvider;

  public EditProfileFragment_MembersInjector(
      Provider<EditProfileViewModel.Factory> viewModelAssistedFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FileUploadManager> fileUploadManagerProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.fileUploadManagerProvider = fileUploadManagerProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfileViewModel.Factory> viewModelAssistedFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FileUploadManager> fileUploadManagerProvider) {
    return new EditProfileFragment_MembersInjector(viewModelAssistedFactoryProvider, logoutUseCaseProvider, fileUploadManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Fields declared in the base class are set first, then this fragment's own field. Each
    // provider's get is called exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    BaseFragment_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectFileUploadManager(instance, fileUploadManagerProvider.get());
  }

  // Static, so the field can be set without a MembersInjector instance. It assigns the field
  // directly, so fileUploadManager must stay visible to this package.
  public static void injectFileUploadManager(EditProfileFragment instance,
      FileUploadManager fileUploadManager) {
    instance.fileUploadManager = fileUploadManager;
  }
}
