/*
 * Pairs an audio id with a media store id and an integer effect. The MediaStoreAlias annotations
 * give the names under which those two fields are looked up by reflection.
 */
package app.voicechanger.soundeffects.voiceeffects.core.sub;

public class AudioEffectBean {
    public Long audioId;
    @MediaStoreAlias(value = "mediaStoreId")
    public String mediaStoreId;
    @MediaStoreAlias(value = "effect")
    public int effect;

    public AudioEffectBean() {
    }

    /**
     * The uri argument is stored as mediaStoreId.
     */
    public AudioEffectBean(Long audioId, String uri, int effect) {
        this.audioId = audioId;
        this.mediaStoreId = uri;
        this.effect = effect;
    }

    public void setMediaStoreId(String mediaStoreId) {
        this.mediaStoreId = mediaStoreId;
    }

    public void setAudioId(Long audioId) {
        this.audioId = audioId;
    }

    public void setEffect(int effect) {
        this.effect = effect;
    }

    public String getMediaStoreId() {
        return mediaStoreId;
    }

    public Long getAudioId() {
        return audioId;
    }

    public int getEffect() {
        return effect;
    }
}
