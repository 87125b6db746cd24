// Stand-in for mobile-ffmpeg, which can't be had here: it runs the same arguments through the
// ffmpeg program on a worker thread, reports ffmpeg's progress as Statistics and hands the return
// code to the callback on the main thread.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {
    private static final AtomicLong executionIds = new AtomicLong(3000);
    private static final Map<Long, Process> running = new ConcurrentHashMap<>();
    private static final Map<Long, Boolean> cancelled = new ConcurrentHashMap<>();

    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long id = executionIds.incrementAndGet();
        new Thread(() -> {
            int rc = run(id, arguments);
            new Handler(Looper.getMainLooper()).post(() -> callback.apply(id, rc));
        }, "ffmpeg-" + id).start();
        return id;
    }

    /** Stops every run; each ends with RETURN_CODE_CANCEL. */
    public static void cancel() {
        for (Map.Entry<Long, Process> run : running.entrySet()) {
            cancelled.put(run.getKey(), true);
            run.getValue().destroy();
        }
    }

    private static int run(long id, String[] arguments) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner", "-loglevel", "error",
                "-nostats", "-progress", "pipe:1"));
        cmd.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            running.put(id, process);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            int time = 0;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("out_time_us=")) {
                    try {
                        time = (int) (Long.parseLong(line.substring(12)) / 1000);
                    } catch (NumberFormatException ignored) {
                        // "N/A" before the first frame
                    }
                } else if (line.startsWith("progress=")) {
                    StatisticsCallback statistics = Config.statisticsCallback;
                    if (statistics != null) {
                        statistics.apply(new Statistics(time));
                    }
                }
            }
            int rc = process.waitFor();
            return cancelled.containsKey(id) ? Config.RETURN_CODE_CANCEL : rc;
        } catch (Exception e) {
            // Cancelling closes the output that is being read.
            if (cancelled.containsKey(id)) {
                return Config.RETURN_CODE_CANCEL;
            }
            e.printStackTrace();
            return 1;
        } finally {
            running.remove(id);
            cancelled.remove(id);
        }
    }
}
