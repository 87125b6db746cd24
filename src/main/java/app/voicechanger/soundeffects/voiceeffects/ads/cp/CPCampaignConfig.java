/*
 * Keeps cross-promotion campaign records in the app's preferences, one JSON string per placement
 * key. setData takes a JSON array of campaigns and stores each one under its own place value.
 * getCamp later reads the string for a place and parses it back into a CPCampaignModel. The native
 * views call get().getCamp, so remote values appear only after setData has run.
 */
package app.voicechanger.soundeffects.voiceeffects.ads.cp;

import android.text.TextUtils;

import app.voicechanger.soundeffects.voiceeffects.base.AppPreference;
import com.ralveza.intro.ads.utils.IntroUtils;
import com.ralveza.intro.utils.IntroLogUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class CPCampaignConfig {
    /**
     * Koin resolves this only on the first getValue() call, so building the singleton does not
     * read preferences.
     */
    public final Lazy<AppPreference> appPreference = KoinJavaComponent.inject(AppPreference.class);

    public static volatile CPCampaignConfig instance;

    /**
     * Creates the one shared instance on first use; synchronized so two threads cannot each build
     * one.
     */
    public static synchronized CPCampaignConfig get() {
        if (instance == null) {
            instance = new CPCampaignConfig();
        }
        return instance;
    }

    public CPCampaignModel getCamp(String place) {
        try {
            if (TextUtils.isEmpty(place)) {
                // The shared EMPTY placeholder comes back here, not null, so the views do not hide
                // for an empty key.
                return CPCampaignModel.EMPTY;
            }

            // The second argument is passed to getString as the default for this key;
            // IntroUtils.base64Decode decodes it.
            String json = appPreference.getValue().getString(place,
                    IntroUtils.base64Decode("eyJwbGFjZSI6ImNwX2ludHJvIiwibmFtZSI6IkJhc3MgQm9vc3RlciwgVm9sdW1lIEJvb3N0ZXIiLCJhY3RpdmUiOiJ0cnVlIiwiZGVzIjoiUG93ZXJmdWwgRXh0cmEgQmFzcyBCb29zdGVyLFZvbHVtZSBCb29zdGVyIGJvb3N0IHNvdW5kIE1BWCIsImlkIjoiY29tLnZib29zdGVyLnZvbHVtZWJvb3N0ZXIuYmFzc2Jvb3N0ZXIuc291bmQuZW5oYW5jZXIuZXF1YWxpemVyIiwiaWNvbiI6Imh0dHBzOi8vcGxheS1saC5nb29nbGV1c2VyY29udGVudC5jb20vbHhDTlctbnQ1Y0pYTHFBS3AzakNoMkE2eXV4bzdISTRQMDc1Vld3TVhiRWFzUC1hQVg2ZEMwQy1TYmtQekQzSlJZZXE9dzI0MC1oNDgwLXJ3IiwiYmFubmVyIjoiaHR0cHM6Ly9saDMuZ29vZ2xldXNlcmNvbnRlbnQuY29tL1p0WEh1ZThRTm51RUpQbGdFR19WT3NfbFY3YXZCM3R0OTBYZ21zN0luMWhHNmVuSDZUeTFxLW93TEhoYWhVMm5TYlkiLCJiYWNrZ3JvdW5kX2N0YSI6IiM3NjdBQ0IiLCJjb2xvcl9jdGEiOiIjRkZGRkZGIiwidGV4dF9jdGEiOiJEb3dubG9hZCJ9"));
            if (TextUtils.isEmpty(json)) {
                return CPCampaignModel.EMPTY;
            }
            return new Gson().fromJson(json, CPCampaignModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Read or parse failures are printed and give null, which both views treat as a reason to
        // hide.
        return null;
    }

    public void setData(String json) {
        try {
            // The raw payload is logged before any checks, including when it is empty.
            IntroLogUtil.m(json);
            if (TextUtils.isEmpty(json)) {
                return;
            }
            // The anonymous TypeToken subclass keeps the generic List<CPCampaignModel> type, so
            // Gson can build the models.
            Type listType = new TypeToken<List<CPCampaignModel>>() {
            }.getType();
            List<CPCampaignModel> mList = new Gson().fromJson(json, listType);
            if (mList == null) return;

            // Each campaign is written under its own place, so a later entry with the same place
            // replaces an earlier one. A failure on one entry is rethrown and caught by the outer
            // catch. That ends the loop, and the remaining entries are not written.
            for (CPCampaignModel campaignModel : mList) {
                try {
                    appPreference.getValue().putString(campaignModel.getPlace(), new Gson().toJson(campaignModel));
                } catch (Exception ignore) {
                    throw new RuntimeException(ignore);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
