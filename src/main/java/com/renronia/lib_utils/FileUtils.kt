/*
 * Locates, creates, checks and reads files, and saves and loads a private JSON text file named
 * pendingData. The path helpers only build path strings, and createFileDirs and createNewFile turn
 * such paths into directories and files. The two-argument overloads join folder and name with
 * File.separator and then delegate. pendingWriteFile and pendingReadFile share the one internal
 * file as UTF-8 text, so a read returns what the last write stored. Most failures are caught and
 * then printed, logged or toasted instead of thrown.
 */
package com.renronia.lib_utils

import android.content.Context
import android.os.Environment
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException

object FileUtils {


    val fileBasePath: String
        get() {
            // Prefers the app-specific Documents directory; the chain yields null when no context
            // is available or external storage isn't mounted.
            var path = AppContextUtils.getContext()?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.path
            if (path.isNullOrEmpty()) {
                // The fallback only computes the path <external storage root>/Documents/GQ and
                // creates nothing.
                val strFile: File = File(
                    Environment.getExternalStorageDirectory().toString() + File.separator + "Documents" +
                            File.separator + "GQ"
                )
                path = strFile.path
            }
            return path
        }

    /**
     * 外部公共下载文件夹下的GQ目录路径
     * @return 无法获取则空
     */
    val extBasePath: String
        get() =  try {
            // Any Throwable from the storage call becomes an empty string, so callers must check
            // for "" before using the result as a directory.
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + File.separator + "GQ"
        } catch (ignore: Throwable) {
            ""
        }


    /**
     * 创建文件夹
     * @param path: 目录
     * @param name: 文件夹名
     */
    fun createFileDirs(path: String, name: String): File {
        return createFileDirs(path + File.separator + name)
    }

    /**
     * 创建文件夹
     * @param dirPath: 文件夹路径
     */
    fun createFileDirs(dirPath: String?): File {
        val dir = File(dirPath)
        // mkdirs also creates missing parents, and an existing directory is left untouched, so
        // repeated calls are harmless.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**
     * 创建文件,当文件存在删除后新建
     *
     * 创建失败时，返回null
     * @param path: 目录名+路径地址
     * @param name: 文件名
     */
    @Throws(IOException::class)
    fun createNewFile(path: String, name: String): File? {
        try {
            // Making the folder first keeps createNewFile from failing on a missing parent
            // directory.
            createFileDirs(path)
            val file = File(path + File.separator + name)
            // Deleting first means the caller gets an empty file instead of old content.
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            return file
        } catch (e: Throwable) {
        }
        // Reached only when a step above threw; the failure is swallowed and signalled by null.
        return null
    }



    /**
     * 读取文本文件内容
     *
     * @param filePath:String 文件路径

     */
    fun readFile(filePath: String?): String {
        val builder = StringBuilder()
        var bufferedreader: BufferedReader? = null
        try {
            var str: String?
            val file = File(filePath)
            bufferedreader = BufferedReader(FileReader(file))
            // readLine strips line terminators and the lines are appended without separators, so a
            // file holding "a" and "b" on two lines yields "ab".
            while ((bufferedreader.readLine().also { str = it }) != null) {
                builder.append(str)
            }
        } catch (e: FileNotFoundException) {
            // A missing file or read error is only printed, and the text gathered so far, possibly
            // empty, is still returned.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                bufferedreader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return builder.toString()
    }


    /**
     * 判断文件是否非空
     * @param path: 文件夹
     * @param name: 文件名
     */
    fun isNoEmpty(path:String, name: String): Boolean {
        return isNoEmpty(path + File.separator + name)
    }

    /**
     * 判断文件是否非空
     * @param pathAndName: 文件夹+文件名
     */
    fun isNoEmpty(pathAndName:String?): Boolean {
        val file = File(pathAndName)
        // A missing file and a zero-length file both give false.
        return file.exists() && file.length() != 0L
    }

    /**
     * 判断文件是否存在
     * @param path: 文件夹
     * @param name: 文件名
     */
    fun isExit(path:String, name: String): Boolean {
        return isExit(path + File.separator + name)
    }

    /**
     * 判断文件是否存在
     * @param pathAndName: 文件夹+文件名
     */
    fun isExit(pathAndName:String?): Boolean {
        val file = File(pathAndName)
        return file.exists()
    }

    /**
     * 挂单文件写入
     * @param json: 挂单列表json
     */
    fun pendingWriteFile(ctx: Context, json:String?){
        try {
            val outputStream: FileOutputStream
            // MODE_PRIVATE replaces any previous content, and a null json writes zero bytes, which
            // leaves an empty file.
            outputStream = ctx.openFileOutput("pendingData", Context.MODE_PRIVATE)
            outputStream.use {
                outputStream.write(json?.toByteArray(Charsets.UTF_8) ?: ByteArray(0))
                outputStream.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            ToastUtil.show("挂单文件写入失败" + e.message)
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtil.show("挂单文件写入失败" + e.message)
        }
    }

    /**
     * 挂单文件读取
     * @throws IOException
     * @return json: 挂单列表json
     */
    @Throws(IOException::class)
    fun pendingReadFile(ctx: Context): String {
        var json = ""
        try {
            val input = ctx.openFileInput("pendingData")
            input.use {
                // The buffer is sized by available(), which for a local file is the number of
                // bytes left to read.
                val byt = ByteArray(input.available())
                input.read(byt)
                json = String(byt, Charsets.UTF_8)
            }
        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
            LogUtils.e("无文件" + ex.message)
            // On first use the file doesn't exist yet, so creating it empty lets the retry and
            // later reads open it.
            File(ctx.filesDir, "pendingData").createNewFile()
            pendingReadFile(ctx)
        } catch (ex: IOException) {
            ex.printStackTrace()
            ToastUtil.show("挂单文件读取失败" + ex.message)
        }
        return json
    }

}
