/*
 * Saves a Bitmap as a JPEG under the app's internal files directory, and deletes single files or
 * whole directory trees by path. saveBitmap writes only when the images folder is reported present
 * and returns null otherwise. delete picks deleteSingleFile or deleteDirectory by path type, and
 * deleteDirectory empties a directory depth-first through both methods before removing it,
 * stopping at the first failure. Every outcome is logged.
 */
package com.dorbemex.www.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    /**
     * Returns the target File when the folder exists, even if writing then threw, and returns null
     * when the folder check fails.
     */
    public static File saveBitmap(String fileName, Bitmap bm,Context mContext) {
        File file = null;
        Log.d("okgo", "Ready to save picture");
        //指定我们想要存储文件的地址
        String TargetPath = mContext.getFilesDir()  + "/images/" ;
        Log.d("okgo", "Save Path=" + TargetPath);
        //判断指定文件夹的路径是否存在
        if (!FileUtils.fileIsExist(TargetPath)) {
            Log.d("okgo", "TargetPath isn't exist");
        } else {
            //文件夹存在，进行图片存储操作
            file = new File(TargetPath, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(file);

                //采用压缩转档方法
                bm.compress(Bitmap.CompressFormat.JPEG, 80, fos);

                //调用flush()方法，刷新输出流
                fos.flush();
                //结束OutputStream
                fos.close();

                Log.d("okgo", "The picture is save to your phone!");

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Returns false for a missing path, and otherwise the result of the matching delete method.
     */
    public static boolean delete(String delFile) {
        File file = new File(delFile);
        if (!file.exists()) {
            Log.e("文件操作", "删除文件失败:" + delFile + "不存在！");
            return false;
        } else {
            if (file.isFile()) {
                return deleteSingleFile(delFile);
            }
            return deleteDirectory(delFile);
        }
    }

    /**
     * 删除单个的文件
     * @param filePathName：文件名称（包括完整路径地址）
     * @return 单个文件删除成功返回true，否则返回false
     */
    public static boolean deleteSingleFile(String filePathName) {
        File file = new File(filePathName);
        if (file.exists() && file.isFile()) {
            if(file.delete()) {
                Log.e("文件操作", "Copy_Delete.deleteSingleFile: 删除单个文件" + filePathName + "成功！");
                return true;
            }else {
                Log.e("文件操作", "删除单个文件" + filePathName + "失败！");
                return false;
            }
        } else {
            Log.e("文件操作", "删除单个文件失败：" + filePathName + "不存在！");
            return false;
        }
    }

    /**
     * 删除目录及目录下的文件
     *
     * @param filePath
     *            被删除目录的文件路径(目录路径地址）
     * @return 目录删除成功返回true，否则返回false
     */
    public static boolean deleteDirectory(String filePath) {
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean falg = true;	//文件存在且为文件夹则先删除其中的文件
        File[] files = dirFile.listFiles();
        // Example: for dir/x.txt and dir/sub/y.txt, x.txt is deleted, then sub is emptied and
        // removed by recursion, and finally dir itself.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                falg = deleteSingleFile(files[i].getAbsolutePath());
                // A failed child leaves the remaining entries and the directory in place, and
                // false is returned.
                if (!falg)
                    break;
            } else if (files[i].isDirectory()) {
                falg = deleteDirectory(files[i].getAbsolutePath());
                if (!falg)
                    break;
            }
        }
        if (!falg) {
            Log.e("文件操作", "删除目录失败！");
            return false;
        }
        // 删除当前目录
        if (dirFile.delete()) {
            Log.e("文件操作", "Copy_Delete.deleteDirectory: 删除目录" + filePath + "成功！");
            return true;
        } else {
            Log.e("文件操作", "删除目录：" + filePath + "失败！");
            return false;
        }
    }
}
