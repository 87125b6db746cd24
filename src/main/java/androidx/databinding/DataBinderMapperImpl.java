package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's, which brings in its modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.voicechanger.soundeffects.voiceeffects.DataBinderMapperImpl());
  }
}
