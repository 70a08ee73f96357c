// Stand-in for Crashlytics' persistence FileStore and the file orderings and filter its event recorder uses.
package crashlytics.storage;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FileStore {
    public final File sessionsDir;
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File nativeReportsDir;

    public FileStore(File root) {
        this.sessionsDir = new File(root, "sessions");
        this.reportsDir = new File(root, "reports");
        this.priorityReportsDir = new File(root, "priority-reports");
        this.nativeReportsDir = new File(root, "native-reports");
    }

    public File getSessionFile(String sessionId, String fileName) {
        File dir = new File(sessionsDir, sessionId);
        dir.mkdirs();
        return new File(dir, fileName);
    }

    public static List toFileList(File[] files) {
        return files == null ? new ArrayList() : new ArrayList(Arrays.asList(files));
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}

/** Newest report first: report names grow with time. */
class FileComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return ((File) second).getName().compareTo(((File) first).getName());
    }
}

/** Newest session first, by name as reports are. */
class SessionComparator extends FileComparator {
}

/** Oldest event first, so trimming a session removes its oldest events. */
class EventFileComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return ((File) first).getName().compareTo(((File) second).getName());
    }
}

/** The event files of a session. */
class FileNameComparator implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event");
    }
}
