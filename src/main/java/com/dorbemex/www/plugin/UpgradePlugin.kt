/*
 * Lets Flutter download and install an app update through a two-way channel. A "fileDownload" call
 * hands the URL to MainActivity, which does the download and reports back through setProcess,
 * setError and setDownloadFinish. Each of these invokes a method on the same channel, so Dart
 * receives the progress, any failure and the path of the finished file. An "update" call opens the
 * system installer for a local APK, and a "getFreeSpace" call reports the room left on the volume
 * that holds the app's download folder.
 */
package com.dorbemex.www.plugin

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.dorbemex.www.ui.activity.MainActivity
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import java.io.File

class UpgradePlugin {
    var  activity:MainActivity
    private val channel:MethodChannel
    constructor(ctx:MainActivity,binMessenger: BinaryMessenger): super() {
        channel = MethodChannel(binMessenger, "com.gqypf.com.net_plugin.upgradePlugin");
        this.activity=ctx;
        channel.setMethodCallHandler{ call, result->
            when (call.method) {
                "fileDownload" -> {
                    val url: String? = call.argument("url");
                    if (url != null) {
                        // Set before the download starts, so the activity has this instance to
                        // report progress to.
                        activity.upgradePlugin = this
                        activity.fileDownload(url)
                        // Replies as soon as the download is handed off; its outcome arrives later
                        // through the callback methods.
                        result.success(null);
                    } else {
                        result.error("0","下载地址为空",null);
                    }
                }
                "getFreeSpace" -> {
                    val freeSpace =  getFreeSpace();
                    result.success(freeSpace);
                }
                "update" -> {
                    val url: String? = call.argument("path");
                    if (url != null) {
                        update(url)
                        result.success(null);
                    } else {
                        result.error("1","path为空不能升级",null);
                    }
                }

            }
        }
    }
    /**
     * Sends one progress update to Dart, with the values exactly as the activity passes them.
     */
    public fun setProcess(process:Int,percent:String,length:String){
        val args:MutableMap<String,Any> = mutableMapOf("speed" to process,
            "percent" to percent,
            "length" to length
        );
        Log.d("xxxx",args.toString());
        channel.invokeMethod("downloadProcess", args);

    }
    public fun setError(msg:String){
        val args:MutableMap<String,Any> = mutableMapOf("msg" to msg
        );
        channel.invokeMethod("downloadError", args);
    }
    public fun setDownloadFinish(msg:String,path:String){
        val args:MutableMap<String,Any> = mutableMapOf("msg" to msg,
            "path" to path
        );
        channel.invokeMethod("downloadFinish", args);


    }

    private fun update(filepath: String) {
        val authority: String = activity.getPackageName();
        val intent = Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //判断是否是AndroidN以上的系统
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    activity,
                    authority + ".fileprovider",
                    File(filepath)
                ), "application/vnd.android.package-archive"
            );
        } else {
            intent.setDataAndType(
                Uri.fromFile(File(filepath)),
                "application/vnd.android.package-archive"
            );
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ContextCompat.startActivity(activity, intent, null);
    }

    /**
     * Returns kilobytes: for example, 1,000 available blocks of 4,096 bytes give 4,096,000 / 1024
     * = 4,000.
     */
    private fun getFreeSpace():Long{
        val dir:File? = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        val stat= StatFs(dir?.absolutePath.toString());
        val blockSize:Long=stat.blockSizeLong;
        val totalBlocks:Long=stat.blockCountLong;
        val availableBlocks:Long=stat.availableBlocksLong
        val total=totalBlocks*blockSize/1024;
        val free =availableBlocks*blockSize/1024;
        return free;

    }
}
