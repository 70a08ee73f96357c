/*
 * Stores encoded events as numbered files in per-session directories of a FileStore and lists
 * stored report files. writeEvent encodes an event to text, writes it under a sequence-numbered
 * name in the session's directory, then trims that directory to the limit read from the settings
 * provider. readFile and writeFile move UTF-8 text between files and strings. listEventFiles
 * returns priority and native reports ahead of regular ones.
 */
package crashlytics.storage;

import android.util.Log;

import f7.k_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import k7.g_2;

public final class EventRecorder {
    public static final int maxEventCount = 15;
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public static final g7.d_2 encoder = new g7.d_2();
    public final FileStore fileStore;

    public final g_2 settingsProvider;
    /**
     * AtomicInteger gives each concurrent caller a distinct index, counting from 0 for each
     * instance.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public static final FileComparator fileComparator = new FileComparator();
    public static final SessionComparator sessionComparator = new SessionComparator();

    public EventRecorder(FileStore fileStore, k7.e_2 settingsProvider) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Priority and native files are merged and sorted together; regular reports are sorted on
     * their own and appended, so every priority or native file comes before every regular one.
     */
    public final ArrayList listEventFiles() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(FileStore.toFileList(this.fileStore.priorityReportsDir.listFiles()));
        arrayList.addAll(FileStore.toFileList(this.fileStore.nativeReportsDir.listFiles()));
        FileComparator comparator = fileComparator;
        Collections.sort(arrayList, comparator);
        List reportFiles = FileStore.toFileList(this.fileStore.reportsDir.listFiles());
        Collections.sort(reportFiles, comparator);
        arrayList.addAll(reportFiles);
        return arrayList;
    }

    public final void writeEvent(k_2 event, String sessionId, boolean isPriority) {
        int maxEvents = ((k7.e_2) this.settingsProvider).h_3.get().a.a;
        q7.d_2 jsonEncoder = g7.d_2.a;
        StringWriter stringWriter = new StringWriter();
        try {
            jsonEncoder.a(event, stringWriter);
        } catch (IOException unused) {
        }
        String json = stringWriter.toString();
        int eventIndex = this.eventCounter.getAndIncrement();
        // Ten-digit zero padding makes the names sort as text in numeric order: index 7 becomes
        // event0000000007, or event0000000007_ for a priority event.
        String format = String.format(Locale.US, "%010d", eventIndex);
        String fileName = "event" + format + (isPriority ? "_" : "");
        try {
            writeFile(this.fileStore.getSessionFile(sessionId, fileName), json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        FileNameComparator fileNameComparator = new FileNameComparator();
        File file = new File(this.fileStore.sessionsDir, sessionId);
        file.mkdirs();
        // The new file is written before this listing, so it counts toward the limit;
        // FileNameComparator serves as the listing filter.
        List eventFiles = FileStore.toFileList(file.listFiles(fileNameComparator));
        Collections.sort(eventFiles, new EventFileComparator());
        // Delete event files until the session holds no more than the configured limit
        int size = eventFiles.size();
        // Files are deleted from the front of the EventFileComparator order: with 10 files and a
        // limit of 8, two are deleted, size goes 10, 9, 8 and the loop stops.
        Iterator it = eventFiles.iterator();
        while (true) {
            if (size > maxEvents) {
                if (!it.hasNext()) {
                    return;
                }
                FileStore.deleteFile((File) it.next());
                size--;
            } else {
                return;
            }
        }
    }

    public static void deleteFiles(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Bytes are gathered whole before decoding, so a multi-byte UTF-8 character split across
        // two 8192-byte reads still decodes correctly; read returns -1 at end of file, which ends
        // the loop.
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read > 0) {
                    outputStream.write(buffer, 0, read);
                } else {
                    return new String(outputStream.toByteArray(), UTF8_CHARSET);
                }
            }
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        // FileOutputStream without append truncates an existing file, and try-with-resources
        // closes the writer even when write throws.
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8_CHARSET)) {
            outputStreamWriter.write(content);
        }
    }
}
