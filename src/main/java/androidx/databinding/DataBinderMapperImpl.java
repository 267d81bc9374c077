package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates by this name. It merges the app module's mapper,
 * whose dependencies (the library adapters' mapper) MergedDataBinderMapper adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new il.co.obdatra.yesgo.DataBinderMapperImpl());
  }
}
