// Stand-in for OkGo 3.x callback.FileCallback: writes the body to a file, reporting downloadProgress.
package com.lzy.okgo.callback;

import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    private final String folder;
    private final String fileName;

    public FileCallback() {
        this(null, null);
    }

    public FileCallback(String fileName) {
        this(null, fileName);
    }

    /** folder defaults to download/ on external storage, fileName to the last segment of the url. */
    public FileCallback(String folder, String fileName) {
        this.folder = folder;
        this.fileName = fileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String dir = folder != null ? folder
                : Environment.getExternalStorageDirectory() + File.separator + "download";
        String name = fileName;
        // Takes the name only from the url's last path segment; OkGo first tries the
        // Content-Disposition header.
        if (name == null || name.isEmpty()) {
            java.util.List<String> segments = response.request().url().pathSegments();
            name = segments.get(segments.size() - 1);
        }
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        ResponseBody body = response.body();
        Progress progress = new Progress();
        progress.url = response.request().url().toString();
        progress.folder = dir;
        progress.fileName = name;
        progress.filePath = file.getAbsolutePath();
        progress.totalSize = body.contentLength();
        progress.status = Progress.LOADING;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                if (progress.add(n)) report(progress);
            }
        }
        progress.status = Progress.FINISH;
        progress.fraction = 1f;
        report(progress);
        return file;
    }

    private void report(Progress progress) {
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(progress));
    }
}
