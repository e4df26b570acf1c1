package com.gartelio.sdk.log;

import com.gartelio.sdk.log.ILogExportObserver;

interface ILogService {
    boolean copyLog(String destDir, ILogExportObserver listener);
    boolean ftpUploadLog(String destPath);
}
