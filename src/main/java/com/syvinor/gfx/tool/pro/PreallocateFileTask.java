/*
 * An AsyncTask that creates a file of a fixed byte length in the app's external files folder, but
 * only when the external storage state matches a decoded value. doInBackground hands off to
 * createFile and returns its Boolean. Any exception is printed and turned into false.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import unnamed.StringDecoder;

import java.io.File;
import java.io.RandomAccessFile;

// 在外部存储中创建指定大小的文件
public class PreallocateFileTask extends AsyncTask {
    private Context context;
    private long size;

    @Override
    protected Object doInBackground(Object[] params) {
        return createFile();
    }

    public PreallocateFileTask(Context context, long size) {
        this.context = context;
        this.size = size;
    }

    protected Boolean createFile(Void... voids) {
        try {
            if (isExternalStorageMounted()) {
                File dir = context.getExternalFilesDir(null);
                File file = new File(dir, StringDecoder.decode(""));
                // The file is opened with a decoded mode string. setLength then grows or truncates
                // it to exactly size bytes; for example, 1048576 gives a 1 MiB file.
                RandomAccessFile raf = new RandomAccessFile(file, StringDecoder.decode(""));
                try {
                    raf.setLength(size);
                } finally {
                    raf.close();
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        // Calling equals on the decoded value keeps a null state from throwing.
        return StringDecoder.decode("").equals(state);
    }
}
