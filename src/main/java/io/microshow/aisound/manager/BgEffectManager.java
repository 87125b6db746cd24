/*
 * Builds and holds one fixed, ordered list of background sound entries, each tied to an mp3 under
 * the bgeffect asset URL plus an icon and a label resource. The constructor fills the list through
 * initListBgEffectItem. get() creates one shared instance on first use with double-checked
 * locking, so callers normally read the same list through getBgEffectItems. The path prefixes are
 * public static fields, read only while the list is being built.
 */
package io.microshow.aisound.manager;

import app.voicechanger.soundeffects.voiceeffects.R;

import io.microshow.aisound.effect.BgEffectItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.MiscHelpersKt;

public class BgEffectManager {

    /**
     * Not final, so a new value only reaches entries built after the change; set it before the
     * first get() or before a later initListBgEffectItem call.
     */
    public static String BG_EFFECT_DIR = "file:///android_asset/bgeffect/";
    public static String AVATAR_BG_DIR = "file:///android_asset/avatarbg/";
    /**
     * Volatile so that a thread passing the unsynchronized null check in get() sees a fully
     * constructed manager, not a partly initialized one.
     */
    public static volatile BgEffectManager instance;

    /**
     * Raw type; getBgEffectItems hands it out as List<BgEffectItem> through an unchecked
     * conversion, so only BgEffectItem objects should be added to it.
     */
    public ArrayList bgEffectItems;

    /**
     * Public, so new BgEffectManager() yields a separate manager with its own list instead of the
     * shared one from get().
     */
    public BgEffectManager() {
        initListBgEffectItem();
    }

    public static BgEffectManager get() {
        if (instance == null) {
            synchronized (BgEffectManager.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if (instance == null) {
                    instance = new BgEffectManager();
                }
            }
        }
        return instance;
    }

    public List<BgEffectItem> getBgEffectItems() {
        // Returns the live list itself, so a caller's changes are seen by every other user of this
        // manager.
        return bgEffectItems;
    }

    //region Init ListBgEffectItem
    public void initListBgEffectItem() {
        // Makes a fresh list on each call: a repeat call replaces all entries, while callers
        // already holding the old list keep seeing it.
        bgEffectItems = new ArrayList();
        // Entry 0 has an empty path instead of an asset under BG_EFFECT_DIR; each of the 20
        // entries after it passes a new StringBuilder, the prefix and a file name to
        // MiscHelpersKt.concat, and list positions follow the order of these calls.
        bgEffectItems.add(new BgEffectItem("", 1f, R.drawable.ic_none, R.string.act_none, false));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "sea.mp3"), 1f, R.drawable.sea, R.string.act_sea, true));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "heavy_rain.mp3"), 0.5f, R.drawable.heavyrain, R.string.act_heavy_rain, false));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "strong_wind.mp3"), 0.5f, R.drawable.strongwind, R.string.act_strong_wind, false));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "summer_night.mp3"), 0.5f, R.drawable.summernight, R.string.act_summer_night, true));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "chirldren_playing.mp3"), 1.5f, R.drawable.childrenplaying, R.string.act_children_playing, false));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "bar.mp3"), 1.5f, R.drawable.barnoise, R.string.act_bar_noise, true, false));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "fireworks.mp3"), 2f, R.drawable.fireworks, R.string.act_fireworks, true, false));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "cars_on_street.mp3"), 0.5f, R.drawable.carsonstreets, R.string.act_noisy_streets, false));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "dog_bark.mp3"), 1f, R.drawable.dog, R.string.act_dog, true, true));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "cat.mp3"), 1f, R.drawable.cat, R.string.act_cat, true, true));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "birds.mp3"), 1f, R.drawable.birds, R.string.act_birds, false));
        // Entries differ in which BgEffectItem constructor they call (some take a boolean right
        // after the path, some take one or two trailing booleans) and in their float argument,
        // which ranges from 0.5 to 2.
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "wolf.mp3"), false, 1f, R.drawable.wolf, R.string.act_wolf, true, false));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "tiger.mp3"), false, 1f, R.drawable.tiger, R.string.act_tiger, false));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "train.mp3"), false, 1f, R.drawable.train, R.string.act_train, true));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "police_siren.mp3"), 1f, R.drawable.police_siren, R.string.act_police_siren, true, false));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "door_bell.mp3"), 1f, R.drawable.doorbell, R.string.act_door_bell, false));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "snoring.mp3"), 1f, R.drawable.snoring, R.string.act_snoring, false));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "fart.mp3"), false, 1f, R.drawable.fart, R.string.act_fart, true, false));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "telephone_ring.mp3"), 1f, R.drawable.telephone_ring, R.string.act_telephone_ring, true));
        bgEffectItems.add(new BgEffectItem(MiscHelpersKt.concat(new StringBuilder(), BG_EFFECT_DIR, "alarm.mp3"), 1f, R.drawable.alarm, R.string.act_alarm, false));
    }
}
