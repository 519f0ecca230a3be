/*
 * Declares one method that injects dependencies into an FCMService.
 */
package com.zalderia.features.articles.push;

public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService fCMService);
}
