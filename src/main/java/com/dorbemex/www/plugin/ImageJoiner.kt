/*
 * Stitches screenshot segments sent from Flutter into one tall JPEG, saves it to the gallery and
 * puts its URI on the clipboard. joinImages draws each segment onto one canvas at its vertical
 * offset and deletes each source after drawing it. saveBitmap then writes the result to the
 * location that generateUri creates. Any exception on this path returns to the channel handler and
 * is reported to Flutter as an error.
 */
package com.dorbemex.www.plugin

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.dorbemex.www.ui.activity.MainActivity
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.io.OutputStream

/**
 * 截图拼接和保存到相册
 *
 */
class ImageJoiner(activity: MainActivity,
                  messenger: BinaryMessenger){
    var activity: MainActivity
    private val channel: MethodChannel

    init {
        this.activity = activity
        channel = MethodChannel(messenger, "com.gqypf.com.net_plugin.joinAndSaveImagePlugin")
        channel.setMethodCallHandler { call: MethodCall?, result: MethodChannel.Result ->
            if (call!!.method == "joinImages") {
                // A null argument list skips the join but still replies with success.
                val arguments: List<Map<String, Any>>? = call.arguments<List<Map<String, Any>>>()
                try {
                    arguments?.let { joinImages(it) }
                    result.success(null)
                } catch (e: Exception) {
                    // Failed casts of map values, unreadable streams and save failures all end
                    // here as a joinImages error carrying the exception message.
                    result.error("joinImages", e.message, null)
                }
            }
        }
    }

    private fun joinImages(params: List<Map<String,Any>>) {
        // 取最后一张图片的宽度、高度和偏移量
        if (params.isEmpty()) {
            return
        }
        // The last entry alone sets the canvas size: its width, and its height plus its offset.
        // Example: width 1080, height 600 and offset 2400 give a 1080 x 3000 canvas. Entries are
        // therefore expected in offset order, with the last one reaching the bottom.
        val maxWidth = params.last()["width"] as Int
        val maxHeight = params.last()["height"] as Int
        val maxOffset = params.last()["offset"] as Int
        // 载入图片
        val resultImage = Bitmap.createBitmap(maxWidth, maxHeight + maxOffset, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultImage)
        // 表示背景色为白色
        canvas.drawColor(Color.WHITE)
        for (param in params) {
            // Each segment is drawn at x 0 and y offset. Later entries paint over earlier ones
            // where they overlap, and anything outside the canvas is clipped.
            val offset = (param["offset"] as Int).toFloat()
            val imagePath = param["url"] as String
            val inputStream = activity.contentResolver.openInputStream(Uri.parse(imagePath))
            val curBitmap = BitmapFactory.decodeStream(inputStream)

            // 自绘到画布
            canvas.drawBitmap(curBitmap, 0f, offset, null)

            // 回收
            curBitmap.recycle()
            inputStream?.close()
            // The source is deleted through the content resolver once it has been drawn, so each
            // url can be joined only once.
            activity.contentResolver.delete(Uri.parse(imagePath), null, null)
        }
        canvas.save()
        saveBitmap(activity, resultImage)
        // Released only after saveBitmap returns, because compress must read the pixels first.
        resultImage.recycle()
    }

    /**
     * Compresses at JPEG quality 100 into the generated URI, then offers that URI on the
     * clipboard. A failure is rethrown to the caller, while the finally block still closes the
     * stream.
     */
    private fun saveBitmap(context: Context, bitmap: Bitmap) {
        var stream: OutputStream? = null
        val uri = generateUri(context)
        try {
            val resolver = context.contentResolver
            stream = resolver.openOutputStream(uri!!)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream!!)
            stream!!.flush()
            val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE)
            // 将当前保存的图片地址存到粘贴板中
            if (clipboardManager is ClipboardManager) {
                val clipData = ClipData.newUri(activity.contentResolver, "滚动截图", uri)
                clipboardManager.setPrimaryClip(clipData)
            }
        } catch (e: Exception) {
            throw e
        } finally {
            try {
                stream?.close()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 存储图片
     */
    private fun generateUri(context: Context): Uri? {
        // 创建图片的存储路径
        var collection: Uri
        var values: ContentValues
        var fileDirectory: File
        var fileUri: Uri
        var fileName: String

        fileName = "opencv_joinImages.jpg"
        // On Android Q and later, this inserts a MediaStore row under Pictures and returns its
        // content URI, which is null if the insert fails. Older versions return a file URI under
        // the public Pictures directory. The file name is fixed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            // The MIME type found for jpg chooses the collection: an image type keeps the Pictures
            // row, and only a video type would move it to Movies.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpg")
            if (!TextUtils.isEmpty(mimeType)) {
                values.put(MediaStore.Video.Media.MIME_TYPE, mimeType)
                if (mimeType!!.startsWith("video")) {
                    collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                }
            }
            val resolver = context.contentResolver
            return resolver.insert(collection, values)
        } else {
            val rootPath = Environment.getExternalStorageDirectory().absolutePath + File.separator + Environment.DIRECTORY_PICTURES
            fileDirectory = File(rootPath)
            if (!fileDirectory.exists()) {
                fileDirectory.mkdir()
            }
            // Only a path is built here. The file itself is created when saveBitmap opens the
            // output stream.
            fileUri = Uri.fromFile(File(fileDirectory, fileName))
            return fileUri
        }
    }
}
