package com.gartelio.sdk.log;

interface ILogExportObserver {
    void startExport();
    void endExport();
    void ExportResult(int result);
}
