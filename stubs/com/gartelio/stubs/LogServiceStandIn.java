package com.gartelio.stubs;

import android.os.RemoteException;

import com.gartelio.sdk.log.ILogExportObserver;
import com.gartelio.sdk.log.ILogService;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for the terminal's log service app (not part of the SDK): copyLog writes a log file
 * into the directory it is given and reports how that went; ftpUploadLog keeps the path.
 */
public class LogServiceStandIn extends ILogService.Stub {
    public static final String LOG_FILE = "terminal.log";
    public String uploadedPath;

    @Override
    public boolean copyLog(String destDir, ILogExportObserver listener) throws RemoteException {
        listener.startExport();
        int result = 0;
        File dir = new File(destDir);
        dir.mkdirs();
        try (Writer out = new FileWriter(new File(dir, LOG_FILE))) {
            out.write("log exported at " + System.currentTimeMillis() + "\n");
        } catch (IOException e) {
            result = -1;
        }
        listener.endExport();
        listener.ExportResult(result);
        return true;
    }

    @Override
    public boolean ftpUploadLog(String destPath) {
        uploadedPath = destPath;
        return true;
    }
}
