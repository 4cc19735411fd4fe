package androidx.databinding;

/**
 * The mapper that DataBindingUtil uses, which the data binding compiler generates for the app: it
 * merges the binding mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanranex.evamsdk.DataBinderMapperImpl());
    addMapper(new com.rentevio.hopi.DataBinderMapperImpl());
  }
}
