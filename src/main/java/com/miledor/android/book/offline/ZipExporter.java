/*
 * Downloads a chapter's text and saves it, encoded as GBK, as a single-entry zip named by the
 * chapter's local index inside the book's directory. The result is a status string: "success",
 * "fail~~" when the downloaded text is empty, or "error" on any exception. One instance, created
 * on first request, serves as reader settings.
 */
package com.miledor.android.book.offline;

import android.text.TextUtils;

import com.zalratec.net.ApiClient;
import com.miledor.android.preload.ReaderSettings;
import com.miledor.android.pojo.ReadRecord;
import com.miledor.android.utils.Encoding;
import com.miledor.android.utils.IoUtils;
import com.miledor.android.utils.StorageUtils;
import com.miledor.android.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZipExporter extends ReaderSettings {

    private static ZipExporter instance;

    private ZipExporter() {
    }

    public static String exportChapter(int bid, int localChapter, ReadRecord chapter) {
        try {
            String data = ApiClient.fetchChapterContent(chapter);
            String cid = StringUtils.chapterFileName(localChapter);
            File file = new File(StorageUtils.bookDirectory(bid), cid);
            FileOutputStream stream = new FileOutputStream(file);
            ZipOutputStream zos = new ZipOutputStream(stream);
            try {
                zos.putNextEntry(new ZipEntry(cid));
                zos.write(data.getBytes(Encoding.GBK.getName()));
                zos.close();
                stream.close();
            } catch(Exception e) {
                // A failed write leaves no partial file behind.
                IoUtils.closeQuietly(zos);
                IoUtils.closeQuietly(stream);
                file.delete();
                // Rethrowing sends the failure to the outer catch, which prints it and returns
                // "error".
                throw e;
            }

            // Empty text still leaves an empty entry on disk; only the status reports the failure.
            data = TextUtils.isEmpty(data) ? "fail~~" : "success";
            return data;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return "error";
    }

    public static ZipExporter getInstance() {
        if(instance == null)
            instance = new ZipExporter();
        return instance;
    }
}
