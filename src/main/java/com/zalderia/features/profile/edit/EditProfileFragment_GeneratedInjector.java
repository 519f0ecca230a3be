/*
 * Declares one method that injects dependencies into an EditProfileFragment.
 */
package com.zalderia.features.profile.edit;

@SuppressWarnings("dagger.WrongScope")
public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
