/*
 * Deletes one document through DocumentsContract and reports the result by posting a success or
 * error toast runnable to the given handler, not by touching views directly.
 */
package com.syvinor.gfx.tool.pro;

class DeleteDocumentRunnable3 implements Runnable
{
    final PubgActivity activity;

    private final android.os.Handler handler;
    private final android.net.Uri uri;

    DeleteDocumentRunnable3(PubgActivity activity, android.net.Uri uri, android.os.Handler handler)
    {
        this.activity = activity;
        this.uri = uri;
        this.handler = handler;
    }

    @Override
    public void run()
    {
        try {
            // A false return and a FileNotFoundException both end in the same error toast, so
            // callers see one failure path.
            if (android.provider.DocumentsContract.deleteDocument(activity.getApplicationContext().getContentResolver(), uri)) {
                handler.post(new DeleteSuccessToastRunnable3(this));
            } else {
                handler.post(new DeleteErrorToastRunnable3(this));
            }
        } catch (java.io.FileNotFoundException e) {
            handler.post(new DeleteErrorToastRunnable3(this));
        }
    }
}
