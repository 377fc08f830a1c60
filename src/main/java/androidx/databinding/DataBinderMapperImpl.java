package androidx.databinding;

/**
 * The per-app entry mapper that the data-binding compiler generates and DataBindingUtil loads by
 * this name: it hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.midarix.dealer.DataBinderMapperImpl());
  }
}
