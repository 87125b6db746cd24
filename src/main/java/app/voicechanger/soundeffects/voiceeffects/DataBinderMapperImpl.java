/*
 * Maps this app's 48 layout resources to their data-binding classes and answers the other lookups
 * a DataBinderMapper must provide. In getDataBinder, a layout id first becomes a small local
 * number from 1 to 48 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the
 * root view's tag against the one tag string accepted for that layout and constructs the matching
 * binding class. getLayoutId runs the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads the one-entry InnerBrLookup table. All three
 * tables are static and filled by static initializers, and collectDependencies returns six further
 * mapper instances from other packages.
 */
package app.voicechanger.soundeffects.voiceeffects;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.databinding.ActivityMainBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ActivityPolicyBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ActivitySplashBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ActivityTutorialBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogDeleteBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogDeniedPermissionBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogErrorVideoBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogExitRecordBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogExitSavingBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogNotificationBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogPurchaseBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogRenameBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogSaveAudioBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogToolTipsBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogTutorialSendVoiceMessageBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.DialogWriteSettingBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentChangeVoiceBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentFileMediaBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentHomeBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentMainBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentMediaSavedBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentPlayAudioBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentPlayVideoBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentRecordAudioBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentRecordVideoBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentRecorderBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentSelectFileBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentSettingsBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentTextToAudioBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentVideoEffectsBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmentVoiceEffectsBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.FragmetAmbientSoundBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemBgEffectExpandBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemEffectBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemEffectExpandBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemEffectMusicExpandBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemHomeBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemMediaAudioBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemMediaVideoBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemMenuSongBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemMusicEffectBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemTutorialBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemVoiceMessageBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.LayoutPolicyEmptyBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.MenuItemOptionBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ViewMediumNativeCpBindingImpl;
import app.voicechanger.soundeffects.voiceeffects.databinding.ViewNativeCpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.Messages;

/**
 * Every method answers from fixed static tables, and no instance holds state of its own, so any
 * two instances behave the same. Adding a layout takes four matching edits: a new LAYOUT_
 * constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view
 * getDataBinder, and its tag in InnerLayoutIdLookup. Missing any one of them leaves the forward
 * and reverse lookups out of step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as an unknown layout, so a constant of 0 would make its layout
   * unreachable. Apart from being positive and distinct, the values carry no meaning; they simply
   * follow the layout names in alphabetical order.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPOLICY = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 4;

  /**
   * Values 5 through 16 are the dialog_ layouts. Each one's switch case expects the tag "layout/"
   * plus the layout name plus "_0".
   */
  private static final int LAYOUT_DIALOGDELETE = 5;

  private static final int LAYOUT_DIALOGDENIEDPERMISSION = 6;

  private static final int LAYOUT_DIALOGERRORVIDEO = 7;

  private static final int LAYOUT_DIALOGEXITRECORD = 8;

  private static final int LAYOUT_DIALOGEXITSAVING = 9;

  private static final int LAYOUT_DIALOGNOTIFICATION = 10;

  private static final int LAYOUT_DIALOGPURCHASE = 11;

  private static final int LAYOUT_DIALOGRENAME = 12;

  private static final int LAYOUT_DIALOGSAVEAUDIO = 13;

  private static final int LAYOUT_DIALOGTOOLTIPS = 14;

  private static final int LAYOUT_DIALOGTUTORIALSENDVOICEMESSAGE = 15;

  private static final int LAYOUT_DIALOGWRITESETTING = 16;

  /**
   * Values 17 through 32 hold the fragment layouts, including fragmet_ambient_sound, whose
   * spelling is kept exactly the same in its constant, its binding class name and its tag.
   */
  private static final int LAYOUT_FRAGMENTCHANGEVOICE = 17;

  private static final int LAYOUT_FRAGMENTFILEMEDIA = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTMAIN = 20;

  private static final int LAYOUT_FRAGMENTMEDIASAVED = 21;

  private static final int LAYOUT_FRAGMENTPLAYAUDIO = 22;

  private static final int LAYOUT_FRAGMENTPLAYVIDEO = 23;

  private static final int LAYOUT_FRAGMENTRECORDAUDIO = 24;

  private static final int LAYOUT_FRAGMENTRECORDVIDEO = 25;

  private static final int LAYOUT_FRAGMENTRECORDER = 26;

  private static final int LAYOUT_FRAGMENTSELECTFILE = 27;

  private static final int LAYOUT_FRAGMENTSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTTEXTTOAUDIO = 29;

  private static final int LAYOUT_FRAGMENTVIDEOEFFECTS = 30;

  private static final int LAYOUT_FRAGMENTVOICEEFFECTS = 31;

  private static final int LAYOUT_FRAGMETAMBIENTSOUND = 32;

  /**
   * Values 33 through 43 are the item_ layouts.
   */
  private static final int LAYOUT_ITEMBGEFFECTEXPAND = 33;

  private static final int LAYOUT_ITEMEFFECT = 34;

  private static final int LAYOUT_ITEMEFFECTEXPAND = 35;

  private static final int LAYOUT_ITEMEFFECTMUSICEXPAND = 36;

  private static final int LAYOUT_ITEMHOME = 37;

  private static final int LAYOUT_ITEMMEDIAAUDIO = 38;

  private static final int LAYOUT_ITEMMEDIAVIDEO = 39;

  private static final int LAYOUT_ITEMMENUSONG = 40;

  private static final int LAYOUT_ITEMMUSICEFFECT = 41;

  private static final int LAYOUT_ITEMTUTORIAL = 42;

  private static final int LAYOUT_ITEMVOICEMESSAGE = 43;

  /**
   * Values 44 through 48 cover layout_policy_empty, menu_item_option and the three view_ layouts.
   */
  private static final int LAYOUT_LAYOUTPOLICYEMPTY = 44;

  private static final int LAYOUT_MENUITEMOPTION = 45;

  private static final int LAYOUT_VIEWLOADINGADS = 46;

  private static final int LAYOUT_VIEWMEDIUMNATIVECP = 47;

  /**
   * The highest value, 48, equals the number of layouts and the initial capacity passed to both
   * the SparseIntArray here and the HashMap in InnerLayoutIdLookup. Those capacities are only
   * sizing hints, so a 49th layout would still fit.
   */
  private static final int LAYOUT_VIEWNATIVECP = 48;

  /**
   * Keyed by R.layout resource id and valued by the local LAYOUT_ constant, with missing keys
   * reading as 0. The static block below fills it when the class is initialized, before any method
   * can read it, and being private it is written nowhere else.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one layout resource with its local number. Two layouts must never share a
    // number, or the switch would build the wrong binding class for one of them. For example,
    // R.layout.activity_main maps to 1, so getDataBinder for that layout enters the
    // LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_denied_permission, LAYOUT_DIALOGDENIEDPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_video, LAYOUT_DIALOGERRORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_record, LAYOUT_DIALOGEXITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_saving, LAYOUT_DIALOGEXITSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase, LAYOUT_DIALOGPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_audio, LAYOUT_DIALOGSAVEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tool_tips, LAYOUT_DIALOGTOOLTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial_send_voice_message, LAYOUT_DIALOGTUTORIALSENDVOICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_write_setting, LAYOUT_DIALOGWRITESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_voice, LAYOUT_FRAGMENTCHANGEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_media, LAYOUT_FRAGMENTFILEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_saved, LAYOUT_FRAGMENTMEDIASAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_audio, LAYOUT_FRAGMENTPLAYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_video, LAYOUT_FRAGMENTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_audio, LAYOUT_FRAGMENTRECORDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_video, LAYOUT_FRAGMENTRECORDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recorder, LAYOUT_FRAGMENTRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_file, LAYOUT_FRAGMENTSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_to_audio, LAYOUT_FRAGMENTTEXTTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_effects, LAYOUT_FRAGMENTVIDEOEFFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_effects, LAYOUT_FRAGMENTVOICEEFFECTS);
    // The resource name fragmet_ambient_sound is used exactly as spelled; the same spelling
    // appears in the constant, the switch case tag and the reverse table, and all of them must
    // change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmet_ambient_sound, LAYOUT_FRAGMETAMBIENTSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bg_effect_expand, LAYOUT_ITEMBGEFFECTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect, LAYOUT_ITEMEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect_expand, LAYOUT_ITEMEFFECTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect_music_expand, LAYOUT_ITEMEFFECTMUSICEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_audio, LAYOUT_ITEMMEDIAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_video, LAYOUT_ITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_song, LAYOUT_ITEMMENUSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_effect, LAYOUT_ITEMMUSICEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_message, LAYOUT_ITEMVOICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_policy_empty, LAYOUT_LAYOUTPOLICYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_option, LAYOUT_MENUITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_ads, LAYOUT_VIEWLOADINGADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_medium_native_cp, LAYOUT_VIEWMEDIUMNATIVECP);
    // This is the last of 48 puts, and each LAYOUT_ constant from 1 to 48 now has exactly one
    // resource key. That is what lets the switch below leave out a default branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_native_cp, LAYOUT_VIEWNATIVECP);
  }

  /**
   * Builds a new list holding six newly created mapper instances on every call, returned in the
   * order they are added. No list or mapper is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The AndroidX base adapters mapper comes first; the five after it come from other packages
    // bundled with the app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.crossexchange.DataBinderMapperImpl());
    result.add(new com.obroria.billing.library.DataBinderMapperImpl());
    result.add(new com.obroria.designsystem.DataBinderMapperImpl());
    result.add(new com.ralveza.intro.DataBinderMapperImpl());
    result.add(new ralveza.training.localize.helper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only id 0 is stored, mapped to "_all", and SparseArray.get returns null for any other key. For
   * example, convertBrIdToString(0) gives "_all" and convertBrIdToString(1) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Given a view inflated from layoutId, returns a new binding for it, or null when layoutId is
   * not one of the 48 layouts listed here. For a known layout, a missing tag raises
   * RuntimeException and a tag other than the single accepted string raises
   * IllegalArgumentException, so known layouts always end in either a binding or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unknown layout ids come back as 0 from SparseIntArray.get. The result is never negative,
    // since every stored value lies between 1 and 48.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skipping the block for 0 sends unknown layouts straight to the null return at the end
    // instead of raising an error.
    if(localizedLayoutId > 0) {
      // Only the single root view passed in is inspected. Its tag is read once as an Object, so a
      // tag that is not a String fails every equals check and ends in the IllegalArgumentException
      // of its case.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so no case's equals check ever sees null. The
      // two failures differ: a RuntimeException here for a missing tag, and an
      // IllegalArgumentException in the case for a wrong non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 48 has a case, and each case ends in a return or a throw, so no case
      // falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal sits on the left of equals and accepts only this exact string with its _0
          // suffix. "layout/activity_main" without the suffix, or with a different suffix, goes to
          // the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            // This method caches nothing, so each successful call builds and returns a new binding
            // object.
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          // The received tag is passed to Messages.formatMessage along with the fixed text, so the
          // exception carries what was actually found. Reaching this point means the layout id was
          // recognised but the tag differs from the one string accepted for it.
          throw new IllegalArgumentException(Messages.formatMessage("The tag for activity_main is invalid. Received: ",  tag));
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for activity_policy is invalid. Received: ",  tag));
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for activity_splash is invalid. Received: ",  tag));
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for activity_tutorial is invalid. Received: ",  tag));
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for dialog_delete is invalid. Received: ",  tag));
        }
        case  LAYOUT_DIALOGDENIEDPERMISSION: {
          if ("layout/dialog_denied_permission_0".equals(tag)) {
            return new DialogDeniedPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for dialog_denied_permission is invalid. Received: ",  tag));
        }
        case  LAYOUT_DIALOGERRORVIDEO: {
          if ("layout/dialog_error_video_0".equals(tag)) {
            return new DialogErrorVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for dialog_error_video is invalid. Received: ",  tag));
        }
        case  LAYOUT_DIALOGEXITRECORD: {
          if ("layout/dialog_exit_record_0".equals(tag)) {
            return new DialogExitRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for dialog_exit_record is invalid. Received: ",  tag));
        }
        case  LAYOUT_DIALOGEXITSAVING: {
          if ("layout/dialog_exit_saving_0".equals(tag)) {
            return new DialogExitSavingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for dialog_exit_saving is invalid. Received: ",  tag));
        }
        case  LAYOUT_DIALOGNOTIFICATION: {
          if ("layout/dialog_notification_0".equals(tag)) {
            return new DialogNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for dialog_notification is invalid. Received: ",  tag));
        }
        case  LAYOUT_DIALOGPURCHASE: {
          if ("layout/dialog_purchase_0".equals(tag)) {
            return new DialogPurchaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for dialog_purchase is invalid. Received: ",  tag));
        }
        // Example: R.layout.dialog_rename maps to 12, so this case runs. The tag
        // "layout/dialog_rename_0" yields a DialogRenameBindingImpl, while
        // "layout/dialog_save_audio_0" throws here, even though that string is accepted for value
        // 13, because each case accepts only its own tag.
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for dialog_rename is invalid. Received: ",  tag));
        }
        case  LAYOUT_DIALOGSAVEAUDIO: {
          if ("layout/dialog_save_audio_0".equals(tag)) {
            return new DialogSaveAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for dialog_save_audio is invalid. Received: ",  tag));
        }
        case  LAYOUT_DIALOGTOOLTIPS: {
          if ("layout/dialog_tool_tips_0".equals(tag)) {
            return new DialogToolTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for dialog_tool_tips is invalid. Received: ",  tag));
        }
        case  LAYOUT_DIALOGTUTORIALSENDVOICEMESSAGE: {
          if ("layout/dialog_tutorial_send_voice_message_0".equals(tag)) {
            return new DialogTutorialSendVoiceMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for dialog_tutorial_send_voice_message is invalid. Received: ",  tag));
        }
        case  LAYOUT_DIALOGWRITESETTING: {
          if ("layout/dialog_write_setting_0".equals(tag)) {
            return new DialogWriteSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for dialog_write_setting is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTCHANGEVOICE: {
          if ("layout/fragment_change_voice_0".equals(tag)) {
            return new FragmentChangeVoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_change_voice is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTFILEMEDIA: {
          if ("layout/fragment_file_media_0".equals(tag)) {
            return new FragmentFileMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_file_media is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_home is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_main is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTMEDIASAVED: {
          if ("layout/fragment_media_saved_0".equals(tag)) {
            return new FragmentMediaSavedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_media_saved is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTPLAYAUDIO: {
          if ("layout/fragment_play_audio_0".equals(tag)) {
            return new FragmentPlayAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_play_audio is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTPLAYVIDEO: {
          if ("layout/fragment_play_video_0".equals(tag)) {
            return new FragmentPlayVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_play_video is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTRECORDAUDIO: {
          if ("layout/fragment_record_audio_0".equals(tag)) {
            return new FragmentRecordAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_record_audio is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTRECORDVIDEO: {
          if ("layout/fragment_record_video_0".equals(tag)) {
            return new FragmentRecordVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_record_video is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTRECORDER: {
          if ("layout/fragment_recorder_0".equals(tag)) {
            return new FragmentRecorderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_recorder is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTSELECTFILE: {
          if ("layout/fragment_select_file_0".equals(tag)) {
            return new FragmentSelectFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_select_file is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_settings is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTTEXTTOAUDIO: {
          if ("layout/fragment_text_to_audio_0".equals(tag)) {
            return new FragmentTextToAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_text_to_audio is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTVIDEOEFFECTS: {
          if ("layout/fragment_video_effects_0".equals(tag)) {
            return new FragmentVideoEffectsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_video_effects is invalid. Received: ",  tag));
        }
        case  LAYOUT_FRAGMENTVOICEEFFECTS: {
          if ("layout/fragment_voice_effects_0".equals(tag)) {
            return new FragmentVoiceEffectsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragment_voice_effects is invalid. Received: ",  tag));
        }
        // The tag here must keep the spelling fragmet_ambient_sound used by the resource and by
        // InnerLayoutIdLookup. Renaming only one side makes this equals check or getLayoutId miss.
        case  LAYOUT_FRAGMETAMBIENTSOUND: {
          if ("layout/fragmet_ambient_sound_0".equals(tag)) {
            return new FragmetAmbientSoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for fragmet_ambient_sound is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMBGEFFECTEXPAND: {
          if ("layout/item_bg_effect_expand_0".equals(tag)) {
            return new ItemBgEffectExpandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for item_bg_effect_expand is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMEFFECT: {
          // The tags for item_effect and item_effect_expand share a prefix, but equals compares
          // whole strings. So "layout/item_effect_expand_0" arriving in this case throws rather
          // than matching.
          if ("layout/item_effect_0".equals(tag)) {
            return new ItemEffectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for item_effect is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMEFFECTEXPAND: {
          if ("layout/item_effect_expand_0".equals(tag)) {
            return new ItemEffectExpandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for item_effect_expand is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMEFFECTMUSICEXPAND: {
          if ("layout/item_effect_music_expand_0".equals(tag)) {
            return new ItemEffectMusicExpandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for item_effect_music_expand is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for item_home is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMMEDIAAUDIO: {
          if ("layout/item_media_audio_0".equals(tag)) {
            return new ItemMediaAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for item_media_audio is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMMEDIAVIDEO: {
          if ("layout/item_media_video_0".equals(tag)) {
            return new ItemMediaVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for item_media_video is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMMENUSONG: {
          if ("layout/item_menu_song_0".equals(tag)) {
            return new ItemMenuSongBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for item_menu_song is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMMUSICEFFECT: {
          if ("layout/item_music_effect_0".equals(tag)) {
            return new ItemMusicEffectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for item_music_effect is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMTUTORIAL: {
          if ("layout/item_tutorial_0".equals(tag)) {
            return new ItemTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for item_tutorial is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMVOICEMESSAGE: {
          if ("layout/item_voice_message_0".equals(tag)) {
            return new ItemVoiceMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for item_voice_message is invalid. Received: ",  tag));
        }
        case  LAYOUT_LAYOUTPOLICYEMPTY: {
          if ("layout/layout_policy_empty_0".equals(tag)) {
            return new LayoutPolicyEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for layout_policy_empty is invalid. Received: ",  tag));
        }
        case  LAYOUT_MENUITEMOPTION: {
          if ("layout/menu_item_option_0".equals(tag)) {
            return new MenuItemOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for menu_item_option is invalid. Received: ",  tag));
        }
        case  LAYOUT_VIEWLOADINGADS: {
          if ("layout/view_loading_ads_0".equals(tag)) {
            return new ViewLoadingAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for view_loading_ads is invalid. Received: ",  tag));
        }
        case  LAYOUT_VIEWMEDIUMNATIVECP: {
          if ("layout/view_medium_native_cp_0".equals(tag)) {
            return new ViewMediumNativeCpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for view_medium_native_cp is invalid. Received: ",  tag));
        }
        // This is the last case, value 48. A new layout with a lookup entry but no case would
        // match nothing here, drop out of the switch and return null, just like an unknown layout.
        case  LAYOUT_VIEWNATIVECP: {
          if ("layout/view_native_cp_0".equals(tag)) {
            return new ViewNativeCpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Messages.formatMessage("The tag for view_native_cp is invalid. Received: ",  tag));
        }
      }
    }
    // Reached only for layout ids that INTERNAL_LAYOUT_ID_LOOKUP does not hold, or a positive id
    // without a case. Every other path has already returned or thrown above.
    return null;
  }

  /**
   * Variant for a layout that is given as several views. It returns null for a null or empty array
   * and for unknown layouts. For a known layout, it only checks that the first view carries a tag
   * and throws RuntimeException if not; no layout here has a case for several views, so it never
   * returns a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before any indexing, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id lookup as in the single-view method, where 0 means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the same error as the single-view path gives for a missing tag. When a tag is
        // present, control leaves the block and still reaches the null return.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in reverse of getDataBinder's tag check, turning a tag string into the R.layout id of
   * the layout that accepts it. Example: "layout/item_home_0" gives R.layout.item_home, while
   * "layout/item_home" or any string not listed gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first call to get past the null check makes Java initialize InnerLayoutIdLookup, which
    // fills sKeys before this get reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not listed gives a null Integer, which must be checked first because unboxing
    // null would throw NullPointerException. The 0 returned matches the 0 that getDataBinder
    // treats as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Table from binding variable ids to names, read only by convertBrIdToString. As a static nested
   * class, it is initialized on first access to sKeys, not when the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * Only the static block below writes to it in this file. The capacity of 1 matches its single
     * entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only name listed, so convertBrIdToString returns a non-null answer only for 0.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId, the inverse of the tag checks in getDataBinder. Each
   * key must equal, character for character, the string accepted by the matching switch case, so
   * any tag found here also passes that case's equals check.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 48 is a hint; HashMap resizes according to its own load factor, so
     * all 48 puts below fit whatever the starting size.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0". For example,
      // "layout/activity_main_0" maps back to R.layout.activity_main, the same resource whose
      // LAYOUT_ACTIVITYMAIN case accepts this tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_denied_permission_0", R.layout.dialog_denied_permission);
      sKeys.put("layout/dialog_error_video_0", R.layout.dialog_error_video);
      sKeys.put("layout/dialog_exit_record_0", R.layout.dialog_exit_record);
      sKeys.put("layout/dialog_exit_saving_0", R.layout.dialog_exit_saving);
      sKeys.put("layout/dialog_notification_0", R.layout.dialog_notification);
      sKeys.put("layout/dialog_purchase_0", R.layout.dialog_purchase);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/dialog_save_audio_0", R.layout.dialog_save_audio);
      sKeys.put("layout/dialog_tool_tips_0", R.layout.dialog_tool_tips);
      sKeys.put("layout/dialog_tutorial_send_voice_message_0", R.layout.dialog_tutorial_send_voice_message);
      sKeys.put("layout/dialog_write_setting_0", R.layout.dialog_write_setting);
      sKeys.put("layout/fragment_change_voice_0", R.layout.fragment_change_voice);
      sKeys.put("layout/fragment_file_media_0", R.layout.fragment_file_media);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_media_saved_0", R.layout.fragment_media_saved);
      sKeys.put("layout/fragment_play_audio_0", R.layout.fragment_play_audio);
      sKeys.put("layout/fragment_play_video_0", R.layout.fragment_play_video);
      sKeys.put("layout/fragment_record_audio_0", R.layout.fragment_record_audio);
      sKeys.put("layout/fragment_record_video_0", R.layout.fragment_record_video);
      sKeys.put("layout/fragment_recorder_0", R.layout.fragment_recorder);
      sKeys.put("layout/fragment_select_file_0", R.layout.fragment_select_file);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_text_to_audio_0", R.layout.fragment_text_to_audio);
      sKeys.put("layout/fragment_video_effects_0", R.layout.fragment_video_effects);
      sKeys.put("layout/fragment_voice_effects_0", R.layout.fragment_voice_effects);
      // This key keeps the fragmet_ambient_sound spelling, matching the tag checked in its switch
      // case and the resource name.
      sKeys.put("layout/fragmet_ambient_sound_0", R.layout.fragmet_ambient_sound);
      sKeys.put("layout/item_bg_effect_expand_0", R.layout.item_bg_effect_expand);
      sKeys.put("layout/item_effect_0", R.layout.item_effect);
      sKeys.put("layout/item_effect_expand_0", R.layout.item_effect_expand);
      sKeys.put("layout/item_effect_music_expand_0", R.layout.item_effect_music_expand);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_media_audio_0", R.layout.item_media_audio);
      sKeys.put("layout/item_media_video_0", R.layout.item_media_video);
      sKeys.put("layout/item_menu_song_0", R.layout.item_menu_song);
      sKeys.put("layout/item_music_effect_0", R.layout.item_music_effect);
      sKeys.put("layout/item_tutorial_0", R.layout.item_tutorial);
      sKeys.put("layout/item_voice_message_0", R.layout.item_voice_message);
      sKeys.put("layout/layout_policy_empty_0", R.layout.layout_policy_empty);
      sKeys.put("layout/menu_item_option_0", R.layout.menu_item_option);
      sKeys.put("layout/view_loading_ads_0", R.layout.view_loading_ads);
      sKeys.put("layout/view_medium_native_cp_0", R.layout.view_medium_native_cp);
      // This is the last of 48 entries, one for each LAYOUT_ constant. A layout added to the
      // switch but not here would still bind by id, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/view_native_cp_0", R.layout.view_native_cp);
    }
  }
}
