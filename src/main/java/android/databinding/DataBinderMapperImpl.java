package android.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper that DataBindingUtil asks. It
 * holds the business mapper, which brings in the inject and mvp_base mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calrovan.business.DataBinderMapperImpl());
    }
}
