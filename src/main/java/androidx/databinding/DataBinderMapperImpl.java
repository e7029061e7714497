package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads. As the data-binding compiler generates it, it merges the
 * app's mapper; each mapper's collectDependencies() brings in the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.go.cydatia.DataBinderMapperImpl());
    // Modules that the app's mapper does not list among its dependencies.
    addMapper(new com.raldevel.recomm.DataBinderMapperImpl());
    addMapper(new com.raldevel.renvivel.DataBinderMapperImpl());
  }
}
