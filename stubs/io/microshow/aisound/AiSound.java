// Stand-in for the native FMOD-based AiSound voice engine, which can't be had here. Playback keeps
// real state and a clock, but makes no sound (sound output is a device). The save is real: it
// renders the input with the stored DSP effects and the background sounds into the output file by
// handing on to the ffmpeg program, and reports ffmpeg's progress.
package io.microshow.aisound;

import android.app.Application;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A DSP is given as its index, its parameter count and the parameters. The indexes are FMOD's DSP
 * types, with FMOD's parameter order; 100 is the playback speed, which changes tempo and pitch.
 * <pre>
 *  3 lowpass     cutoff Hz, resonance           5 highpass   cutoff Hz, resonance
 *  6 echo        delay ms, feedback %, dry dB, wet dB
 *  7 fader       gain dB                         9 distortion level 0..1
 *  8 flange      mix %, depth 0..1, rate Hz     14 chorus     mix %, rate Hz, depth %
 * 12 parameq     center Hz, bandwidth octaves, gain dB
 * 13 pitchshift  pitch 0.5..2, fft size, overlap, max channels
 * 19 sfxreverb   decay ms, early delay ms, late delay ms, hf reference, hf decay ratio, diffusion,
 *                density, low shelf Hz, low shelf dB, high cut, early/late mix, wet dB, dry dB
 * 22 tremolo     frequency Hz, depth 0..1, shape, skew, duty, square, phase, spread
 * 28 three eq    low dB, mid dB, high dB, low crossover Hz, high crossover Hz, slope
 * 100 speed      rate 0.5..2
 * </pre>
 */
public class AiSound {
    /**
     * Keeps playback, background and DSP settings in static fields shared by every caller, with
     * all but the save progress reads guarded by the class lock. Playback is only a position clock
     * that the speed DSP scales; the other live DSPs are just stored. setOutputEffect fills a
     * second map that only the save reads, so a save must go startSaveSound (which clears those
     * DSPs and records the background and avatar tracks), then setOutputEffect calls, then
     * endSaveSound, which turns the stored DSPs into one ffmpeg filter graph and blocks until
     * ffmpeg exits.
     */
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private static Application application;

    private static final Map<Integer, float[]> effects = new LinkedHashMap<>();
    private static final Map<Integer, float[]> outputEffects = new LinkedHashMap<>();

    private static String soundPath;
    private static boolean looping;
    private static boolean playing;
    private static int total;
    private static long position;
    private static long startedAt;
    private static float originalVolume = 1f;

    private static String bgPath;
    private static boolean bgLooping;
    private static float bgVolume = 1f;
    private static String avatarBgPath;
    private static float avatarBgVolume = 1f;

    private static String saveBgPath;
    private static boolean saveBgLoop;
    private static String saveAvatarPath;
    private static float saveAvatarVolume;
    private static volatile int saveProgress;

    public static void init(Application app) {
        application = app;
    }

    // Playback

    public static synchronized void playSound(String path, boolean loop) {
        stopSound();
        soundPath = path;
        looping = loop;
        // The length comes from running ffprobe, so this call blocks on a child process; a file
        // with no sound stream or that ffprobe can't read gives 0, which leaves playing false, and
        // then resumeSound does nothing.
        total = (int) probeDurationMs(resolve(path));
        position = 0;
        startedAt = SystemClock.uptimeMillis();
        playing = total > 0;
    }

    public static synchronized void pauseSound() {
        if (playing) {
            position = clock();
            playing = false;
        }
    }

    public static synchronized void resumeSound() {
        if (soundPath != null && total > 0 && !playing) {
            startedAt = SystemClock.uptimeMillis();
            playing = true;
        }
    }

    public static synchronized void stopSound() {
        soundPath = null;
        playing = false;
        position = 0;
        total = 0;
    }

    public static void seekToDuration(int ms) {
        seekToDuration((long) ms);
    }

    public static synchronized void seekToDuration(long ms) {
        position = Math.max(0, Math.min(ms, total));
        startedAt = SystemClock.uptimeMillis();
    }

    public static synchronized int curentDuration() {
        return (int) clock();
    }

    public static synchronized int totalDuration() {
        return total;
    }

    public static synchronized void setOriginalVolume(float volume) {
        originalVolume = volume;
    }

    /** Position in ms; the clock runs at the speed effect's rate and stops or wraps at the end. */
    private static long clock() {
        if (!playing) {
            return position;
        }
        // Elapsed time is scaled by the live speed rate. For example, at rate 1.5, 2000 ms after
        // startedAt with position 1000, this gives 4000. With total 3000, a looping sound wraps to
        // 1000; otherwise the clock stops at total and playback ends.
        long pos = position + (long) ((SystemClock.uptimeMillis() - startedAt) * speed(effects));
        if (pos < total) {
            return pos;
        }
        if (looping) {
            return pos % total;
        }
        position = total;
        playing = false;
        return total;
    }

    public static synchronized void playBgSound(String path, boolean loop) {
        bgPath = path;
        bgLooping = loop;
    }

    public static synchronized void stopBgSound() {
        bgPath = null;
    }

    public static synchronized void setBgVolume(float volume) {
        bgVolume = volume;
    }

    public static synchronized void playAvatarBgSound(String path) {
        avatarBgPath = path;
    }

    public static synchronized void setAvatarBgVolume(float volume) {
        avatarBgVolume = volume;
    }

    public static synchronized void stopAvatarBgSound() {
        avatarBgPath = null;
    }

    // Effects

    public static synchronized void removeAllEffect() {
        position = clock();
        startedAt = SystemClock.uptimeMillis();
        effects.clear();
    }

    public static synchronized void setEffect(int index, int count, float... values) {
        // The time played so far is folded into position at the old rate before the DSP changes,
        // so a new speed only counts from now on: 1000 ms at rate 1, then 500 ms at rate 2, gives
        // 2000.
        position = clock();
        startedAt = SystemClock.uptimeMillis();
        effects.put(index, copy(count, values));
    }

    public static synchronized void setOutputEffect(int index, int count, float... values) {
        outputEffects.put(index, copy(count, values));
    }

    private static float[] copy(int count, float[] values) {
        float[] params = new float[count];
        System.arraycopy(values, 0, params, 0, Math.min(count, values.length));
        return params;
    }

    // Save

    public static synchronized void startSaveSound(String in, String out, String bgPath, float bgVolume,
                                                   boolean bgLoop, String avatarPath, float avatarVolume,
                                                   int sampleRate, int channels) {
        saveProgress = 0;
        outputEffects.clear();
        saveBgPath = bgPath;
        saveBgLoop = bgLoop;
        saveAvatarPath = avatarPath;
        saveAvatarVolume = avatarVolume;
    }

    /** Renders synchronously; progress runs from 0 to 99 while ffmpeg works and is 100 once the file is written. */
    public static void endSaveSound(String in, String out, float bgVolume, int sampleRate, int channels) {
        List<String> cmd = new ArrayList<>();
        String voiceChain;
        float rate;
        synchronized (AiSound.class) {
            voiceChain = chain(outputEffects, sampleRate);
            rate = speed(outputEffects);
        }
        String input = resolve(in);
        // The speed DSP's asetrate changes the voice's length, so the expected output time is the
        // input length divided by the rate. For example, a 10000 ms input at rate 2 expects 5000
        // ms, and an out_time of 2500 ms reads as 50.
        long expectedMs = (long) (probeDurationMs(input) / rate);
        String layout = channels == 1 ? "mono" : "stereo";
        String head = "aresample=" + sampleRate + ",aformat=sample_fmts=fltp:channel_layouts=" + layout;

        cmd.add("ffmpeg");
        cmd.add("-nostdin");
        cmd.add("-y");
        cmd.add("-loglevel");
        cmd.add("error");
        cmd.add("-progress");
        cmd.add("pipe:1");
        cmd.add("-i");
        cmd.add(input);
        StringBuilder graph = new StringBuilder("[0:a:0]").append(head).append(voiceChain)
                .append(",volume=").append(num(originalVolume)).append("[v0]");
        int inputs = 1;
        if (saveBgPath != null && !saveBgPath.isEmpty()) {
            if (saveBgLoop) {
                cmd.add("-stream_loop");
                cmd.add("-1");
            }
            cmd.add("-i");
            cmd.add(resolve(saveBgPath));
            graph.append(";[").append(inputs).append(":a:0]").append(head)
                    .append(",volume=").append(num(bgVolume)).append("[v").append(inputs).append(']');
            inputs++;
        }
        if (saveAvatarPath != null && !saveAvatarPath.isEmpty()) {
            cmd.add("-stream_loop");
            cmd.add("-1");
            cmd.add("-i");
            cmd.add(resolve(saveAvatarPath));
            graph.append(";[").append(inputs).append(":a:0]").append(head)
                    .append(",volume=").append(num(saveAvatarVolume)).append("[v").append(inputs).append(']');
            inputs++;
        }
        graph.append(';');
        for (int i = 0; i < inputs; i++) {
            graph.append("[v").append(i).append(']');
        }
        // duration=first lets the voice, input 0, set the output length, so the endlessly looped
        // background and avatar inputs stop with it; normalize=0 keeps each input at its own
        // volume instead of dividing by the input count.
        graph.append("amix=inputs=").append(inputs).append(":duration=first:dropout_transition=0:normalize=0[out]");
        cmd.add("-filter_complex");
        cmd.add(graph.toString());
        cmd.add("-map");
        cmd.add("[out]");
        cmd.add("-ar");
        cmd.add(String.valueOf(sampleRate));
        cmd.add("-ac");
        cmd.add(String.valueOf(channels));
        cmd.add("-c:a");
        cmd.add("pcm_s16le");
        cmd.add(out);
        try {
            Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("out_time_us=") && expectedMs > 0) {
                    try {
                        long doneMs = Long.parseLong(line.substring(12)) / 1000;
                        // Progress is capped at 99 so that only ffmpeg's zero exit below sets 100;
                        // a failed run leaves it under 100.
                        saveProgress = (int) Math.max(0, Math.min(99, doneMs * 100 / expectedMs));
                    } catch (NumberFormatException ignored) {
                        // "N/A" before the first frame
                    }
                }
            }
            if (process.waitFor() == 0) {
                saveProgress = 100;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int curentSaveProgress() {
        return saveProgress;
    }

    // ffmpeg

    /** The ffmpeg filters for the stored DSPs, each led by a comma; the input is at sampleRate. */
    private static String chain(Map<Integer, float[]> dsps, int sr) {
        StringBuilder f = new StringBuilder();
        for (Map.Entry<Integer, float[]> e : dsps.entrySet()) {
            float[] p = e.getValue();
            switch (e.getKey()) {
                case 3:
                    f.append(",lowpass=f=").append(num(p[0])).append(":t=q:w=").append(num(q(p)));
                    break;
                case 5:
                    f.append(",highpass=f=").append(num(p[0])).append(":t=q:w=").append(num(q(p)));
                    break;
                case 6: {
                    float dry = Math.min(1f, db(p[2])), wet = db(p[3]), feedback = p[1] / 100f;
                    StringBuilder delays = new StringBuilder(), decays = new StringBuilder();
                    float sum = dry;
                    for (int k = 1; k <= 4; k++) {
                        float decay = Math.min(1f, wet * (float) Math.pow(feedback, k - 1));
                        if (decay < 0.01f) {
                            break;
                        }
                        delays.append(k == 1 ? "" : "|").append(num(Math.max(1f, p[0] * k)));
                        decays.append(k == 1 ? "" : "|").append(num(decay));
                        sum += decay;
                    }
                    if (delays.length() > 0) {
                        f.append(",aecho=in_gain=").append(num(dry)).append(":out_gain=").append(num(Math.min(1f, 1f / sum)))
                                .append(":delays=").append(delays).append(":decays=").append(decays);
                    }
                    break;
                }
                case 7:
                    f.append(",volume=").append(num(p[0])).append("dB");
                    break;
                case 8:
                    f.append(",flanger=delay=0:depth=").append(num(clamp(p[1] * 10f, 0f, 10f)))
                            .append(":speed=").append(num(clamp(p[2], 0.1f, 10f)))
                            .append(":width=").append(num(clamp(p[0], 0f, 100f)));
                    break;
                case 9:
                    f.append(",volume=").append(num(1f + 20f * p[0])).append(",asoftclip=type=tanh");
                    break;
                case 12:
                    f.append(",equalizer=f=").append(num(p[0])).append(":t=o:w=").append(num(p[1]))
                            .append(":g=").append(num(p[2]));
                    break;
                case 13: {
                    float pitch = clamp(p[0], 0.5f, 2f);
                    f.append(",asetrate=").append(Math.round(sr * pitch)).append(",aresample=").append(sr)
                            .append(",atempo=").append(num(1f / pitch));
                    break;
                }
                case 14:
                    f.append(",chorus=in_gain=").append(num(1f - p[0] / 200f)).append(":out_gain=0.9:delays=40")
                            .append(":decays=").append(num(clamp(p[0] / 100f, 0.01f, 1f)))
                            .append(":speeds=").append(num(clamp(p[1], 0.1f, 20f)))
                            .append(":depths=").append(num(clamp(p[2] / 10f, 0.1f, 10f)));
                    break;
                case 19: {
                    float decay = Math.max(100f, p[0]), dry = Math.min(1f, db(p[12])), wet = db(p[11]);
                    StringBuilder delays = new StringBuilder(), decays = new StringBuilder();
                    float sum = dry;
                    for (int k = 0; k < 6; k++) {
                        float t = Math.max(1f, p[1] + (k == 0 ? 0 : p[2] + k * decay / 7f));
                        float amp = Math.min(1f, wet * (float) Math.pow(10, -3 * t / decay));
                        delays.append(k == 0 ? "" : "|").append(num(t));
                        decays.append(k == 0 ? "" : "|").append(num(Math.max(0.001f, amp)));
                        sum += amp;
                    }
                    f.append(",aecho=in_gain=").append(num(dry)).append(":out_gain=").append(num(Math.min(1f, 1f / sum)))
                            .append(":delays=").append(delays).append(":decays=").append(decays);
                    break;
                }
                case 22:
                    f.append(",tremolo=f=").append(num(clamp(p[0], 0.1f, 20000f)))
                            .append(":d=").append(num(clamp(p[1], 0.01f, 1f)));
                    break;
                case 28:
                    f.append(",bass=g=").append(num(p[0])).append(":f=").append(num(p[3]))
                            .append(",equalizer=f=").append(num((float) Math.sqrt(p[3] * p[4]))).append(":t=o:w=2:g=").append(num(p[1]))
                            .append(",treble=g=").append(num(p[2])).append(":f=").append(num(p[4]));
                    break;
                case 100:
                    f.append(",asetrate=").append(Math.round(sr * clamp(p[0], 0.5f, 2f))).append(",aresample=").append(sr);
                    break;
                default:
                    break;
            }
        }
        return f.toString();
    }

    private static float speed(Map<Integer, float[]> dsps) {
        float[] p = dsps.get(100);
        return p == null ? 1f : clamp(p[0], 0.5f, 2f);
    }

    private static float q(float[] p) {
        return p.length > 1 ? clamp(0.707f * p[1], 0.1f, 10f) : 0.707f;
    }

    private static float db(float db) {
        return (float) Math.pow(10, db / 20);
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    private static String num(float v) {
        return String.format(Locale.US, "%.4f", v);
    }

    /** Duration of a media file in ms, read by ffprobe; 0 when it has no sound or can't be read. */
    private static long probeDurationMs(String path) {
        if (path == null || path.isEmpty()) {
            return 0;
        }
        try {
            // one "audio" line per sound stream, then the file's duration
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "a",
                    "-show_entries", "stream=codec_type:format=duration",
                    "-of", "default=noprint_wrappers=1:nokey=1", path).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            boolean sound = false;
            String line;
            String last = null;
            while ((line = reader.readLine()) != null) {
                sound |= line.trim().equals("audio");
                last = line;
            }
            process.waitFor();
            return !sound || last == null ? 0 : (long) (Double.parseDouble(last.trim()) * 1000);
        } catch (Exception e) {
            return 0;
        }
    }

    /** A local file path for ffmpeg: file URLs lose their scheme, app assets are copied to the cache. */
    private static String resolve(String path) {
        if (path == null || !path.startsWith("file://")) {
            return path;
        }
        if (!path.startsWith(ASSET_PREFIX) || application == null) {
            return path.substring("file://".length());
        }
        String asset = path.substring(ASSET_PREFIX.length());
        File copy = new File(application.getCacheDir(), "aisound/" + asset);
        if (!copy.exists()) {
            copy.getParentFile().mkdirs();
            try (InputStream is = application.getAssets().open(asset); OutputStream os = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = is.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
            } catch (Exception e) {
                copy.delete();
                return path;
            }
        }
        return copy.getPath();
    }
}
