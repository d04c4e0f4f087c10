package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper, com.melritix.DataBinderMapperImpl, named by package the way the data binding
    // compiler names a feature module's mapper: loaded on the first lookup that misses.
    addMapper("com.melritix");
  }
}
