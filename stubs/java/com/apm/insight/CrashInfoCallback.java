// Stand-in for the APM crash SDK: asks the app for files to attach to a crash report.
package com.apm.insight;

import java.io.File;
import java.util.List;

public interface CrashInfoCallback {
    List<File> crashFileList(CrashType type);

    void onFileUpload(List<File> files);
}
