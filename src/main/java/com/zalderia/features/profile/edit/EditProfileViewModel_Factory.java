/*
 * Builds EditProfileViewModel objects from a SavedStateHandle given per call and three user use
 * cases: read the user, edit the user and delete a verified field. get takes one value from each
 * provider and passes all four values to newInstance, which calls the constructor. The static
 * create only wraps the constructor.
 */
package com.zalderia.features.profile.edit;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.usecase.user.DeleteVerifiedFieldUseCase;
import com.zalderia.domain.usecase.user.EditUserUseCase;
import com.zalderia.domain.usecase.user.GetUserUseCase;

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
public final class EditProfileViewModel_Factory {
  // Read once per get call; whether the returned use case is shared between view models depends on
  // this provider.
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<EditUserUseCase> editUserUseCaseProvider;

  private final Provider<DeleteVerifiedFieldUseCase> deleteVerifiedFieldUseCaseProvider;

  public EditProfileViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EditUserUseCase> editUserUseCaseProvider,
      Provider<DeleteVerifiedFieldUseCase> deleteVerifiedFieldUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.editUserUseCaseProvider = editUserUseCaseProvider;
    this.deleteVerifiedFieldUseCaseProvider = deleteVerifiedFieldUseCaseProvider;
  }

  // The handle is the only value given per call; the three provider calls run left to right in
  // field order.
  public EditProfileViewModel get(SavedStateHandle handle) {
    return newInstance(handle, getUserUseCaseProvider.get(), editUserUseCaseProvider.get(), deleteVerifiedFieldUseCaseProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EditUserUseCase> editUserUseCaseProvider,
      Provider<DeleteVerifiedFieldUseCase> deleteVerifiedFieldUseCaseProvider) {
    return new EditProfileViewModel_Factory(getUserUseCaseProvider, editUserUseCaseProvider, deleteVerifiedFieldUseCaseProvider);
  }

  // Static, so a view model can be built directly from existing use cases without providers.
  public static EditProfileViewModel newInstance(SavedStateHandle handle,
      GetUserUseCase getUserUseCase, EditUserUseCase editUserUseCase,
      DeleteVerifiedFieldUseCase deleteVerifiedFieldUseCase) {
    return new EditProfileViewModel(handle, getUserUseCase, editUserUseCase, deleteVerifiedFieldUseCase);
  }
}
