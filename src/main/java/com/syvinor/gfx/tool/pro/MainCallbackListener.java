/*
 * Response callback for MainActivity's API requests; both methods are empty, so successes and
 * errors are discarded.
 */
package com.syvinor.gfx.tool.pro;

import java.util.HashMap;

class MainCallbackListener implements ApiRequest.ResponseCallback {
   final MainActivity owner;

   MainCallbackListener(MainActivity owner) {
      this.owner = owner;
   }

   @Override
   public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
   }

   @Override
   public void onError(String tag, String message) {
   }
}
