/*
 * Builds one shared catalogue of voice effects and music styles the first time get() is called,
 * each entry an EffectItem carrying a chain of DspInfo entries. initListMusic has to run before
 * initListEffect, because the music effect reuses the first style's chain. The small builders at
 * the bottom turn a few numbers into a DSP index plus named parameters; custom parameters add a
 * max and min for a slider, while fixed ones carry only a value. add and music number each item by
 * its position in its list.
 */
package io.microshow.aisound.manager;

import app.voicechanger.soundeffects.voiceeffects.R;

import io.microshow.aisound.effect.DspEffect;
import io.microshow.aisound.effect.DspInfo;
import io.microshow.aisound.effect.EffectItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the fixed lists of voice effects and music styles. One shared instance is built on the
 * first get() call. Each effect is a chain of DSPs, given by AiSound's DSP index and parameters.
 */
public class EffectManager {

    private static final String AVATAR_BG_DIR = "file:///android_asset/avatarbg/";
    public static volatile EffectManager instance;

    public List<EffectItem> effects;
    public List<EffectItem> musics;

    /**
     * Order matters: initListEffect reads musics.get(0), so running it first would fail on a null
     * list.
     */
    public EffectManager() {
        initListMusic();
        initListEffect();
    }

    /**
     * Double-checked locking: the lock is taken only while instance is null, and the second check
     * stops two racing threads from building two managers. The field is volatile so a fully built
     * instance is what other threads see.
     */
    public static EffectManager get() {
        if (instance == null) {
            synchronized (EffectManager.class) {
                if (instance == null) {
                    instance = new EffectManager();
                }
            }
        }
        return instance;
    }

    //region Init ListEffect
    public void initListMusic() {
        musics = new ArrayList<>();
        // Each style is a three-band EQ with low, mid and high gains, plus an optional second DSP;
        // musics.size() at the moment of each call numbers the styles 0 to 4.
        musics.add(music(R.string.act_classic, eq3(2f, -2f, 3f), reverb(1800f, -14f)));
        musics.add(music(R.string.act_jazz, eq3(3f, 2f, 1f), reverb(1200f, -16f)));
        musics.add(music(R.string.act_pop, eq3(-1f, 4f, 2f)));
        musics.add(music(R.string.act_rock, eq3(5f, -3f, 5f), distortion(0.1f)));
        musics.add(music(R.string.act_vocal, eq3(-4f, 5f, 1f), reverb(900f, -18f)));
    }

    /**
     * The list is shown in rows of three, and the music effect must stay in the third row (items 6
     * to 8), whose expand row lists the music styles. Item 0 is selected at first.
     */
    public void initListEffect() {
        effects = new ArrayList<>();
        // No DSPs are given, so the varargs yield an empty chain for item 0.
        add(R.drawable.ic_normal, R.string.act_normal, false);
        add(R.drawable.helium, R.string.act_helium, false, pitch(1.8f));
        add(R.drawable.robot, R.string.act_robot, false, echo(25f, 60f), flange(60f, 0.3f, 0.2f));
        add(R.drawable.baby, R.string.act_baby, false, pitch(1.6f), eq3(-6f, 2f, 3f));
        add(R.drawable.giant, R.string.act_giant, false, pitch(0.65f), reverb(1500f, -12f));
        add(R.drawable.monster, R.string.act_monster, true, pitch(0.55f), distortion(0.3f));
        add(R.drawable.chipmunk, R.string.act_chipmunk, false, pitch(2f));
        // The music entry takes the classic style's dspInfos. Its index is 7 because seven effects
        // precede it, which places it in the third row of three.
        effects.add(new EffectItem(musics.get(0).dspInfos, R.drawable.music, 0, R.string.act_music, effects.size(), 0, false));
        add(R.drawable.oldradio, R.string.act_oldradio, false, highpass(500f), lowpass(3500f), distortion(0.15f));
        add(R.drawable.alien, R.string.act_alien, true, pitch(1.3f), flange(80f, 0.8f, 2f));
        add(R.drawable.alien2, R.string.act_alien2, true, pitch(0.8f), chorus(70f, 3f, 60f), tremolo(12f, 0.5f));
        add(R.drawable.baby_boy, R.string.act_baby_boy, false, pitch(1.45f));
        add(R.drawable.baby_girl, R.string.act_girl, false, pitch(1.35f), eq3(-3f, 0f, 4f));
        add(R.drawable.mature_men, R.string.act_man, false, pitch(0.8f), eq3(4f, 0f, -2f));
        add(R.drawable.charming_women, R.string.act_women, false, pitch(1.25f), eq3(-2f, 1f, 3f));
        add(R.drawable.oldman, R.string.act_oldman, true, pitch(0.85f), tremolo(6f, 0.3f));
        add(R.drawable.bee, R.string.act_bee, false, pitch(1.9f), tremolo(40f, 0.6f));
        add(R.drawable.cave, R.string.act_cave, false, echo(300f, 40f), reverb(3000f, -8f));
        add(R.drawable.cathdral, R.string.act_cathedral, true, reverb(6000f, -6f));
        add(R.drawable.echo, R.string.act_hall, false, reverb(2500f, -9f));
        add(R.drawable.grand_canyon, R.string.act_grand_canyon, true, echo(800f, 50f));
        // withBg attaches an asset sound, at the given volume, to the item that add returned.
        withBg(add(R.drawable.underwater, R.string.act_underwater, false, lowpass(700f), chorus(60f, 0.5f, 40f)),
                "underwater.mp3", 0.6f);
        add(R.drawable.telephone, R.string.act_telephone, false, highpass(400f), lowpass(3000f));
        add(R.drawable.megaphone, R.string.act_megaphone, false, highpass(600f), lowpass(4000f), distortion(0.35f));
        add(R.drawable.phonograph, R.string.act_phonograph, true, lowpass(5000f), distortion(0.1f), tremolo(0.8f, 0.15f));
        add(R.drawable.robot2, R.string.act_robot2, true, pitch(0.9f), echo(12f, 70f), tremolo(60f, 0.8f));
        add(R.drawable.zombie, R.string.act_zombie, true, pitch(0.7f), flange(50f, 0.6f, 0.5f), reverb(1500f, -12f));
        add(R.drawable.ghost, R.string.act_ghost, false, pitch(1.1f), echo(250f, 55f), flange(70f, 1f, 0.3f));
        add(R.drawable.devil, R.string.act_devil, true, pitch(0.6f), reverb(2000f, -10f), distortion(0.2f));
        add(R.drawable.death, R.string.act_death, true, pitch(0.5f), lowpass(2500f), reverb(3500f, -9f));
        add(R.drawable.dark, R.string.act_dark, false, pitch(0.75f), lowpass(3000f));
        add(R.drawable.deep, R.string.act_deep, false, pitch(0.7f), eq3(6f, 0f, -4f));
        add(R.drawable.drunk, R.string.act_drunk, false, speed(0.85f), flange(40f, 0.5f, 0.15f));
        add(R.drawable.dizzy, R.string.act_dizzy, false, chorus(80f, 0.8f, 80f), tremolo(2f, 0.4f));
        add(R.drawable.nervous, R.string.act_nervous, false, pitch(1.15f), tremolo(9f, 0.7f));
        add(R.drawable.distance, R.string.act_distance, false, lowpass(1800f), echo(180f, 30f), fader(-8f));
        add(R.drawable.fan, R.string.act_fan, false, tremolo(25f, 0.9f));
        add(R.drawable.foreigner, R.string.act_foreigner, false, pitch(1.05f), chorus(40f, 1.5f, 30f));
        add(R.drawable.hexafluoride_sf, R.string.act_hexafluorid, true, pitch(0.6f));
        add(R.drawable.lion, R.string.act_lion, true, pitch(0.6f), distortion(0.45f), reverb(1000f, -14f));
        add(R.drawable.sheep, R.string.act_sheep, false, pitch(1.2f), tremolo(7f, 0.9f));
        add(R.drawable.karaoke, R.string.act_karaoke, false, echo(120f, 35f), reverb(1500f, -12f));
        add(R.drawable.studio, R.string.act_studio, false, eq3(1f, 2f, 2f), reverb(800f, -18f));
        add(R.drawable.party, R.string.act_party, true, eq3(6f, 0f, 3f), echo(200f, 30f));
        add(R.drawable.bassbooster, R.string.act_bass_booster, false, eq3(10f, 0f, -2f));
        add(R.drawable.tremolo, R.string.act_tremolo, false, tremolo(5f, 0.8f));
        add(R.drawable.multiple, R.string.act_mutiple, true, chorus(90f, 0.6f, 50f), echo(60f, 20f));
        add(R.drawable.slowdown, R.string.act_slowdown, false, speed(0.7f));
        add(R.drawable.fastforward, R.string.act_speedup, false, speed(1.5f));
        add(R.drawable.wave, R.string.act_rewind, true, speed(1.8f), flange(60f, 0.4f, 1f));
        withBg(add(R.drawable.policesiren, R.string.act_copchase, true, highpass(500f), lowpass(3500f), distortion(0.2f)),
                "copchase.mp3", 0.5f);
    }
    //endregion

    private EffectItem add(int drawableRes, int nameRes, boolean isVip, DspInfo... dspInfos) {
        // The icon goes in order, which the list shows as the thumbnail.
        EffectItem item = new EffectItem(Arrays.asList(dspInfos), drawableRes, 0, nameRes, effects.size(), 0, isVip);
        // The index was read as effects.size() before this add, so each item's index equals its
        // position in the list.
        effects.add(item);
        return item;
    }

    private static void withBg(EffectItem item, String file, float volume) {
        item.setBgEffect(AVATAR_BG_DIR + file, volume, true);
    }

    private EffectItem music(int nameRes, DspInfo... dspInfos) {
        // Unlike effects, music styles pass 0 for the icon, 1 in the sixth argument and false in
        // the last slot, which add fills from isVip.
        return new EffectItem(Arrays.asList(dspInfos), 0, 0, nameRes, musics.size(), 1, false);
    }

    // A custom DSP effect is shown with a slider in the expand row; the rest are fixed values.
    private static DspEffect custom(String name, float value, float max, float min) {
        // The lowercased name becomes the parameter path, so "Delay" becomes "delay", and the
        // original name is passed alongside it. Note the argument order: value, then max, then
        // min.
        return new DspEffect(name.toLowerCase(), name, value, max, min, true);
    }

    private static DspEffect fixed(String path, float value) {
        return new DspEffect(path, value);
    }

    private static DspInfo dsp(int index, DspEffect... params) {
        // Copies the params into a fresh ArrayList, which, unlike the fixed-size Arrays.asList
        // view, can grow.
        return new DspInfo(index, new ArrayList<>(Arrays.asList(params)));
    }

    /**
     * Lowpass and highpass share the same two parameters and differ only in DSP index, 3 versus 5.
     * Telephone chains highpass(400) and lowpass(3000), keeping roughly the 400 to 3000 band.
     */
    private static DspInfo lowpass(float cutoff) {
        return dsp(3, fixed("cutoff", cutoff), fixed("resonance", 1f));
    }

    private static DspInfo highpass(float cutoff) {
        return dsp(5, fixed("cutoff", cutoff), fixed("resonance", 1f));
    }

    /**
     * Only delay and feedback get sliders, with ranges 10 to 1000 and 0 to 90; the dry level of 0
     * and wet level of -3 are fixed.
     */
    private static DspInfo echo(float delay, float feedback) {
        return dsp(6, custom("Delay", delay, 1000f, 10f), custom("Feedback", feedback, 90f, 0f),
                fixed("drylevel", 0f), fixed("wetlevel", -3f));
    }

    private static DspInfo fader(float gain) {
        return dsp(7, fixed("gain", gain));
    }

    /**
     * Only rate is a slider, from 0.1 to 10; mix and depth are fixed for each effect.
     */
    private static DspInfo flange(float mix, float depth, float rate) {
        return dsp(8, fixed("mix", mix), fixed("depth", depth), custom("Rate", rate, 10f, 0.1f));
    }

    /**
     * The single slider runs from 0 to 1, and every level used above, 0.1 to 0.45, falls inside
     * it.
     */
    private static DspInfo distortion(float level) {
        return dsp(9, custom("Distortion", level, 1f, 0f));
    }

    /**
     * The slider range of 0.5 to 2 covers every pitch used above, from 0.5 for death to 2 for
     * chipmunk.
     */
    private static DspInfo pitch(float pitch) {
        return dsp(13, custom("Pitch", pitch, 2f, 0.5f), fixed("fftsize", 1024f), fixed("overlap", 4f),
                fixed("maxchannels", 0f));
    }

    private static DspInfo chorus(float mix, float rate, float depth) {
        return dsp(14, fixed("mix", mix), custom("Rate", rate, 20f, 0.1f), fixed("depth", depth));
    }

    /**
     * decay sets the slider value within 100 to 10000, and wet sets the wet level; every other
     * reverb setting is the same for all callers.
     */
    private static DspInfo reverb(float decay, float wet) {
        return dsp(19, custom("Reverb", decay, 10000f, 100f), fixed("earlydelay", 20f), fixed("latedelay", 40f),
                fixed("hfreference", 5000f), fixed("hfdecayratio", 50f), fixed("diffusion", 100f),
                fixed("density", 100f), fixed("lowshelffrequency", 250f), fixed("lowshelfgain", 0f),
                fixed("highcut", 20000f), fixed("earlylatemix", 50f), fixed("wetlevel", wet), fixed("drylevel", 0f));
    }

    /**
     * frequency is the slider, from 0.1 to 60, and both phonograph's 0.8 and robot2's 60 fall
     * inside that range.
     */
    private static DspInfo tremolo(float frequency, float depth) {
        return dsp(22, custom("Tremolo", frequency, 60f, 0.1f), fixed("depth", depth), fixed("shape", 0f),
                fixed("skew", 0f), fixed("duty", 0.5f), fixed("square", 0f), fixed("phase", 0f), fixed("spread", 0f));
    }

    /**
     * Gains are fixed per call, while the crossovers of 400 and 4000 and the slope of 1 are the
     * same for every EQ.
     */
    private static DspInfo eq3(float low, float mid, float high) {
        return dsp(28, fixed("lowgain", low), fixed("midgain", mid), fixed("highgain", high),
                fixed("lowcrossover", 400f), fixed("highcrossover", 4000f), fixed("crossoverslope", 1f));
    }

    /**
     * speed has a single slider and nothing fixed; the rates used above, 0.7 to 1.8, lie within
     * its 0.5 to 2 range.
     */
    private static DspInfo speed(float rate) {
        return dsp(100, custom("Speed", rate, 2f, 0.5f));
    }
}
