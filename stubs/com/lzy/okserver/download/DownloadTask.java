// Stand-in for OkServer 2.x DownloadTask: downloads a request's body into folder/fileName on
// OkDownload's pool, resuming a paused download with a Range header; listeners hear on the main thread.
package com.lzy.okserver.download;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {

    public final Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile Call call;

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.request = request;
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    /** A listener replaces the one registered before with the same tag. */
    public DownloadTask register(DownloadListener listener) {
        if (listener != null) listeners.put(listener.tag, listener);
        return this;
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    /**
     * Unlike OkServer, this stub does not require save() before start(). It also downloads a
     * finished task again, where OkServer reports onFinish for a file that is already complete.
     */
    public void start() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) return;
        progress.status = Progress.WAITING;
        OkDownload.getInstance().getExecutor().execute(this);
    }

    public void pause() {
        Call c = call;
        if (c != null) c.cancel();
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
            post(l -> l.onProgress(progress));
        }
    }

    @Override
    public void run() {
        if (progress.status != Progress.WAITING) return;
        progress.status = Progress.LOADING;
        post(l -> l.onStart(progress));
        if (progress.fileName == null) {
            String url = progress.url;
            progress.fileName = url.substring(url.lastIndexOf('/') + 1);
        }
        File file = new File(progress.folder, progress.fileName);
        progress.filePath = file.getAbsolutePath();
        long offset = progress.currentSize > 0 && file.length() == progress.currentSize ? progress.currentSize : 0;
        try {
            okhttp3.Request.Builder builder = progress.request.buildRequest().newBuilder();
            if (offset > 0) builder.header("Range", "bytes=" + offset + "-");
            call = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
            try (okhttp3.Response response = call.execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                if (response.code() != 206) offset = 0;
                ResponseBody body = response.body();
                progress.currentSize = offset;
                long length = body.contentLength();
                progress.totalSize = length < 0 ? -1 : offset + length;
                file.getParentFile().mkdirs();
                byte[] buf = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, offset > 0)) {
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        if (progress.add(n)) post(l -> l.onProgress(progress));
                    }
                }
            }
            progress.fraction = 1f;
            progress.status = Progress.FINISH;
            post(l -> l.onProgress(progress));
            post(l -> l.onFinish(file, progress));
        } catch (Throwable e) {
            if (progress.status == Progress.PAUSE) return;
            progress.exception = e;
            progress.status = Progress.ERROR;
            post(l -> l.onError(progress));
        }
    }

    private void post(final Consumer<DownloadListener> event) {
        OkGo.getInstance().getDelivery().post(() -> {
            for (DownloadListener l : new ArrayList<>(listeners.values())) event.accept(l);
        });
    }
}
