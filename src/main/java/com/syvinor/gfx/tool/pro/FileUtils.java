/*
 * Static helpers for file-system paths. They write text to a file after creating any missing
 * parent folders, delete a file or a whole folder tree, check whether a path exists, create
 * folders, and find the app's external files folder. I/O errors are printed and not rethrown, so
 * callers get no signal that something failed.
 */
package com.syvinor.gfx.tool.pro;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtils {
  private static void createParentsAndFile(String path) {
    int lastSeparator = path.lastIndexOf(File.separator);
    // An index of 0 means the parent is the root, and -1 means there is no folder part, so both
    // skip folder creation. For example, "/a/b.txt" creates "/a".
    if (lastSeparator > 0) {
      String parent = path.substring(0, lastSeparator);
      createDirectory(parent);
    }
    File file = new File(path);
    try {
      if (!file.exists()) {
        file.createNewFile();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public static void writeText(String path, String text) {
    createParentsAndFile(path);
    FileWriter writer = null;
    try {
      // Passing false opens the file in overwrite mode, so any existing content is replaced rather
      // than appended to.
      writer = new FileWriter(new File(path), false);
      writer.write(text);
      writer.flush();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (writer != null) {
        try {
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  public static void deleteRecursively(String path) {
    File file = new File(path);
    if (!file.exists()) {
      return;
    }
    if (file.isFile()) {
      file.delete();
      return;
    }
    // listFiles returns null when the folder cannot be read, and the loop is then skipped. The
    // final delete on a non-empty folder returns false and leaves the folder in place.
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        if (child.isDirectory()) {
          deleteRecursively(child.getAbsolutePath());
        }
        if (child.isFile()) {
          child.delete();
        }
      }
    }
    file.delete();
  }

  public static boolean fileExists(String path) {
    return new File(path).exists();
  }

  public static void createDirectory(String path) {
    if (fileExists(path)) {
      return;
    }
    new File(path).mkdirs();
  }

  public static String getExternalFilesPath(Context context) {
    // getExternalFilesDir returns null when external storage is unavailable, and the chained call
    // then throws a NullPointerException.
    return context.getExternalFilesDir(null).getAbsolutePath();
  }
}
