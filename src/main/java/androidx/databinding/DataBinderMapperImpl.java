/*
 * Merges data binding mappers; constructing it registers the app package's mapper, so every lookup
 * goes through that one.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It merges the app's own mapper, whose collectDependencies
 * brings in the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.fentetix.kegel_app.DataBinderMapperImpl());
  }
}
