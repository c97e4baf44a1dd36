package android.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper that DataBindingUtil asks. It
 * holds the app's mapper, which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calrovan.mvp_base.DataBinderMapperImpl());
    }
}
