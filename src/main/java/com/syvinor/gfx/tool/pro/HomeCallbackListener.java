/*
 * Response callback for HomeActivity's API requests; both methods are empty, so successes and
 * errors are discarded.
 */
package com.syvinor.gfx.tool.pro;

import java.util.HashMap;

class HomeCallbackListener implements ApiRequest.ResponseCallback {
   final HomeActivity owner;

   HomeCallbackListener(HomeActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
   }

   @Override
   public void onError(String tag, String message) {
   }
}
